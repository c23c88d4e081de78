package com.talrelio.downloadvalue;

import java.io.File;

/**
 * What AppUpdateQuick reports about a download, on the main thread. A listener overrides the
 * callbacks it needs: onStart or onDownloading(true) when it begins, onProgress with the percent,
 * onComplete and onFinish with the file, onError, onCancel (the states of DownloadStatus).
 */
public interface DownloadListener {
    default void onStart() {
    }

    default void onDownloading(boolean downloading) {
    }

    void onProgress(int progress);

    default void onComplete(File file) {
    }

    default void onFinish(File file) {
    }

    void onError(Throwable throwable);

    default void onCancel() {
    }
}
