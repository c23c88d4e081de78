/*
 * Holds one shared Gson instance with default settings, so callers can reuse it rather than create
 * their own.
 */
package com.mirevo.network.wandoupod.app.util

import com.google.gson.Gson

object JsonUtil {
    val gson = Gson()
}
