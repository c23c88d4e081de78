/*
 * Closed set of download states: idle, cancelled with a response string, a downloading flag,
 * integer progress, a failure carrying a Throwable, and completion carrying the file.
 */
package com.talrelio.downloadvalue

import java.io.File

sealed class DownloadStatus {
    object None : DownloadStatus()
    data class OnCancel(val response: String) : DownloadStatus()
    data class OnDownloading(val boolean: Boolean) : DownloadStatus()
    data class Progress(val value: Int) : DownloadStatus()
    data class Error(val throwable: Throwable) : DownloadStatus()
    data class Done(val file: File) : DownloadStatus()
}
