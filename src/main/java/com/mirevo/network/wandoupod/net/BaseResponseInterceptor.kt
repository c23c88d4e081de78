/*
 * Replaces each response body that has a content type with its decoded form. The body text is
 * XOR-decoded with XorUtil and then gunzipped with ZipUtil, keeping the original media type.
 */
package com.mirevo.network.wandoupod.net

import com.mirevo.network.wandoupod.app.util.XorUtil
import com.mirevo.network.wandoupod.app.util.ZipUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class BaseResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var newBody: ResponseBody? = null

        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() reads the whole body and consumes it. This is why a new body must be built
            // and set on the response.
            val unzipBody = ZipUtil.unGZip(XorUtil.decodeKeyData(response.body!!.string(), "ENCRYPT_KEY_PLACEHOLDER"))
            // If unGZip returns null, the !! throws here.
            newBody = ResponseBody.create(mediaType, unzipBody!!)
            response = response.newBuilder().body(newBody).build()
        }

        return response
    }
}
