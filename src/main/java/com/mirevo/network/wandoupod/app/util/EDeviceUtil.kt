package com.mirevo.network.wandoupod.app.util

import java.util.Locale
import java.util.TimeZone

object EDeviceUtil {

    /**
     * The device's time zone as an offset from GMT, e.g. "GMT+08:00".
     */
    fun getCurrentTimeZone(): String {
        val rawOffset = TimeZone.getDefault().rawOffset
        val offset = Math.abs(rawOffset) / 60000
        val sign = if (rawOffset < 0) "-" else "+"
        return String.format(Locale.US, "GMT%s%02d:%02d", sign, offset / 60, offset % 60)
    }
}
