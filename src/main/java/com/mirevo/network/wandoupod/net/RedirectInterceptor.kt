/*
 * Rewrites every POST request so its form body carries extra encrypted fields: user IP, platform,
 * app version name, Android ID and an app tag. Each value is encrypted with
 * OSDecodeAndEncrypt.enCryptKey. Requests with other methods pass through unchanged.
 */
package com.mirevo.network.wandoupod.net

import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.versionName

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *  网络加密
 *
 */
class RedirectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        var response: Response
        if ("POST" == request.method) {
            val formBuilder: FormBody.Builder = FormBody.Builder()
            var size = 0
            // Expects a POST body of type FormBody; any other body type throws ClassCastException
            // here.
            val requestBody = request.body as FormBody
            size = requestBody.size
            if (size > 0) {
                for (i in 0 until size) {
                    // Fields are copied in their encoded form, so they are not percent-encoded a
                    // second time.
                    formBuilder.addEncoded(requestBody.encodedName(i), requestBody.encodedValue(i))
                }
            }
            // addEncoded puts each encrypted value into the body without further percent-encoding.
            // The new fields follow the original ones.
            val body = formBuilder.addEncoded("ip", OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", Setting.Account.userIp))
                    .addEncoded("platform",OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER","1"))
                    .addEncoded("version",OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER",versionName))
                    .addEncoded("mask",OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER",androidID))
                    .addEncoded("app",OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "official"))
                    .build();
            // Only the body is replaced; URL and headers of the original request are kept.
            response = chain.proceed(request.newBuilder().post(body).build())
        } else {
            response = chain.proceed(request)
        }
        return response
    }
}
