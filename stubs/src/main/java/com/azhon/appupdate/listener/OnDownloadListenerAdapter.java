// Stand-in for the appupdate library (com.azhon.appupdate), not served here: the callbacks of a
// DownloadManager download, all empty so callers override only what they need. They run on the
// main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter {
    /** The download is about to connect. */
    public void start() {
    }

    /** progress bytes of max received so far; max is -1 when the server gives no length. */
    public void downloading(int max, int progress) {
    }

    /** The whole file is at apk. */
    public void done(File apk) {
    }

    /** The download failed; any partial file has been deleted. */
    public void error(Throwable e) {
    }
}
