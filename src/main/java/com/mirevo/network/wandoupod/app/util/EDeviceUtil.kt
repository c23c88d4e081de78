package com.mirevo.network.wandoupod.app.util

import java.util.TimeZone

object EDeviceUtil {

    /**
     * The device's time zone as an offset from GMT, e.g. "GMT+08:00".
     */
    fun getCurrentTimeZone(): String {
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    }
}
