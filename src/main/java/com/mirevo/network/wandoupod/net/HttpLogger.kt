/*
 * Sends each OkHttp log line both to Logcat under tag HttpLogger and to Logger.
 */
package com.mirevo.network.wandoupod.net

import com.orhanobut.logger.Logger

import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        android.util.Log.d("HttpLogger", message)
        Logger.d("OKHttp: $message")
    }
}
