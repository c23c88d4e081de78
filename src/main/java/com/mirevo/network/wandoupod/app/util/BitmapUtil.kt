package com.mirevo.network.wandoupod.app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks pictures before they are uploaded.
 */
object BitmapUtil {
    private const val MAX_SIDE = 1080
    private const val QUALITY = 80

    /**
     * A JPEG copy of the image at path, scaled down by powers of two until no side is above 1080
     * pixels, written beside it; the path itself when it can't be decoded.
     */
    fun comPressMaxImage(path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return path
        val source = File(path)
        val out = File(source.parentFile, source.nameWithoutExtension + "_max.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.absolutePath
    }
}
