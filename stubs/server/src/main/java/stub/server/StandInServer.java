// The stand-in for the app's own server, which can't be had here. It answers every call the app's
// screens make (Api, AuthApi, PayApi) from state it keeps in memory, serves the web pages the app's
// web views open, and listens on loopback line addresses so that some lines are reachable.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import static stub.server.Codec.K_BAND;
import static stub.server.Codec.K_EXT;
import static stub.server.Codec.K_FIXED;
import static stub.server.Codec.K_VM;
import static stub.server.Codec.K_VPN;

/**
 * The stand-in server: {@code new StandInServer().start(0)} on 127.0.0.1, then
 * {@code System.setProperty("wandoupod.api", server.url())}. Every API call is a POST answered
 * with HTTP 200 and {"code","msg","data"}; the app's codes are in the JSON.
 */
public final class StandInServer {

    static final int OK = 200;
    /** Any refused request whose screen only shows the message. */
    static final int FAIL = 10001;
    static final int EXPIRED = 10027;
    static final int LINE_GONE = 10038;
    static final int NOT_LOGGED_IN = 10047;
    static final int NEW_DEVICE = 10060;
    static final int NEEDS_PHONE = 10062;
    static final int DEVICE_LIMIT = 20001;
    static final int NOT_CERTIFIED = 20012;
    static final int CERTIFICATION_EXPIRED = 20013;
    static final int JUMP = 20050;

    /** The AuthApi paths, whose replies BaseResponseInterceptor decodes. */
    private static final Set<String> AUTH_PATHS = Set.of("/api/v4/server/list", "/api/v4/server/info");
    private static final int DEFAULT_LINE_PORT = 8889;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store = new Store(System.currentTimeMillis());
    private final SecureRandom random = new SecureRandom();
    private final List<ServerSocket> lineSockets = new ArrayList<>();
    private final List<Socket> lineSessions = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private int port = -1;
    private int linePort = -1;

    // ---- life cycle ----

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        openLineListeners();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    /** "http://127.0.0.1:PORT", the value for the system property wandoupod.api. */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public int port() {
        return port;
    }

    /** The TCP port the reachable lines (127.0.0.1, 127.0.0.2) listen on. */
    public int linePort() {
        return linePort;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        for (ServerSocket s : lineSockets) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        lineSockets.clear();
        synchronized (lineSessions) {
            for (Socket c : lineSessions) {
                try {
                    c.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
            }
            lineSessions.clear();
        }
    }

    /** The last code sent to a phone number (or e-mail address), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            Store.Code c = store.codes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** The resend wait for the phone (or address) has passed: its code stays valid, a new one may be sent. */
    public void passResendWait(String phone) {
        synchronized (store) {
            Store.Code c = store.codes.get(phone);
            if (c != null) {
                Store.Code aged = new Store.Code(c.code, c.sentAt - Store.RESEND_MS);
                aged.used = c.used;
                store.codes.put(phone, aged);
            }
        }
    }

    /** What the stand-in Play store hands out for a purchase of the product (also GET /play/purchase). */
    public String issuePurchaseToken(String productId) {
        synchronized (store) {
            if (!store.products.containsKey(productId)) {
                throw new IllegalArgumentException("unknown product " + productId);
            }
            String token = "gp." + hex(16);
            store.purchases.put(token, new Store.Purchase(token, productId));
            return token;
        }
    }

    /** Whether sending a code needs the picture check first (off at start). */
    public void setCaptchaRequired(boolean required) {
        synchronized (store) {
            store.captcha = required;
        }
    }

    /** Publishes a newer app version (the seed is 1.0.0, the app's own). */
    public void publishVersion(String version, boolean force) {
        synchronized (store) {
            store.latestVersion = version;
            store.forceUpdate = force;
        }
    }

    /** Puts up the home screen's promo popup: its picture, and where a tap on it leads (type "1"/"2" a web address, "0" nowhere). */
    public void publishPromotion(String jumpUrl, String jumpType) {
        synchronized (store) {
            store.promoImageUrl = "/static/promo.png";
            store.promoJumpUrl = jumpUrl;
            store.promoJumpType = jumpType;
        }
    }

    /** Takes every notice down: otherMessage answers an empty list. */
    public void clearNotices() {
        synchronized (store) {
            store.notices.clear();
        }
    }

    /** A session of the account (phone or e-mail) as a login on a known device gives it: its token. */
    public String signIn(String username) {
        synchronized (store) {
            Store.Account a = account(username);
            String token = hex(16);
            a.tokens.add(token);
            return token;
        }
    }

    /** The account's time runs out and today's trial is used up: checkConnect answers 10027. */
    public void expire(String username) {
        setFreeMinutes(username, 0);
    }

    /** The account's time runs out with that many minutes of today's trial left (free_time). */
    public void setFreeMinutes(String username, int minutes) {
        synchronized (store) {
            Store.Account a = account(username);
            long now = now();
            a.expireAt = now - Store.DAY;
            Store.Session trial = new Store.Session(store.nextId(), a.id, "", "", "", "", "", "", "",
                    Math.max(Store.startOfToday(), now - (Store.TRIAL_MINUTES - minutes) * Store.MINUTE), true);
            trial.end = now;
            store.sessions.add(trial);
        }
    }

    /** Another device of the account takes a connection slot. */
    public void addDevice(String username, String mask) {
        synchronized (store) {
            Store.Device d = account(username).devices.computeIfAbsent(mask, Store.Device::new);
            d.name = "Android设备";
            d.lastSeen = now();
        }
    }

    /** Whether connecting needs a real-name certification (20012 without one, 20013 once it ran out). */
    public void setCertificationRequired(boolean required) {
        synchronized (store) {
            store.certificationRequired = required;
        }
    }

    /** When the account's personal certification passed; 0: never. */
    public void setCertifiedAt(String username, long passedAt) {
        synchronized (store) {
            Store.Account a = account(username);
            a.certPassedAt = passedAt;
            a.selfCertified = passedAt > 0;
        }
    }

    /** The account's balance now. */
    public double balance(String username) {
        synchronized (store) {
            return account(username).balance;
        }
    }

    /** Another device of the account under a name as the server keeps it (escaped or not). */
    public void addDevice(String username, String mask, String name) {
        synchronized (store) {
            Store.Device d = account(username).devices.computeIfAbsent(mask, Store.Device::new);
            d.name = name;
            d.lastSeen = now();
        }
    }

    /** Paths of the API calls answered so far, in order. */
    public List<String> calls() {
        synchronized (store) {
            return new ArrayList<>(store.calls);
        }
    }

    /** The reports the app sent (device, failed lines, red finger), their fields decoded. */
    public List<Map<String, String>> reports() {
        synchronized (store) {
            List<Map<String, String>> copy = new ArrayList<>();
            store.reports.forEach(r -> copy.add(new LinkedHashMap<>(r)));
            return copy;
        }
    }

    private Store.Account account(String username) {
        Store.Account a = store.byPhone(username);
        if (a == null) {
            a = store.byEmail(username);
        }
        if (a == null) {
            throw new IllegalArgumentException("unknown account " + username);
        }
        return a;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server listening on " + server.url());
        System.out.println("Lines: 127.0.0.1 and 127.0.0.2 listen on TCP " + server.linePort()
                + "; 127.0.0.3 does not.");
        new CountDownLatch(1).await();
    }

    /** Listens on 127.0.0.1 and 127.0.0.2 (8889 if free, else a free port shared by both). */
    private void openLineListeners() throws IOException {
        IOException last = null;
        for (int attempt = 0; attempt < 5; attempt++) {
            int want = attempt == 0 ? DEFAULT_LINE_PORT : 0;
            List<ServerSocket> opened = new ArrayList<>();
            try {
                ServerSocket a = new ServerSocket();
                opened.add(a);
                a.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), want));
                ServerSocket b = new ServerSocket();
                opened.add(b);
                b.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.2"), a.getLocalPort()));
                linePort = a.getLocalPort();
                for (ServerSocket s : opened) {
                    lineSockets.add(s);
                    Thread t = new Thread(() -> acceptLoop(s), "stand-in-line-" + s.getInetAddress().getHostAddress());
                    t.setDaemon(true);
                    t.start();
                }
                return;
            } catch (IOException e) {
                last = e;
                for (ServerSocket s : opened) {
                    s.close();
                }
            }
        }
        throw last;
    }

    /**
     * A line sends back what a client sends until the client closes: the app's TCP checks connect
     * and close, the tunnel engine's keep-alive frames come back to it.
     */
    private void acceptLoop(ServerSocket s) {
        while (!s.isClosed()) {
            Socket c;
            try {
                c = s.accept();
            } catch (IOException e) {
                return;
            }
            synchronized (lineSessions) {
                lineSessions.add(c);
            }
            Thread t = new Thread(() -> echo(c), "stand-in-line-session");
            t.setDaemon(true);
            t.start();
        }
    }

    private void echo(Socket c) {
        try (c) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // the client or stop() closed the session
        } finally {
            synchronized (lineSessions) {
                lineSessions.remove(c);
            }
        }
    }

    // ---- HTTP ----

    /** One request: its form fields (or multipart parts, or JSON body) and where it came from. */
    static final class Req {
        final String path;
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Codec.Part> files = new ArrayList<>();
        JsonObject json;
        final String ip;
        final String headerToken;

        Req(HttpExchange ex, String path, byte[] body) {
            this.path = path;
            this.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            this.headerToken = ex.getRequestHeaders().getFirst("token");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/")) {
                for (Codec.Part p : Codec.multipart(body, type)) {
                    if (p.filename() == null) {
                        form.put(p.name(), p.text());
                    } else {
                        files.add(p);
                    }
                }
            } else if (type.contains("json")) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        form.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "");
                    }
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            } else {
                form.putAll(Codec.form(new String(body, StandardCharsets.UTF_8)));
            }
        }

        boolean has(String name) {
            return form.containsKey(name);
        }

        String raw(String name) {
            return form.getOrDefault(name, "");
        }

        /** The field decoded with the key string the app encrypts it with; "" if absent. */
        String f(String name, String key) {
            String d = Codec.decode(key, raw(name));
            return d == null ? "" : d;
        }

        /** For a field several call sites encrypt with different keys: the first key whose result fits. */
        String any(String name, Predicate<String> fits, String... keys) {
            for (String k : keys) {
                String d = Codec.decode(k, raw(name));
                if (d != null && fits.test(d.trim())) {
                    return d.trim();
                }
            }
            return null;
        }

        /** The Android ID from the fixed fields getRequestBody adds. */
        String device() {
            return f("device", K_FIXED);
        }

        String appVersion() {
            return f("app_version", K_FIXED);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            // A request line "//api/x" parses as authority "api": put it back into the path.
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = normalize(rawPath);
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("POST".equals(ex.getRequestMethod()) && (path.startsWith("/api/") || path.startsWith("/v2/"))) {
                Req r = new Req(ex, path, body);
                JsonObject reply;
                synchronized (store) {
                    reply = api(r);
                    store.calls.add(path);
                }
                String json = GSON.toJson(reply);
                System.out.println("POST " + path + " -> " + reply.get("code") + " " + reply.get("msg").getAsString());
                if (AUTH_PATHS.contains(path)) {
                    send(ex, 200, "text/plain; charset=utf-8", Codec.authReply(json).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                if ("POST".equals(ex.getRequestMethod())) {
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                        query.putAll(query(new String(body, StandardCharsets.UTF_8)));
                    }
                }
                synchronized (store) {
                    web(ex, ex.getRequestMethod(), path, query);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(reply(500, "服务器内部错误", JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** " /api/certify/phone-change" arrives as "/%20/api/..." or "/ /api/...": both mean the same path. */
    static String normalize(String rawPath) {
        String p = rawPath.replace("%20", "").replace(" ", "").replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? "/" : p;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return reply(OK, "success", data);
    }

    static JsonObject ok() {
        return ok(new JsonObject());
    }

    static JsonObject fail(int code, String msg) {
        return reply(code, msg, JsonNull.INSTANCE);
    }

    private static JsonObject notLoggedIn() {
        return fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    private long now() {
        return System.currentTimeMillis();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private String base() {
        return url();
    }

    // ---- API ----

    private JsonObject api(Req r) {
        switch (r.path) {
            case "/api/sms/send-code-v2":
            case "/api/sms/send-code":
                return sendCode(r);
            case "/api/email/verify":
                return emailVerify(r);
            case "/api/v2/user/login":
                return login(r);
            case "/api/user/register":
                return register(r);
            case "/api/v2/user/set-password":
                return setPassword(r);
            case "/api/user/user-info":
                return userInfo(r);
            case "/api/user/logout":
                return logout(r);
            case "/api/user/destroy-account":
                return destroy(r);
            case "/api/user/bind-phone":
                return bindPhone(r);
            case "/api/user/retrieve-password":
                return forget(r);
            case "/api/v2/user/apply-phone-change":
                return applyPhoneChange(r);
            case "/api/certify/phone-change":
                return certifyPhoneChange(r);
            case "/api/v2/user/start-phone-change":
            case "/v2/user/start-phone-change":
                return startPhoneChange(r);
            case "/api/user/update-avatar":
                return avatar(r);
            case "/api/connecting/devices":
                return devices(r);
            case "/api/connecting/device-rename":
                return renameDevice(r);
            case "/api/connecting/delete":
                return deleteDevice(r);
            case "/api/order/order-list":
                return orderList(r);
            case "/api/user-balance/jsq-log":
                return balanceLog(r);
            case "/api/other/message":
                return notices();
            case "/api/other/help":
                return help();
            case "/api/config/mobile":
                return ok(config());
            case "/api/version/android-version-update":
                return updateVersion(r);
            case "/api/report/device":
            case "/api/report/connect-fail":
            case "/api/report/red-finger":
                return report(r);
            case "/api/v2/connecting/black-package":
                return blackPackage();
            case "/api/connecting/check":
                return checkConnect(r);
            case "/api/connecting/connecting":
                return connecting(r);
            case "/api/connecting/stop":
                return connectStop(r);
            case "/api/connecting/error":
                return connectError(r);
            case "/api/v4/server/list":
                return ok(lineEntity());
            case "/api/server/android-dynamic-server": {
                JsonArray a = new JsonArray();
                a.add(lineEntity());
                return ok(a);
            }
            case "/api/v4/server/info":
                return serverInfo(r);
            case "/api/certify/index":
                return certifyIndex(r);
            case "/api/certify/check":
                return certifyCheck(r);
            case "/api/certify/upload":
                return certifyUpload(r);
            case "/api/pay/in-app-pre-order":
                return preOrder(r);
            case "/api/pay/verify-google-play":
                return verifyGooglePlay(r);
            case "/api/pay/buy":
                return payBuy(r);
            case "/api/product/static-list":
                return products(true);
            case "/api/product/dynamic-list":
                return products(false);
            case "/api/product/calc-expire-time":
                return calcExpire(r);
            case "/api/coupon/coupon-can-use":
                return coupon(r);
            case "/api/game/list":
                return games();
            default:
                return fail(404, "接口不存在: " + r.path);
        }
    }

    private Store.Account auth(Req r) {
        String t = r.raw("token");
        Store.Account a = store.byToken(t);
        if (a == null) {
            a = store.byToken(Codec.decode(K_FIXED, t));
        }
        if (a == null && (t.isEmpty()) && r.headerToken != null) {
            a = store.byToken(r.headerToken);
        }
        return a;
    }

    private static boolean isPhone(String s) {
        return s.matches("\\d{5,15}");
    }

    /** "+86", "+ 86" and "86" are the same country code. */
    private static String country(String s) {
        String c = s == null ? "" : s.replace("+", "").trim();
        return c.matches("\\d{1,4}") ? c : "86";
    }

    private JsonObject issueCode(String target, String label) {
        long now = now();
        Store.Code old = store.codes.get(target);
        if (old != null && now - old.sentAt < Store.RESEND_MS) {
            return fail(FAIL, "验证码发送过于频繁，请" + ((Store.RESEND_MS - (now - old.sentAt)) / 1000 + 1) + "秒后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.codes.put(target, new Store.Code(code, now));
        System.out.println(label + " " + target + ": " + code);
        return ok();
    }

    /** Uses up a code sent to the phone or address; false if wrong, used or too old. */
    private boolean useCode(String target, String code) {
        Store.Code c = store.codes.get(target);
        if (c == null || c.used || code == null || !c.code.equals(code.trim())
                || now() - c.sentAt > Store.CODE_VALID_MS) {
            return false;
        }
        c.used = true;
        return true;
    }

    /**
     * sendCodeV2 (phone, code = country code, voice, ty_ticket, ty_rand_str): PhoneCodeVM encrypts
     * phone and country code with enCryptKey(s), the others with encryptWithKey(); the older
     * send-code call (RegisterVM, CodeLoginVM) sends only the phone.
     */
    private JsonObject sendCode(Req r) {
        String phone = r.any("phone", StandInServer::isPhone, K_EXT, K_VM);
        if (phone == null) {
            return fail(FAIL, "请输入正确的手机号");
        }
        if (store.captcha && r.path.endsWith("-v2")) {
            String ticket = r.f("ty_ticket", K_EXT);
            if (!store.captchaTickets.remove(ticket)) {
                return fail(FAIL, "请先完成图形验证");
            }
        }
        return issueCode(phone, "1".equals(r.f("voice", K_EXT)) ? "SMS code (voice) for" : "SMS code for");
    }

    /** emailVerify (email with "30&SPc)RI"): a code for resetting the password of an e-mail account. */
    private JsonObject emailVerify(Req r) {
        String email = r.f("email", K_VM).trim();
        if (!email.contains("@")) {
            return fail(FAIL, "请输入正确的邮箱");
        }
        if (store.byEmail(email) == null) {
            return fail(FAIL, "该邮箱未注册");
        }
        return issueCode(email.toLowerCase(), "E-mail code for");
    }

    /**
     * v2Login. The channel tells the call site and so the key: "30&SPc)RI" (LoginVM, PhonePassVM,
     * PhoneCodeVM, LoginEmailVM, aliLogin) or encryptWithKey() (OtherLoginViewModel, StoreViewModel,
     * QQ). 1 phone + password, 2 phone + SMS code, 3 one-click, 5 e-mail + password, 7 QQ.
     */
    private JsonObject login(Req r) {
        String key = null;
        String channel = null;
        for (String k : new String[] {K_VM, K_EXT}) {
            String c = Codec.decode(k, r.raw("channel"));
            if (c != null && c.matches("\\d{1,2}")) {
                key = k;
                channel = c;
                break;
            }
        }
        if (channel == null) {
            return fail(FAIL, "登录方式无效");
        }
        String device = r.device();
        switch (channel) {
            case "1": {
                Store.Account a = store.byPhone(r.f("phone", key).trim());
                if (a == null || a.password == null || !a.password.equals(r.f("password", key))) {
                    return fail(FAIL, "手机号或密码错误");
                }
                if (!a.knownDevices.contains(device)) {
                    return fail(NEW_DEVICE, "检测到您在新设备上登录，请使用短信验证码验证");
                }
                return loginOk(a, r);
            }
            case "2": {
                String phone = r.f("phone", key).trim();
                if (!isPhone(phone)) {
                    return fail(FAIL, "请输入正确的手机号");
                }
                if (!useCode(phone, r.f("sms_code", key))) {
                    return fail(FAIL, "验证码错误或已过期");
                }
                Store.Account a = store.byPhone(phone);
                if (a == null) {
                    a = new Store.Account(store.nextId(), now());
                    a.phone = phone;
                    a.countryCode = country(r.f("code", key));
                    a.expireAt = now();
                    store.accounts.put(a.id, a);
                }
                a.knownDevices.add(device);
                return loginOk(a, r);
            }
            case "5": {
                Store.Account a = store.byEmail(r.f("email", key).trim());
                if (a == null || a.password == null || !a.password.equals(r.f("password", key))) {
                    return fail(FAIL, "邮箱或密码错误");
                }
                if (a.phone == null) {
                    return fail(NEEDS_PHONE, "该邮箱账号尚未绑定手机号，请先绑定手机号");
                }
                if (!a.knownDevices.contains(device)) {
                    return fail(NEW_DEVICE, "检测到您在新设备上登录，请使用短信验证码验证");
                }
                return loginOk(a, r);
            }
            case "3":
                return fail(FAIL, "本机号码一键登录不可用，请使用手机号登录");
            case "7":
                return fail(FAIL, "QQ登录不可用，请使用手机号登录");
            default:
                return fail(FAIL, "登录方式无效");
        }
    }

    private JsonObject loginOk(Store.Account a, Req r) {
        String token = hex(16);
        a.tokens.add(token);
        return ok(user(a, token, r.ip, true));
    }

    /** The user as UserLoginEntity / UserInfoEntity / LoginEntity read it. */
    private JsonObject user(Store.Account a, String token, String ip, boolean login) {
        long now = now();
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(a.id));
        o.addProperty("token", token);
        o.addProperty("username", a.username());
        o.addProperty("phone", a.phone == null ? "" : a.phone);
        o.addProperty("email", a.email == null ? "" : a.email);
        o.addProperty("code", a.countryCode);
        o.addProperty("password", a.password == null ? "" : a.password);
        o.addProperty("avatar", a.avatar);
        o.addProperty("user_type", 1);
        boolean expired = a.expired(now);
        o.addProperty("expire_time", Store.time(a.expireAt));
        o.addProperty("static_expire_time", Store.time(a.expireAt));
        o.addProperty("is_expired", expired ? 1 : 0);
        o.addProperty("member_status", expired ? 0 : a.level);
        o.addProperty("product_status", expired ? "0" : "1");
        o.addProperty("route", "");
        o.addProperty("free_time", store.freeMinutes(a, now));
        o.addProperty("name", a.certName == null ? "" : a.certName);
        o.addProperty("idcode", a.certIdcode == null ? "" : a.certIdcode);
        o.addProperty("user_certify_status", a.selfCertified ? "1" : "0");
        o.addProperty("bus_certify_status", a.busStatus(now));
        if (a.certPassedAt > 0) {
            long until = a.certPassedAt + 365 * Store.DAY;
            o.addProperty("certify_expire_time", Store.time(until));
            o.addProperty("certify_expire_time_day", String.valueOf(Math.max(0, (until - now) / Store.DAY)));
        } else {
            o.addProperty("certify_expire_time", "");
            o.addProperty("certify_expire_time_day", "0");
        }
        int limit = a.deviceLimit(now);
        o.addProperty("dynamic_count", limit);
        o.addProperty("static_count", limit);
        o.addProperty("create_time", Store.time(a.createdAt));
        o.addProperty("balance_jsq", Math.round(a.balance * 100) / 100.0);
        o.addProperty("client_ip", ip);
        JsonArray connects = new JsonArray();
        for (Store.Device d : a.devices.values()) {
            if (d.online) {
                connects.add(d.mask);
            }
        }
        o.add("connects", connects);
        if (login) {
            o.addProperty("is_set_pwd", a.password == null ? 1 : 0);
            o.addProperty("is_updating", 0);
        }
        return o;
    }

    /** rigisterUser (RegisterVM: phone, code, password, password2 with "30&SPc)RI"). */
    private JsonObject register(Req r) {
        String phone = r.f("phone", K_VM).trim();
        String password = r.f("password", K_VM);
        if (!isPhone(phone)) {
            return fail(FAIL, "请输入正确的手机号");
        }
        if (store.byPhone(phone) != null) {
            return fail(FAIL, "该手机号已注册");
        }
        if (password.length() < 6 || !password.equals(r.f("password2", K_VM))) {
            return fail(FAIL, "密码至少6位且两次输入一致");
        }
        if (!useCode(phone, r.f("code", K_VM))) {
            return fail(FAIL, "验证码错误或已过期");
        }
        Store.Account a = new Store.Account(store.nextId(), now());
        a.phone = phone;
        a.password = password;
        a.expireAt = now();
        a.knownDevices.add(r.device());
        store.accounts.put(a.id, a);
        return ok();
    }

    /** setPassword (RegistePassVM: token, password with "30&SPc)RI"). */
    private JsonObject setPassword(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        String pw = r.f("password", K_VM);
        if (pw.length() < 6) {
            return fail(FAIL, "密码至少6位");
        }
        a.password = pw;
        return ok();
    }

    private JsonObject userInfo(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return r.raw("token").isEmpty() ? fail(NOT_LOGGED_IN, "请先登录") : notLoggedIn();
        }
        return ok(user(a, r.raw("token").isEmpty() ? r.headerToken : r.raw("token"), r.ip, false));
    }

    /** logoutUser: the token stops working. */
    private JsonObject logout(Req r) {
        Store.Account a = auth(r);
        if (a != null) {
            a.tokens.remove(r.raw("token"));
        }
        return ok();
    }

    /** destroyUser (DestropVM): verify_code is the code last sent to the account's phone. */
    private JsonObject destroy(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        if (a.phone == null || !useCode(a.phone, r.f("verify_code", K_VM))) {
            return fail(FAIL, "验证码错误或已过期");
        }
        store.accounts.remove(a.id);
        return reply(OK, "账号已注销，感谢您的使用", new JsonObject());
    }

    /**
     * bind-phone from two screens: BandVM (with token; fields with "YOUR_ENCRYPTION_KEY") binds the
     * logged-in account; BindOtherPhoneViewModel (no token; encryptWithKey(); username = e-mail and
     * password) binds an e-mail account that has no phone yet (after 10062).
     */
    private JsonObject bindPhone(Req r) {
        boolean withToken = r.has("token");
        String key = withToken ? K_BAND : K_EXT;
        Store.Account a;
        if (withToken) {
            a = auth(r);
            if (a == null) {
                return notLoggedIn();
            }
        } else {
            String user = r.f("username", key).trim();
            a = user.contains("@") ? store.byEmail(user) : store.byPhone(user);
            if (a == null || a.password == null || !a.password.equals(r.f("password", key))) {
                return fail(FAIL, "账号或密码错误");
            }
        }
        String phone = r.f("phone", key).trim();
        if (!isPhone(phone)) {
            return fail(FAIL, "请输入正确的手机号");
        }
        Store.Account other = store.byPhone(phone);
        if (other != null && other != a) {
            return fail(FAIL, "该手机号已绑定其他账号");
        }
        if (!useCode(phone, r.f("code", key))) {
            return fail(FAIL, "验证码错误或已过期");
        }
        a.phone = phone;
        a.countryCode = country(r.f("p_code", key));
        a.knownDevices.add(r.device());
        return ok();
    }

    /** forgetCommit (encryptWithKey()): type 1 phone + SMS code, type 2 e-mail + e-mail code. */
    private JsonObject forget(Req r) {
        boolean byEmail = "2".equals(r.f("type", K_EXT));
        String target = byEmail ? r.f("email", K_EXT).trim().toLowerCase() : r.f("phone", K_EXT).trim();
        Store.Account a = byEmail ? store.byEmail(target) : store.byPhone(target);
        if (a == null) {
            return fail(FAIL, "账号不存在");
        }
        String pw = r.f("password", K_EXT);
        if (pw.length() < 6) {
            return fail(FAIL, "密码至少6位");
        }
        if (!useCode(target, r.f("code", K_EXT))) {
            return fail(FAIL, "验证码错误或已过期");
        }
        a.password = pw;
        a.tokens.clear();
        return ok();
    }

    /** applyPhoneChange (phone, code with encryptWithKey()): starts a phone-change task. */
    private JsonObject applyPhoneChange(Req r) {
        Store.Account a = store.byPhone(r.f("phone", K_EXT).trim());
        if (a == null) {
            return fail(FAIL, "该手机号未注册");
        }
        if (a.certName == null) {
            return fail(FAIL, "该账号未实名认证，无法通过身份信息更换手机号");
        }
        Store.PhoneTask t = new Store.PhoneTask(store.nextId(), a.id);
        store.phoneTasks.put(t.id, t);
        JsonObject o = new JsonObject();
        o.addProperty("phone_task_id", String.valueOf(t.id));
        return ok(o);
    }

    private Store.PhoneTask task(Req r) {
        try {
            return store.phoneTasks.get(Integer.parseInt(r.f("phone_task_id", K_EXT).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** certifyPhoneChange (name with encryptCnWithKey(), idcode, phone_task_id): identity check. */
    private JsonObject certifyPhoneChange(Req r) {
        Store.PhoneTask t = task(r);
        if (t == null) {
            return fail(FAIL, "更换手机号申请不存在");
        }
        Store.Account a = store.accounts.get(t.userId);
        String name = r.f("name", K_VM).trim();
        String idcode = r.f("idcode", K_EXT).trim();
        if (a == null || !name.equals(a.certName) || !idcode.equalsIgnoreCase(a.certIdcode)) {
            return fail(FAIL, "姓名或身份证号与账号实名信息不一致");
        }
        t.status = "certified";
        return ok();
    }

    /** resetOtherPhone (phone, code, verify_code, phone_task_id): the new phone replaces the old. */
    private JsonObject startPhoneChange(Req r) {
        Store.PhoneTask t = task(r);
        if (t == null || !"certified".equals(t.status)) {
            return fail(FAIL, "请先完成身份验证");
        }
        Store.Account a = store.accounts.get(t.userId);
        String phone = r.f("phone", K_EXT).trim();
        if (a == null || !isPhone(phone)) {
            return fail(FAIL, "请输入正确的手机号");
        }
        Store.Account other = store.byPhone(phone);
        if (other != null && other != a) {
            return fail(FAIL, "该手机号已被其他账号使用");
        }
        if (!useCode(phone, r.f("verify_code", K_EXT))) {
            return fail(FAIL, "验证码错误或已过期");
        }
        a.phone = phone;
        a.countryCode = country(r.f("code", K_EXT));
        a.knownDevices.add(r.device());
        t.status = "done";
        return ok();
    }

    private String storeFile(Codec.Part p) {
        String name = store.nextId() + "-" + (p.filename() == null ? "file" : p.filename().replaceAll("[^A-Za-z0-9._-]", "_"));
        store.files.put(name, p.data());
        store.fileTypes.put(name, p.contentType() == null ? "application/octet-stream" : p.contentType());
        return base() + "/uploads/" + name;
    }

    /** uploadImg (multipart: token, img): the avatar, served back from /uploads/. */
    private JsonObject avatar(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        if (r.files.isEmpty()) {
            return fail(FAIL, "请选择图片");
        }
        a.avatar = storeFile(r.files.get(0));
        JsonObject o = new JsonObject();
        o.addProperty("url", a.avatar);
        return ok(o);
    }

    private JsonObject devices(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        int limit = a.deviceLimit(now());
        JsonObject o = new JsonObject();
        o.add("online_order", new JsonArray());
        o.addProperty("dynamic_count", limit);
        o.addProperty("static_count", limit);
        JsonArray list = new JsonArray();
        int i = 0;
        for (Store.Device d : a.devices.values()) {
            JsonObject x = new JsonObject();
            x.addProperty("id", ++i);
            x.addProperty("mask", d.mask);
            x.addProperty("name", d.name);
            x.addProperty("time", Store.time(d.lastSeen));
            x.addProperty("type", 2);
            x.addProperty("platform", d.platform);
            x.addProperty("device_type", String.valueOf(d.platform));
            x.addProperty("ip", d.ip);
            x.addProperty("online", d.online ? 1 : 0);
            x.addProperty("sandian", false);
            list.add(x);
        }
        o.add("connects", list);
        return ok(o);
    }

    /** deviceRename (mask with enCryptKey, name with stringXorStringEncrypt, both "30&SPc)RI"). */
    private JsonObject renameDevice(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Device d = a.devices.get(r.f("mask", K_VM));
        String name = r.f("name", K_VM).trim();
        if (d == null) {
            return fail(FAIL, "设备不存在");
        }
        if (name.isEmpty() || name.length() > 20) {
            return fail(FAIL, "名称长度为1到20个字");
        }
        d.name = name;
        return ok();
    }

    /** deleteDevice: the device loses its slot and must verify by SMS again to log in by password. */
    private JsonObject deleteDevice(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        String mask = r.f("mask", K_VM);
        if (a.devices.remove(mask) == null) {
            return fail(FAIL, "设备不存在");
        }
        a.knownDevices.remove(mask);
        for (Store.Session s : store.sessions) {
            if (s.userId == a.id && s.mask.equals(mask) && s.end == 0) {
                s.end = now();
            }
        }
        return ok();
    }

    private JsonObject orderList(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.userId == a.id) {
                mine.add(0, o);
            }
        }
        JsonArray list = new JsonArray();
        for (Store.Order o : mine) {
            JsonObject x = new JsonObject();
            x.addProperty("trade_no", o.tradeNo);
            x.addProperty("subject", o.count > 1 ? o.product.title + " ×" + o.count : o.product.title);
            x.addProperty("is_static", o.product.isStatic ? 1 : 0);
            x.addProperty("pay_time", Store.time(o.paidAt > 0 ? o.paidAt : o.createdAt));
            x.addProperty("status", o.status);
            x.addProperty("total_amount", String.format("%.2f", o.amount()));
            list.add(x);
        }
        JsonObject o = new JsonObject();
        o.add("order_list", list);
        return ok(o);
    }

    /** detailList: the balance log, newest first (DetailOrderEntity: list of msg, create_time, fee, type). */
    private JsonObject balanceLog(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (int i = store.balanceLog.size() - 1; i >= 0; i--) {
            Store.BalanceEntry e = store.balanceLog.get(i);
            if (e.userId == a.id) {
                JsonObject x = new JsonObject();
                x.addProperty("msg", e.msg);
                x.addProperty("create_time", Store.time(e.time));
                x.addProperty("createTime", Store.time(e.time));
                x.addProperty("fee", e.fee);
                x.addProperty("type", e.type);
                list.add(x);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("balance", Math.round(a.balance * 100) / 100.0);
        return ok(o);
    }

    private JsonObject notices() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < store.notices.size(); i++) {
            Store.Notice n = store.notices.get(i);
            JsonObject x = new JsonObject();
            x.addProperty("title", n.title());
            x.addProperty("desc", n.desc());
            x.addProperty("create_time", Store.time(n.createdAt()));
            x.addProperty("url", base() + "/notice/" + i);
            list.add(x);
        }
        return ok(list);
    }

    private JsonObject help() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < store.help.size(); i++) {
            JsonObject x = new JsonObject();
            x.addProperty("title", store.help.get(i)[0]);
            x.addProperty("url", base() + "/help/" + i);
            list.add(x);
        }
        return ok(list);
    }

    /** The config ConfigBannerEntity reads (/api/config/mobile). */
    private JsonObject config() {
        JsonObject c = new JsonObject();
        c.addProperty("android_process_protection", base() + "/help/process");
        c.addProperty("home_msg_txt", store.homeNotice);
        c.addProperty("home_msg_url", base() + "/notice/0");
        c.addProperty("index_bg_url", store.promoImageUrl.isEmpty() ? "" : base() + store.promoImageUrl);
        c.addProperty("index_id", "0");
        c.addProperty("index_jump_url", store.promoJumpUrl);
        c.addProperty("index_jump_url_type", store.promoJumpType);
        c.addProperty("kefu_url", base() + "/kefu");
        c.addProperty("privacyUpdateTime", "2024-01-01 00:00:00");
        c.addProperty("usageUpdateTime", "2024-01-01 00:00:00");
        c.addProperty("product_banner", base() + "/static/promo.png");
        c.addProperty("product_banner2", base() + "/static/promo.png");
        c.addProperty("product_url", base() + "/order/android");
        c.addProperty("promotion_bg_url", base() + "/static/promo.png");
        c.addProperty("promotion_jump_url", base() + "/notice/1");
        c.addProperty("tcp_check", "1");
        c.addProperty("verify_url", store.captcha ? base() + "/verify/captcha" : "");
        return c;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0;
            int q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** updateVersion: compares the app_version of the fixed fields with the version the server holds. */
    private JsonObject updateVersion(Req r) {
        String current = r.appVersion();
        String latest = store.latestVersion;
        JsonObject o = new JsonObject();
        o.addProperty("new_version", latest);
        if (!current.isEmpty() && compareVersions(latest, current) > 0) {
            byte[] pkg = Pages.updatePackage(latest);
            String url = base() + "/download/app-" + latest + ".apk";
            o.addProperty("update", "Yes");
            o.addProperty("apk_file_url", url);
            o.addProperty("url", url);
            o.addProperty("new_md5", Pages.md5(pkg));
            o.addProperty("target_size", String.valueOf(pkg.length));
            o.addProperty("update_log", store.updateLog);
            o.addProperty("constraint", store.forceUpdate);
        } else {
            o.addProperty("update", "No");
            o.addProperty("apk_file_url", "");
            o.addProperty("url", "");
            o.addProperty("new_md5", "");
            o.addProperty("target_size", "0");
            o.addProperty("update_log", "当前已是最新版本");
            o.addProperty("constraint", false);
        }
        return ok(o);
    }

    /**
     * reportDevice ("KEY_ARG_PLACEHOLDER", a few fields enCryptKey(s)), reportConnectFail
     * ("30&SPc)RI"), reportRedHand (JSON body, encryptWithKey()): kept, decoded, as sent.
     */
    private JsonObject report(Req r) {
        String[] keys = r.path.endsWith("/device") ? new String[] {Codec.K_VPN, K_VM, K_FIXED}
                : r.path.endsWith("red-finger") ? new String[] {K_EXT} : new String[] {K_VM, K_FIXED};
        Map<String, String> rec = new LinkedHashMap<>();
        rec.put("path", r.path);
        rec.put("time", Store.time(now()));
        for (String k : r.form.keySet()) {
            String d = "token".equals(k) ? r.raw(k) : r.any(k, v -> v.chars().noneMatch(Character::isISOControl), keys);
            rec.put(k, d == null ? r.raw(k) : d);
        }
        store.reports.add(rec);
        return ok();
    }

    private JsonObject blackPackage() {
        JsonArray a = new JsonArray();
        store.blackPackages.forEach(a::add);
        return ok(a);
    }

    /** checkConnect (VpnVM, "KEY_ARG_PLACEHOLDER"): time or trial left, and a free device slot. */
    private JsonObject checkConnect(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        long now = now();
        if (a.expired(now) && store.freeMinutes(a, now) <= 0) {
            return fail(EXPIRED, "会员已到期，今日免费试用时间已用完，请续费后再连接");
        }
        String version = r.appVersion();
        if (store.forceUpdate && !version.isEmpty() && compareVersions(store.latestVersion, version) > 0) {
            JsonObject jump = new JsonObject();
            jump.addProperty("open_type", "1");
            jump.addProperty("browser_type", "2");
            jump.addProperty("url", base() + "/download/app-" + store.latestVersion + ".apk");
            jump.addProperty("title", "发现新版本");
            jump.addProperty("msg", "当前版本已停止服务，请升级到 " + store.latestVersion + " 后再连接");
            jump.addProperty("btn", "立即升级");
            return reply(JUMP, "请升级后再连接", jump);
        }
        if (store.certificationRequired && !"1".equals(a.busStatus(now))) {
            if (a.certPassedAt == 0) {
                return fail(NOT_CERTIFIED, "根据相关规定，连接前请先完成实名认证");
            }
            if (now - a.certPassedAt > 365 * Store.DAY) {
                return fail(CERTIFICATION_EXPIRED, "您的实名认证已过期，请重新认证");
            }
        }
        String mask = r.f("mask", K_VPN);
        if (mask.isEmpty()) {
            mask = r.device();
        }
        int limit = a.deviceLimit(now);
        if (!a.devices.containsKey(mask) && a.devices.size() >= limit) {
            return fail(DEVICE_LIMIT, "您的账号同时连接设备数已达上限（" + limit + "台），请在设备管理中删除不用的设备");
        }
        Store.Device d = a.devices.computeIfAbsent(mask, Store.Device::new);
        if (d.name == null) {
            String model = r.f("model", K_FIXED);
            d.name = model.isEmpty() ? "Android设备" : model;
        }
        d.ip = r.ip;
        d.lastSeen = now;
        return ok();
    }

    private Store.Session session(Req r, Store.Account a, boolean error) {
        long now = now();
        String mask = r.f("mask", K_VPN);
        Store.Session s = new Store.Session(store.nextId(), a.id, mask, r.f("server_id", K_VPN),
                r.f("connect_ip", K_VPN), r.raw("proxy_mode"), r.raw("region"), r.raw("city"), r.raw("isp"),
                now, a.expired(now));
        s.error = error;
        if (error) {
            s.end = now;
        }
        store.sessions.add(s);
        return s;
    }

    /** connectConnect: a connection starts; ConnectEntity reads connecting_id. */
    private JsonObject connecting(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Session s = session(r, a, false);
        Store.Device d = a.devices.computeIfAbsent(s.mask, Store.Device::new);
        if (d.name == null) {
            d.name = "Android设备";
        }
        d.online = true;
        d.ip = r.ip;
        d.lastSeen = s.start;
        JsonObject o = new JsonObject();
        o.addProperty("connecting_id", String.valueOf(s.id));
        return ok(o);
    }

    private JsonObject connectStop(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        String mask = r.f("mask", K_VPN);
        long now = now();
        for (Store.Session s : store.sessions) {
            if (s.userId == a.id && s.mask.equals(mask) && s.end == 0) {
                s.end = now;
            }
        }
        Store.Device d = a.devices.get(mask);
        if (d != null) {
            d.online = false;
            d.lastSeen = now;
        }
        return ok();
    }

    private JsonObject connectError(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        session(r, a, true);
        return ok();
    }

    private int activeSessions(int serverId) {
        int n = 0;
        for (Store.Session s : store.sessions) {
            if (s.end == 0 && String.valueOf(serverId).equals(s.serverId)) {
                n++;
            }
        }
        return n;
    }

    /** LineEntity: group letter -> provinces (ProvinceItem) -> citys (CityItem) -> servers (ServerItem). */
    private JsonObject lineEntity() {
        JsonObject groups = new JsonObject();
        for (Store.Province p : store.lines) {
            JsonArray cities = new JsonArray();
            int total = 0;
            for (Store.City c : p.cities()) {
                JsonArray servers = new JsonArray();
                for (Store.Server s : c.servers()) {
                    boolean run = !store.offlineServers.contains(s.id());
                    JsonObject x = new JsonObject();
                    x.addProperty("id", s.id());
                    x.addProperty("area_id", s.areaId());
                    x.addProperty("server_name", s.name());
                    x.addProperty("server_ip", s.ip());
                    x.addProperty("server_port", String.valueOf(linePort));
                    x.addProperty("ping_ip", s.ip());
                    x.addProperty("is_run", run ? 1 : 0);
                    x.addProperty("isp", s.isp());
                    x.addProperty("support", "1");
                    x.addProperty("load", String.valueOf(Math.min(100, 10 + 20 * activeSessions(s.id()))));
                    x.addProperty("tip_type", run ? "0" : "1");
                    x.addProperty("is_fav", 0);
                    x.addProperty("is_collect", 0);
                    servers.add(x);
                }
                total += c.servers().size();
                JsonObject cx = new JsonObject();
                cx.addProperty("ID", c.id());
                cx.addProperty("ParentId", p.id());
                cx.addProperty("NAME", c.name());
                cx.addProperty("LevelType", "2");
                cx.addProperty("Jianpin", c.jianpin());
                cx.add("servers", servers);
                cx.addProperty("count", String.valueOf(c.servers().size()));
                cities.add(cx);
            }
            JsonObject px = new JsonObject();
            px.addProperty("ID", p.id());
            px.addProperty("ParentId", "100000");
            px.addProperty("NAME", p.name());
            px.addProperty("LevelType", "1");
            px.addProperty("Jianpin", p.jianpin());
            px.add("citys", cities);
            px.addProperty("count", String.valueOf(total));
            if (!groups.has(p.letter())) {
                groups.add(p.letter(), new JsonArray());
            }
            groups.getAsJsonArray(p.letter()).add(px);
        }
        return groups;
    }

    /** serverInfo (id with "KEY_ARG_PLACEHOLDER"): StaticServerEntity plus the engine's profile keys. */
    private JsonObject serverInfo(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Server s;
        try {
            s = store.server(Integer.parseInt(r.f("id", K_VPN).trim()));
        } catch (NumberFormatException e) {
            s = null;
        }
        if (s == null || store.offlineServers.contains(s.id())) {
            return fail(LINE_GONE, "该线路已下线，请重新选择线路");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(s.id()));
        o.addProperty("server_name", s.name());
        o.addProperty("server_ip", s.ip());
        o.addProperty("server_port", String.valueOf(linePort));
        o.addProperty("ping_ip", s.ip());
        o.addProperty("dns2", s.ip());
        o.addProperty("dns4", s.ip());
        o.addProperty("dns6", "");
        for (String k : new String[] {"black_ips", "white_ips", "white_domains", "black_domains", "black_ports",
                "white_ports", "blackdomain", "whitedomain", "subs"}) {
            o.add(k, new JsonArray());
        }
        o.addProperty("load", String.valueOf(Math.min(100, 10 + 20 * activeSessions(s.id()))));
        o.addProperty("isp", s.isp());
        o.addProperty("area_id", s.areaId());
        o.addProperty("is_run", "1");
        o.addProperty("support", "1");
        o.addProperty("limit", 0);
        o.addProperty("proxyAddr", s.ip() + ":" + linePort);
        o.addProperty("dnsV4", s.ip() + ":53");
        return ok(o);
    }

    private Store.Certification latestCertification(int userId) {
        Store.Certification last = null;
        for (Store.Certification c : store.certifications.values()) {
            if (c.userId == userId) {
                last = c;
            }
        }
        return last;
    }

    /** certityIndex (name with enCryptKey(s), idcode, type 1 personal / 2 business): a pending check. */
    private JsonObject certifyIndex(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        String name = r.f("name", K_VM).trim();
        String idcode = r.f("idcode", K_VM).trim().toUpperCase();
        int type = "2".equals(r.f("type", K_VM)) ? 2 : 1;
        if (name.isEmpty()) {
            return fail(FAIL, "请输入姓名");
        }
        if (!idcode.matches("\\d{17}[\\dX]|\\d{15}")) {
            return fail(FAIL, "身份证号格式不正确");
        }
        if (a.certName != null && (!a.certName.equals(name) || !a.certIdcode.equals(idcode))) {
            return fail(FAIL, "账号已实名认证，姓名和身份证号须与已认证信息一致");
        }
        int id = store.nextId();
        Store.Certification c = new Store.Certification(id, "C" + id + hex(4), a.id, type, name, idcode,
                r.f("scheme_url", K_VM), now());
        store.certifications.put(id, c);
        JsonObject o = new JsonObject();
        o.addProperty("url", base() + "/certify/face?certify_id=" + c.certifyId);
        o.addProperty("task_id", id);
        o.addProperty("certify_id", c.certifyId);
        return ok(o);
    }

    /** certifyCheck (task_id, which the app may send empty: then the account's latest check). */
    private JsonObject certifyCheck(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Certification c = null;
        try {
            c = store.certifications.get(Integer.parseInt(r.f("task_id", K_VM).trim()));
        } catch (NumberFormatException ignored) {
            // empty: the latest one
        }
        if (c == null || c.userId != a.id) {
            c = latestCertification(a.id);
        }
        if (c == null) {
            return fail(FAIL, "没有认证记录，请先提交认证信息");
        }
        if (c.status != 1) {
            return fail(FAIL, "认证尚未完成，请先完成刷脸认证");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("user_id", c.userId);
        o.addProperty("certify_id", c.certifyId);
        o.addProperty("name", c.name);
        o.addProperty("idcode", c.idcode);
        o.addProperty("status", c.status);
        o.addProperty("type", c.type);
        o.addProperty("company_photo", c.companyPhoto);
        o.addProperty("create_time", Store.time(c.createdAt));
        o.addProperty("update_time", Store.time(c.updatedAt));
        return ok(o);
    }

    /** upLoadImage (multipart, plain fields + img): the business licence, after the face check. */
    private JsonObject certifyUpload(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        if (!"3".equals(a.busStatus(now())) && !"4".equals(a.busStatus(now()))) {
            return fail(FAIL, "请先完成刷脸认证");
        }
        if (r.files.isEmpty()) {
            return fail(FAIL, "请选择营业执照图片");
        }
        String url = storeFile(r.files.get(0));
        Store.Certification c = latestCertification(a.id);
        if (c != null) {
            c.companyPhoto = url;
            c.updatedAt = now();
        }
        a.busStatus = "2";
        a.busUploadAt = now();
        return ok();
    }

    /** The face-check page posts here: the check passes and the account takes the identity. */
    private Store.Certification passFaceCheck(String certifyId) {
        for (Store.Certification c : store.certifications.values()) {
            if (c.certifyId.equals(certifyId)) {
                Store.Account a = store.accounts.get(c.userId);
                if (c.status != 1 && a != null) {
                    c.status = 1;
                    c.updatedAt = now();
                    a.certName = c.name;
                    a.certIdcode = c.idcode;
                    a.certPassedAt = c.updatedAt;
                    if (c.type == 1) {
                        a.selfCertified = true;
                    } else {
                        a.busStatus = "3";
                    }
                }
                return c;
            }
        }
        return null;
    }

    private String tradeNo() {
        return "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + store.nextId();
    }

    private boolean sameUser(Req r, Store.Account a) {
        return String.valueOf(a.id).equals(r.f("user_id", K_EXT).trim());
    }

    /** inAppPreOrder (user_id with encryptWithKey(), product_id and pay_type plain): PreOrderEntity. */
    private JsonObject preOrder(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        if (!sameUser(r, a)) {
            return fail(FAIL, "用户信息不一致，请重新登录");
        }
        Store.Product p = store.products.get(r.raw("product_id"));
        if (p == null) {
            return fail(FAIL, "商品不存在");
        }
        Store.Order o = new Store.Order(tradeNo(), a.id, p, 1, r.raw("pay_type"), now());
        store.orders.put(o.tradeNo, o);
        JsonObject x = new JsonObject();
        x.addProperty("trade_no", o.tradeNo);
        return ok(x);
    }

    /** A paid order: time for a membership product, balance for a top-up. */
    private void deliver(Store.Order o, Store.Account a) {
        long now = now();
        o.status = "1";
        o.paidAt = now;
        Store.Product p = o.product;
        if (p.credit > 0) {
            a.balance += p.credit * o.count;
            store.balanceLog.add(new Store.BalanceEntry(a.id, p.title, p.credit * o.count, "1", now));
        } else {
            int level = a.expired(now) ? p.level : Math.max(a.level, p.level);
            a.expireAt = Math.max(now, a.expireAt) + p.days * o.count * Store.DAY;
            a.level = level;
        }
    }

    /**
     * verifyGooglePlay: the purchase token must be one the stand-in Play store issued for the same
     * product (GET /play/purchase or issuePurchaseToken), unused, and the trade_no an order this
     * account made for it.
     */
    private JsonObject verifyGooglePlay(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        if (!sameUser(r, a)) {
            return fail(FAIL, "用户信息不一致，请重新登录");
        }
        Store.Order o = store.orders.get(r.raw("trade_no"));
        if (o == null || o.userId != a.id) {
            return fail(FAIL, "订单不存在");
        }
        if (!o.product.id.equals(r.raw("product_id"))) {
            return fail(FAIL, "商品与订单不符");
        }
        Store.Purchase pu = store.purchases.get(r.raw("purchase_token"));
        if (pu == null || !pu.productId.equals(o.product.id)) {
            return fail(FAIL, "购买凭证无效");
        }
        if (pu.used || "1".equals(o.status)) {
            return fail(FAIL, "该笔购买已处理");
        }
        pu.used = true;
        deliver(o, a);
        return ok();
    }

    /**
     * payBuy (OrderBuyVM; plain user_id, product_id, format, pay_type, coupon, count): pay_type
     * "balance" pays from the balance at once; any other creates an unpaid order for an outside payment.
     */
    private JsonObject payBuy(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Product p = store.products.get(r.raw("product_id"));
        if (p == null) {
            return fail(FAIL, "商品不存在");
        }
        int count = Math.max(1, Math.min(12, toInt(r.raw("count"))));
        Store.Order o = new Store.Order(tradeNo(), a.id, p, count, r.raw("pay_type"), now());
        double amount = Math.max(0, o.amount() - store.coupons.getOrDefault(r.raw("coupon"), 0.0));
        o.total = amount;
        if ("balance".equals(o.payType)) {
            if (p.credit > 0) {
                return fail(FAIL, "余额充值不能用余额支付");
            }
            if (a.balance + 1e-9 < amount) {
                return fail(FAIL, "余额不足");
            }
            a.balance -= amount;
            store.balanceLog.add(new Store.BalanceEntry(a.id, "购买" + p.title, -amount, "0", now()));
            store.orders.put(o.tradeNo, o);
            deliver(o, a);
        } else {
            store.orders.put(o.tradeNo, o);
        }
        JsonObject x = new JsonObject();
        x.addProperty("trade_no", o.tradeNo);
        x.addProperty("timestamp", (int) (now() / 1000));
        x.addProperty("noncestr", hex(8));
        x.addProperty("package", "Sign=WXPay");
        x.addProperty("appid", "");
        x.addProperty("partnerid", "");
        x.addProperty("prepayid", "");
        x.addProperty("sign", "");
        x.addProperty("orderString", "trade_no=" + o.tradeNo + "&total_amount=" + String.format("%.2f", amount)
                + "&status=" + o.status);
        return ok(x);
    }

    /** produceList (static: members) / proHduceList (dynamic: advanced members): List of ProductEntity. */
    private JsonObject products(boolean basic) {
        JsonArray list = new JsonArray();
        for (Store.Product p : store.products.values()) {
            if (p.days == 0 || (p.level == 1) != basic) {
                continue;
            }
            JsonObject x = new JsonObject();
            x.addProperty("id", p.id);
            x.addProperty("title", p.title);
            x.addProperty("price", p.price);
            x.addProperty("alipay_price", p.price);
            x.addProperty("wechat_price", p.price);
            x.addProperty("origin_price", String.format("%.2f", p.price * 1.25));
            x.addProperty("duration", String.valueOf(p.days));
            x.addProperty("duration_type", "day");
            x.addProperty("max_online", p.level >= 3 ? 3 : 2);
            x.addProperty("platform", 1);
            x.addProperty("type", basic ? "1" : "2");
            x.addProperty("mobile_badge_url", "");
            x.addProperty("multi_discount", 1.0);
            x.addProperty("item_select", list.size() == 0 ? 1 : 0);
            x.addProperty("alipay_description", "");
            x.addProperty("wechat_description", "");
            list.add(x);
        }
        return ok(list);
    }

    /** getChangeVip (product_id, count with "30&SPc)RI"): ChangeVipEntity for the account. */
    private JsonObject calcExpire(Req r) {
        Store.Account a = auth(r);
        if (a == null) {
            return notLoggedIn();
        }
        Store.Product p = store.products.get(r.f("product_id", K_VM));
        if (p == null || p.days == 0) {
            return fail(FAIL, "商品不存在");
        }
        long now = now();
        int count = Math.max(1, toInt(r.f("count", K_VM)));
        JsonObject o = new JsonObject();
        o.addProperty("old_type", a.expired(now) ? 0 : a.level);
        o.addProperty("old_expire_time", Store.time(a.expireAt));
        o.addProperty("new_expire_time", Store.time(Math.max(now, a.expireAt) + p.days * count * Store.DAY));
        o.addProperty("old_count", a.deviceLimit(now));
        o.addProperty("new_count", p.level >= 3 ? 3 : 2);
        return ok(o);
    }

    /** couponUse (coupon, product_id with "30&SPc)RI"). */
    private JsonObject coupon(Req r) {
        Double off = store.coupons.get(r.f("coupon", K_VM).trim());
        if (off == null) {
            return fail(FAIL, "优惠券不可用");
        }
        JsonObject o = new JsonObject();
        o.addProperty("coupon", r.f("coupon", K_VM).trim());
        o.addProperty("discount", off);
        return ok(o);
    }

    /** gameList (RequestGameViewModel; the path is not declared in Api): GameListEntity. */
    private JsonObject games() {
        JsonArray list = new JsonArray();
        for (Store.Game g : store.games) {
            JsonObject x = new JsonObject();
            x.addProperty("id", g.id());
            x.addProperty("icon", base() + "/static/icon.png");
            x.addProperty("name", g.name());
            x.addProperty("package", g.packageName());
            list.add(x);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return ok(o);
    }

    // ---- web (GET) ----

    private void web(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        byte[] file;
        if (path.startsWith("/uploads/") && (file = store.files.get(path.substring(9))) != null) {
            send(ex, 200, store.fileTypes.get(path.substring(9)), file);
            return;
        }
        if (path.startsWith("/download/app-") && path.endsWith(".apk")) {
            String v = path.substring("/download/app-".length(), path.length() - 4);
            if (v.equals(store.latestVersion)) {
                send(ex, 200, "application/vnd.android.package-archive", Pages.updatePackage(v));
                return;
            }
        }
        switch (path) {
            case "/static/promo.png":
                send(ex, 200, "image/png", Pages.png(360, 120, 0x3B65EF));
                return;
            case "/static/icon.png":
                send(ex, 200, "image/png", Pages.png(64, 64, 0xFF4B34));
                return;
            case "/play/purchase": {
                JsonObject o = new JsonObject();
                if (store.products.containsKey(q.get("product_id"))) {
                    String token = "gp." + hex(16);
                    store.purchases.put(token, new Store.Purchase(token, q.get("product_id")));
                    o.addProperty("purchase_token", token);
                } else {
                    o.addProperty("error", "unknown product");
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
                return;
            }
            default:
                break;
        }
        String html = page(method, path, q);
        if (html == null) {
            send(ex, 404, "text/html; charset=utf-8",
                    Pages.page("页面不存在", "<p>" + Pages.esc(path) + "</p>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String page(String method, String path, Map<String, String> q) {
        Store.Account a = store.byToken(q.get("token"));
        if (path.equals("/")) {
            return Pages.page("Stand-in server", "<p>API: POST /api/…; pages: <a href=\"/order/android\">商店</a>, "
                    + "<a href=\"/order/android-balance\">充值</a>, <a href=\"/kefu\">客服</a></p>");
        }
        if (path.equals("/order/android")) {
            StringBuilder sb = new StringBuilder(Pages.BRIDGE);
            sb.append("<p class=\"muted\" id=\"note\">").append(a == null ? "未登录"
                    : "账号 " + Pages.esc(a.username()) + "，到期时间 " + Store.time(a.expireAt)).append("</p>");
            for (Store.Product p : store.products.values()) {
                if (p.days > 0) {
                    sb.append(Pages.productRow(p, a != null));
                }
            }
            sb.append("<p><button onclick=\"call('jumpToBalance')\">余额充值</button></p>");
            sb.append("<script>prices();</script>");
            return Pages.page("会员商店", sb.toString());
        }
        if (path.equals("/order/android-balance")) {
            StringBuilder sb = new StringBuilder(Pages.BRIDGE);
            sb.append("<p class=\"muted\" id=\"note\">").append(a == null ? "未登录"
                    : "当前余额 ¥" + String.format("%.2f", a.balance)).append("</p>");
            for (Store.Product p : store.products.values()) {
                if (p.credit > 0) {
                    sb.append(Pages.productRow(p, a != null));
                }
            }
            sb.append("<script>prices();</script>");
            return Pages.page("余额充值", sb.toString());
        }
        if (path.equals("/certify/face")) {
            String id = q.getOrDefault("certify_id", "");
            if ("POST".equals(method)) {
                Store.Certification c = passFaceCheck(id);
                if (c == null) {
                    return Pages.page("刷脸认证", "<p>认证任务不存在</p>");
                }
                return Pages.page("刷脸认证", "<p>认证完成：" + Pages.esc(c.name) + "</p>"
                        + "<p><a href=\"" + Pages.esc(c.schemeUrl) + "\">返回App</a></p>");
            }
            for (Store.Certification c : store.certifications.values()) {
                if (c.certifyId.equals(id)) {
                    return Pages.page("刷脸认证", "<p>姓名：" + Pages.esc(c.name) + "</p>"
                            + "<p class=\"muted\">请正对屏幕，保持光线充足</p>"
                            + "<form method=\"post\" action=\"/certify/face\"><input type=\"hidden\" name=\"certify_id\" value=\""
                            + Pages.esc(id) + "\"><button type=\"submit\">开始刷脸</button></form>");
                }
            }
            return Pages.page("刷脸认证", "<p>认证任务不存在</p>");
        }
        if (path.equals("/verify/captcha")) {
            String ticket = "t" + hex(8);
            String rand = "r" + hex(4);
            store.captchaTickets.add(ticket);
            String ok = "{\"randstr\":" + Pages.js(rand) + ",\"ticket\":" + Pages.js(ticket) + ",\"isSuccess\":true}";
            return Pages.page("安全验证", Pages.BRIDGE + "<p class=\"muted\" id=\"note\">请点击下方按钮完成验证</p>"
                    + "<button id=\"go\">我不是机器人</button> <button id=\"no\">取消</button><script>"
                    + "document.getElementById('go').onclick=function(){call('verifycode',JSON.stringify(" + ok + "));};"
                    + "document.getElementById('no').onclick=function(){call('verifycode','{\"randstr\":\"\",\"ticket\":\"\",\"isSuccess\":false}');};"
                    + "</script>");
        }
        if (path.equals("/kefu")) {
            return Pages.page("在线客服", "<p>客服工作时间：每天 9:00–21:00</p><p>请描述您遇到的问题，客服会尽快回复。</p>");
        }
        if (path.equals("/help/process")) {
            return Pages.page("防掉线教程", "<p>请在系统设置中允许本应用后台运行、关闭电池优化，并在多任务界面锁定本应用。</p>");
        }
        int i = path.startsWith("/notice/") ? toIndex(path.substring(8), store.notices.size())
                : path.startsWith("/help/") ? toIndex(path.substring(6), store.help.size()) : -1;
        if (i >= 0 && path.startsWith("/notice/")) {
            Store.Notice n = store.notices.get(i);
            return Pages.page(n.title(), "<p class=\"muted\">" + Store.time(n.createdAt()) + "</p><p>" + Pages.esc(n.desc()) + "</p>");
        }
        if (i >= 0) {
            return Pages.page(store.help.get(i)[0], "<p>" + Pages.esc(store.help.get(i)[1]) + "</p>");
        }
        return null;
    }

    private static int toIndex(String s, int size) {
        try {
            int i = Integer.parseInt(s);
            return i >= 0 && i < size ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
