/*
 * Downloads a file over HTTP into the app's cache directory on an IO coroutine and reports its
 * progress as DownloadStatus values. Each value is handed to the main thread, where deliver turns
 * it into listener callbacks. Set url and apkName before calling start, which reads them when it
 * is called. The body is written to a .part file, and that file takes the target name only after
 * the whole body has arrived.
 */
package com.talrelio.downloadvalue

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Downloads an update package over HTTP(S) into the app's cache directory:
 * AppUpdateQuick(context).url(url).apkName(name).start(listener). Each DownloadStatus reaches the
 * listener on the main thread, in order.
 */
class AppUpdateQuick(private val context: Context) {

    private var url: String? = null
    private var apkName = "update.apk"

    fun url(url: String): AppUpdateQuick {
        this.url = url
        return this
    }

    fun apkName(apkName: String): AppUpdateQuick {
        this.apkName = apkName
        return this
    }

    fun start(listener: DownloadListener) {
        // The url is read once here, so a later url() call does not change a download that has
        // already started.
        val address = url
        GlobalScope.launch(Dispatchers.IO) {
            // Each status is posted as its own main-thread coroutine, and the coroutines are
            // queued in the order the statuses are reported.
            val report = { status: DownloadStatus -> launch(Dispatchers.Main) { deliver(status, listener) } }
            // This is reported before the url check, so a missing or empty url still produces
            // onStart, followed by onError.
            report(DownloadStatus.OnDownloading(true))
            try {
                if (address.isNullOrEmpty()) throw IllegalArgumentException("no url to download")
                report(DownloadStatus.Done(download(address) { report(DownloadStatus.Progress(it)) }))
            } catch (e: Exception) {
                report(DownloadStatus.Error(e))
            }
        }
    }

    /** The file, after reporting each whole percent (when the server gives the length). */
    private fun download(address: String, progress: (Int) -> Unit): File {
        // Falls back to the internal cache when external storage is unavailable.
        val dir = context.externalCacheDir ?: context.cacheDir
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val target = File(dir, apkName)
        val part = File(dir, "$apkName.part")
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $address")
            }
            // This is -1 when the server sends no length; percent then stays -1 and no progress is
            // reported. With a length of 2048, 512 bytes copied gives 25.
            val length = connection.contentLengthLong
            var lastPercent = -1
            val received = connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    input.copyTo(output) { copied ->
                        val percent = if (length > 0) (copied * 100 / length).toInt() else -1
                        if (percent >= 0 && percent != lastPercent) {
                            lastPercent = percent
                            progress(percent)
                        }
                    }
                }
            }
            // A body cut short, when its length is known, is treated as an error, so the catch
            // below deletes the partial file.
            if (length > 0 && received < length) throw IOException("connection closed after $received of $length bytes")
        } catch (e: Exception) {
            part.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        // The existing target is removed only at this point, so a failed download leaves the
        // previous file in place.
        if (target.exists() && !target.delete()) throw IOException("cannot replace $target")
        if (!part.renameTo(target)) throw IOException("cannot rename $part to $target")
        return target
    }

    private fun deliver(status: DownloadStatus, listener: DownloadListener) {
        when (status) {
            is DownloadStatus.OnDownloading -> {
                // OnDownloading and Done each raise two callbacks, in the order written here.
                listener.onStart()
                listener.onDownloading(status.boolean)
            }
            is DownloadStatus.Progress -> listener.onProgress(status.value)
            is DownloadStatus.Done -> {
                listener.onComplete(status.file)
                listener.onFinish(status.file)
            }
            is DownloadStatus.Error -> listener.onError(status.throwable)
            is DownloadStatus.OnCancel -> listener.onCancel()
            DownloadStatus.None -> {}
        }
    }
}
