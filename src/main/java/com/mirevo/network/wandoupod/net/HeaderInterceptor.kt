package com.mirevo.network.wandoupod.net

import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.versionName

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client's platform, version and token as headers to every request of AuthApi, encrypted
 * with the interceptors' key as RedirectInterceptor does for its form fields.
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
                .header("platform", OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "1"))
                .header("version", OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", versionName))
                .header("token", Setting.Account.token)
                .build()
        return chain.proceed(request)
    }
}
