/*
 * Logs each response body together with its request URL under tag ----res--- and returns a rebuilt
 * body with the same content.
 */
package com.mirevo.network.wandoupod.net

import android.util.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 自定义 拦截器
 */
class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var newBody: ResponseBody? = null

        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() consumes the body. Rebuilding it from the text with the same media type
            // lets later readers still parse it.
            val unzipBody = response.body!!.string()
                Log.d("----res---", "url=" + chain.request().url.toString()+"--"+unzipBody)
            newBody = ResponseBody.create(mediaType, unzipBody)
            response = response.newBuilder().body(newBody).build()
        }

        return response
    }
}
