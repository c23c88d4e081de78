// Stand-in for the appupdate library (com.azhon.appupdate), not served here: downloads an APK over
// HTTP(S) with HttpURLConnection into the app's cache directory, reporting to an
// OnDownloadListenerAdapter on the main thread. It does not show a notification or start the
// installer; done(file) hands the file to the caller.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final int MAX_REDIRECTS = 5;
    private static final int TIMEOUT_MS = 30_000;

    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final int smallIcon;
    private final OnDownloadListenerAdapter listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean running;

    private DownloadManager(Builder builder) {
        this.context = builder.activity.getApplicationContext();
        this.apkUrl = builder.apkUrl;
        this.apkName = builder.apkName;
        this.smallIcon = builder.smallIcon;
        this.listener = builder.listener != null ? builder.listener : new OnDownloadListenerAdapter();
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        /** File name in the cache directory; defaults to the last segment of the URL. */
        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** Kept for the caller's notification icon; this stand-in shows no notification. */
        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }

    /** Starts the download on a background thread; a call while one is running is ignored. */
    public synchronized void download() {
        if (running) return;
        running = true;
        // This stub downloads on a plain daemon thread tied to the app process, where the
        // appupdate library starts its own download service, so here the download stops if the
        // process dies and no service needs declaring in the manifest.
        Thread thread = new Thread(this::run, "DownloadManager");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        File part = null;
        try {
            main.post(listener::start);
            if (apkUrl == null || apkUrl.isEmpty()) throw new IllegalArgumentException("no apkUrl to download");
            String name = apkName;
            if (name == null || name.isEmpty()) name = Uri.parse(apkUrl).getLastPathSegment();
            if (name == null || name.isEmpty()) name = "update.apk";
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File target = new File(dir, name);
            part = new File(dir, name + ".part");

            HttpURLConnection connection = open(apkUrl);
            try {
                long length = connection.getContentLengthLong();
                final int max = length > 0 && length <= Integer.MAX_VALUE ? (int) length : -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16 * 1024];
                    long received = 0;
                    long lastStep = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        received += n;
                        // Report at each whole percent (or each 64 KiB when the length is unknown).
                        long step = max > 0 ? received * 100 / max : received / (64 * 1024);
                        if (step != lastStep) {
                            lastStep = step;
                            final int progress = (int) Math.min(received, Integer.MAX_VALUE);
                            main.post(() -> listener.downloading(max, progress));
                        }
                    }
                    if (max > 0 && received < max) throw new IOException("connection closed after " + received + " of " + max + " bytes");
                }
            } finally {
                connection.disconnect();
            }
            if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
            if (!part.renameTo(target)) throw new IOException("cannot rename " + part + " to " + target);
            main.post(() -> listener.done(target));
        } catch (Exception e) {
            if (part != null) part.delete();
            main.post(() -> listener.error(e));
        } finally {
            synchronized (this) {
                running = false;
            }
        }
    }

    /** A connected GET answering 200, following redirects (also between http and https). */
    private static HttpURLConnection open(String address) throws IOException {
        URL url = new URL(address);
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) return connection;
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (code >= 300 && code < 400 && location != null) {
                url = new URL(url, location);
            } else {
                throw new IOException("HTTP " + code + " for " + url);
            }
        }
        throw new IOException("too many redirects for " + address);
    }
}
