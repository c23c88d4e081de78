// Part of the stand-in for the app's own server, which can't be had here: the plain HTML pages
// the app's web views open (shop, top-up, face check, picture check, notices, help) and the small
// generated files (images, the update package).
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Pages {

    private Pages() {
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    /** A string as a JavaScript literal inside a script element. */
    static String js(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '&') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>"
                + "body{font-family:sans-serif;margin:16px;color:#333}h2{font-size:18px}"
                + ".item{border:1px solid #ddd;border-radius:8px;padding:12px;margin:10px 0}"
                + ".price{color:#FF4B34;font-weight:bold;margin:0 8px}"
                + "button{background:#3B65EF;color:#fff;border:0;border-radius:6px;padding:8px 14px}"
                + ".muted{color:#999;font-size:13px}</style></head><body>"
                + "<h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    /**
     * Script for pages inside the app's web views: the app registers its bridge object as
     * "WebViewJavascriptBridge" (ShopFragment, BalanceActivity, SendCodeFragmentDialog).
     */
    static final String BRIDGE = "<script>"
            + "function bridge(){return window.WebViewJavascriptBridge;}"
            + "function call(m,a){var b=bridge();if(b&&b[m]){return a===undefined?b[m]():b[m](a);}"
            + "document.getElementById('note').textContent='请在App内打开此页面';return null;}"
            + "function prices(){var b=bridge();if(!b||!b.postPrice){return;}try{var s=b.postPrice();if(s){var p=JSON.parse(s);"
            + "for(var id in p){var e=document.getElementById('p-'+id);if(e&&p[id].formattedPrice)"
            + "{e.textContent=p[id].formattedPrice;}}}}catch(e){}}"
            + "</script>";

    /** One product row; a click buys it through the bridge, or asks for a login first. */
    static String productRow(Store.Product p, boolean loggedIn) {
        String action = loggedIn ? "call('googlePay'," + js(p.id).replace("\"", "'") + ")" : "call('goLogin')";
        return "<div class=\"item\"><b>" + esc(p.title) + "</b><span class=\"price\" id=\"p-" + esc(p.id)
                + "\">¥" + String.format("%.2f", p.price) + "</span><button onclick=\"" + action + "\">"
                + (loggedIn ? "购买" : "登录后购买") + "</button></div>";
    }

    /** A plain PNG (stripes of one colour), so image views have something real to load. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int c = ((x + y) / 16) % 2 == 0 ? rgb : 0xFFFFFF;
                    raw.write(c >> 16);
                    raw.write((c >> 8) & 0xFF);
                    raw.write(c & 0xFF);
                }
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(idat)) {
                raw.writeTo(d);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w);
            ih.writeInt(h);
            ih.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** The update package of a version: its bytes are fixed by the version, so its MD5 is too. */
    static byte[] updatePackage(String version) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2048; i++) {
            sb.append("stand-in update package, version ").append(version).append(", block ").append(i).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
