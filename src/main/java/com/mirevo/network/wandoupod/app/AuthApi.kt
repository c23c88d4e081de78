/*
 * Builds a second Retrofit client for the server-list endpoints, aimed at the same BASE_URL as
 * Api. It differs from Api.get() in its interceptors: BaseResponseInterceptor and
 * HeaderInterceptor take the place of ResponseInterceptor, ahead of the same BASIC logger.
 * serverInfo returns BaseStrResponse, whose data may be null, while staticServerList uses the
 * generic envelope holding raw JSON.
 */
package com.mirevo.network.wandoupod.app

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.net.BaseResponseInterceptor
import com.mirevo.network.wandoupod.net.HeaderInterceptor
import com.mirevo.network.wandoupod.net.HttpLogger
import com.mirevo.network.wandoupod.net.LiveDataCallAdapterFactory

import java.io.File
import java.net.InetAddress
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    companion object {
        @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
        fun get(): AuthApi {
            val file = File(AppApplication.context.cacheDir, "http-cache")
            // Interceptors run in the order added, so a request passes BaseResponseInterceptor,
            // then HeaderInterceptor, then the logger, and the response travels back the other
            // way.
            val builder = OkHttpClient.Builder()
                    .dns(object : Dns {
                        // Hands each lookup unchanged to the system resolver.
                        override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
                    })
                    .cache(Cache(file, 20971520L))
                    .addInterceptor(BaseResponseInterceptor())
                    .addInterceptor(HeaderInterceptor())
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(1L, TimeUnit.MINUTES)
                    .writeTimeout(1L, TimeUnit.MINUTES)
            val interceptor = HttpLoggingInterceptor(HttpLogger())
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            builder.addInterceptor(interceptor)
            // Api.BASE_URL is read here, when the client is built, so the system property must be
            // set before get() is called.
            return Retrofit.Builder()
                    .baseUrl(Api.BASE_URL)
                    .client(builder.build())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory { code, msg, data ->
                        BaseResponse(data, code, msg)
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(AuthApi::class.java)
        }
    }

    /**
     * 服务器列表 静态
     */
    @POST("/api/v4/server/list")
    suspend fun staticServerList(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 服务器信息
     */
    @POST("/api/v4/server/info")
    suspend fun serverInfo(@Body body:RequestBody):BaseStrResponse

}
