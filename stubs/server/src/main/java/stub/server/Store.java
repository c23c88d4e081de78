// Part of the stand-in for the app's own server, which can't be had here: the server's state,
// kept in memory (accounts, codes, devices, orders, top-ups, certification, lines, config), with
// the seed data it starts from.
package stub.server;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All state of the stand-in server. Callers hold the instance's lock while they use it. */
final class Store {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    /** A phone or address gets a new code at most once a minute. */
    static final long RESEND_MS = 60_000L;
    /** A code can be used once, within five minutes. */
    static final long CODE_VALID_MS = 5 * MINUTE;
    /** Minutes of VPN a day an account without time left may use. */
    static final int TRIAL_MINUTES = 30;
    /** A business licence is reviewed this long after its upload. */
    static final long REVIEW_MS = 5_000L;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static final class Account {
        final int id;
        String phone;
        String countryCode = "86";
        String email;
        /** null until the user sets one (a code login creates the account without). */
        String password;
        String avatar = "";
        final long createdAt;
        long expireAt;
        /** 1: member, 3: advanced member (the member_status values the screens show). */
        int level = 1;
        double balance;
        /** Tokens of the sessions logged in now; a token is valid while it is here. */
        final Set<String> tokens = new LinkedHashSet<>();
        /** Devices that proved the account's phone (code login, binding): password login needs one. */
        final Set<String> knownDevices = new LinkedHashSet<>();
        /** Devices that hold a connection slot, by mask (the Android ID). */
        final Map<String, Device> devices = new LinkedHashMap<>();
        /** Identity from a passed face check. */
        String certName;
        String certIdcode;
        long certPassedAt;
        boolean selfCertified;
        /** Business certification: "0" none, "3" face passed, "2" licence uploaded; "1" passed. */
        String busStatus = "0";
        long busUploadAt;

        Account(int id, long createdAt) {
            this.id = id;
            this.createdAt = createdAt;
        }

        String username() {
            return phone != null ? phone : email;
        }

        boolean expired(long now) {
            return expireAt <= now;
        }

        /** How many devices may hold a connection at once. */
        int deviceLimit(long now) {
            return expired(now) ? 1 : level >= 3 ? 3 : 2;
        }

        String busStatus(long now) {
            return "2".equals(busStatus) && now - busUploadAt >= REVIEW_MS ? "1" : busStatus;
        }
    }

    static final class Device {
        final String mask;
        String name;
        int platform = 1;
        String ip;
        long lastSeen;
        boolean online;

        Device(String mask) {
            this.mask = mask;
        }
    }

    static final class Code {
        final String code;
        final long sentAt;
        boolean used;

        Code(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    static final class Product {
        final String id;
        final String title;
        final double price;
        final int days;
        /** Member level the product gives, 0 for a top-up. */
        final int level;
        /** Balance a top-up adds. */
        final double credit;
        final boolean isStatic;

        Product(String id, String title, double price, int days, int level, double credit, boolean isStatic) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.days = days;
            this.level = level;
            this.credit = credit;
            this.isStatic = isStatic;
        }
    }

    static final class Order {
        final String tradeNo;
        final int userId;
        final Product product;
        final int count;
        final String payType;
        final long createdAt;
        String status = "0";
        long paidAt;
        /** The amount charged, when a coupon changed it. */
        double total = -1;

        Order(String tradeNo, int userId, Product product, int count, String payType, long createdAt) {
            this.tradeNo = tradeNo;
            this.userId = userId;
            this.product = product;
            this.count = count;
            this.payType = payType;
            this.createdAt = createdAt;
        }

        double amount() {
            return total >= 0 ? total : product.price * count;
        }
    }

    /** A line of the balance log (jsq-log). */
    static final class BalanceEntry {
        final int userId;
        final String msg;
        final double fee;
        /** "1" a top-up, "0" a payment from the balance. */
        final String type;
        final long time;

        BalanceEntry(int userId, String msg, double fee, String type, long time) {
            this.userId = userId;
            this.msg = msg;
            this.fee = fee;
            this.type = type;
            this.time = time;
        }
    }

    /** A purchase token the stand-in Play store issued for a product. */
    static final class Purchase {
        final String token;
        final String productId;
        boolean used;

        Purchase(String token, String productId) {
            this.token = token;
            this.productId = productId;
        }
    }

    /** A certification task: pending (status 0) until the face-check page posts (status 1). */
    static final class Certification {
        final int id;
        final String certifyId;
        final int userId;
        /** 1 personal, 2 business. */
        final int type;
        final String name;
        final String idcode;
        final String schemeUrl;
        final long createdAt;
        int status;
        long updatedAt;
        String companyPhoto = "";

        Certification(int id, String certifyId, int userId, int type, String name, String idcode,
                String schemeUrl, long createdAt) {
            this.id = id;
            this.certifyId = certifyId;
            this.userId = userId;
            this.type = type;
            this.name = name;
            this.idcode = idcode;
            this.schemeUrl = schemeUrl;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    /** Changing a phone that can no longer receive codes: applied, certified, done. */
    static final class PhoneTask {
        final int id;
        final int userId;
        String status = "applied";

        PhoneTask(int id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** A VPN connection as the app reports it (connecting, stop, error). */
    static final class Session {
        final int id;
        final int userId;
        final String mask;
        final String serverId;
        final String connectIp;
        final String proxyMode;
        final String region;
        final String city;
        final String isp;
        final long start;
        final boolean trial;
        long end;
        boolean error;

        Session(int id, int userId, String mask, String serverId, String connectIp, String proxyMode,
                String region, String city, String isp, long start, boolean trial) {
            this.id = id;
            this.userId = userId;
            this.mask = mask;
            this.serverId = serverId;
            this.connectIp = connectIp;
            this.proxyMode = proxyMode;
            this.region = region;
            this.city = city;
            this.isp = isp;
            this.start = start;
            this.trial = trial;
        }
    }

    record Server(int id, String name, String ip, String isp, String areaId) {
    }

    record City(String id, String name, String jianpin, List<Server> servers) {
    }

    record Province(String letter, String id, String name, String jianpin, List<City> cities) {
    }

    record Notice(String title, String desc, long createdAt) {
    }

    record Game(String id, String name, String packageName) {
    }

    // ---- state ----

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<BalanceEntry> balanceLog = new ArrayList<>();
    final Map<String, Purchase> purchases = new LinkedHashMap<>();
    final Map<Integer, Certification> certifications = new LinkedHashMap<>();
    final Map<Integer, PhoneTask> phoneTasks = new LinkedHashMap<>();
    final List<Session> sessions = new ArrayList<>();
    final List<Map<String, String>> reports = new ArrayList<>();
    final Set<String> captchaTickets = new LinkedHashSet<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    final List<Province> lines = new ArrayList<>();
    final Set<Integer> offlineServers = new LinkedHashSet<>();
    final List<Notice> notices = new ArrayList<>();
    final List<String[]> help = new ArrayList<>();
    final List<String> blackPackages = new ArrayList<>();
    final Map<String, Double> coupons = new LinkedHashMap<>();
    final List<Game> games = new ArrayList<>();
    /** Marquee text on the VPN screen (config home_msg_txt). */
    String homeNotice = "欢迎使用，新用户每天可免费试用30分钟";
    /** The home screen's promo popup (config index_bg_url, index_jump_url, index_jump_url_type): none at start. */
    String promoImageUrl = "";
    String promoJumpUrl = "";
    String promoJumpType = "0";
    /** Whether sending a code needs the picture check first (config verify_url set). */
    boolean captcha;
    String latestVersion = "1.0.0";
    String updateLog = "修复已知问题，提升连接稳定性";
    boolean forceUpdate;
    /** Whether connecting needs a real-name certification that has not run out (a year). */
    boolean certificationRequired;
    /** Paths of the API calls answered, in order. */
    final List<String> calls = new ArrayList<>();

    private int nextId = 2000;

    int nextId() {
        return ++nextId;
    }

    Store(long now) {
        seed(now);
    }

    private void seed(long now) {
        Product[] ps = {
            new Product("com.mirevo.30", "会员月卡 30天", 18.00, 30, 1, 0, true),
            new Product("com.mirevo.90", "会员季卡 90天", 48.00, 90, 1, 0, true),
            new Product("com.mirevo.365", "会员年卡 365天", 168.00, 365, 1, 0, true),
            new Product("com.mirevo.adv30", "高级会员 30天", 28.00, 30, 3, 0, false),
            new Product("com.mirevo.adv90", "高级会员 90天", 78.00, 90, 3, 0, false),
            new Product("com.mirevo.adv365", "高级会员 365天", 258.00, 365, 3, 0, false),
            new Product("com.mirevo.balance50", "余额充值 50", 50.00, 0, 0, 50, true),
            new Product("com.mirevo.balance100", "余额充值 100", 100.00, 0, 0, 100, true),
            new Product("com.mirevo.balance150", "余额充值 150", 150.00, 0, 0, 150, true),
        };
        for (Product p : ps) {
            products.put(p.id, p);
        }

        Account a = new Account(1001, now - 90 * DAY);
        a.phone = "13800000001";
        a.email = "user@example.com";
        a.password = "abc12345";
        a.expireAt = now + 30 * DAY;
        a.balance = 20.00;
        a.certName = "张三";
        a.certIdcode = "110101199001011234";
        a.certPassedAt = now - 30 * DAY;
        a.selfCertified = true;
        accounts.put(a.id, a);
        String seedNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now - 2 * DAY)) + "1001";
        Order o = new Order(seedNo, a.id, products.get("com.mirevo.30"), 1, "A0", now - 2 * DAY);
        o.status = "1";
        o.paidAt = o.createdAt;
        orders.put(o.tradeNo, o);
        balanceLog.add(new BalanceEntry(a.id, "余额充值", 20.00, "1", now - 3 * DAY));

        Account b = new Account(1002, now - 10 * DAY);
        b.email = "nophone@example.com";
        b.password = "abc12345";
        b.expireAt = now - DAY;
        accounts.put(b.id, b);

        // Lines: group letter -> provinces -> cities -> servers. 127.0.0.1 and 127.0.0.2 are
        // served by this server's line listeners; nobody listens on 127.0.0.3. The isp is the
        // carrier's code as the app reads it: 1 电信, 2 移动, 3 联通, 4 其它.
        lines.add(new Province("b", "110000", "北京", "bj", List.of(
                new City("110100", "北京市", "bjs", List.of(
                        new Server(101, "北京-电信01", "127.0.0.1", "1", "110100"),
                        new Server(102, "北京-联通02", "127.0.0.2", "3", "110100"))))));
        lines.add(new Province("g", "440000", "广东", "gd", List.of(
                new City("440100", "广州市", "gzs", List.of(
                        new Server(201, "广州-移动01", "127.0.0.2", "2", "440100"))),
                new City("440300", "深圳市", "szs", List.of(
                        new Server(202, "深圳-电信01", "127.0.0.3", "1", "440300"))))));
        lines.add(new Province("s", "310000", "上海", "sh", List.of(
                new City("310100", "上海市", "shs", List.of(
                        new Server(301, "上海-电信01", "127.0.0.1", "1", "310100"),
                        new Server(302, "上海-维护中", "127.0.0.3", "3", "310100"))))));
        offlineServers.add(302);

        notices.add(new Notice("服务公告", "部分线路将于本周日凌晨维护，期间可能短暂中断。", now - DAY));
        notices.add(new Notice("新用户福利", "新注册用户每天可免费试用30分钟。", now - 5 * DAY));
        help.add(new String[] {"如何连接", "连接前请先在线路页选择一条可用线路，再点击一键加速。"});
        help.add(new String[] {"收不到验证码怎么办", "请确认手机号正确，60秒后可重新获取，也可以尝试语音验证码。"});
        help.add(new String[] {"设备数已达上限", "在“我的-设备管理”中删除不再使用的设备后即可在新设备上连接。"});
        blackPackages.add("com.android.vending");
        blackPackages.add("com.example.banking");
        coupons.put("WELCOME5", 5.0);
        games.add(new Game("1", "王者对决", "com.example.game.arena"));
        games.add(new Game("2", "极速赛车", "com.example.game.racing"));
        games.add(new Game("3", "星际矿工", "com.example.game.miner"));
    }

    // ---- look-ups ----

    Account byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.tokens.contains(token)) {
                return a;
            }
        }
        return null;
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(a.email)) {
                return a;
            }
        }
        return null;
    }

    Server server(int id) {
        for (Province p : lines) {
            for (City c : p.cities()) {
                for (Server s : c.servers()) {
                    if (s.id() == id) {
                        return s;
                    }
                }
            }
        }
        return null;
    }

    /** Trial minutes left today for an account without time, -1 for one with time. */
    int freeMinutes(Account a, long now) {
        if (!a.expired(now)) {
            return -1;
        }
        long used = 0;
        long today = startOfToday();
        for (Session s : sessions) {
            if (s.userId == a.id && s.trial && !s.error) {
                long from = Math.max(s.start, today);
                long to = s.end == 0 ? now : s.end;
                used += Math.max(0, to - from);
            }
        }
        return (int) Math.max(0, TRIAL_MINUTES - used / MINUTE);
    }
}
