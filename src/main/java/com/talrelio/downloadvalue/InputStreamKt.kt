/*
 * Copies an input stream into an output stream, reporting the running byte count to a callback and
 * returning the total copied.
 */
@file:JvmName("InputStreamKt")

package com.talrelio.downloadvalue

import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(
        out: OutputStream,
        bufferSize: Int = DEFAULT_BUFFER_SIZE,
        progress: (Long) -> Unit
): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        // Called after the next read, so an empty stream never reports progress.
        progress(bytesCopied)
    }
    return bytesCopied
}
