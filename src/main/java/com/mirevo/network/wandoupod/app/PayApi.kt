/*
 * Declares three POST calls, each sending a RequestBody the caller builds. The two Google Play
 * calls suspend and return the parsed BaseResponse directly, while payBuy returns LiveData through
 * the custom call adapter.
 */
package com.mirevo.network.wandoupod.app

import androidx.lifecycle.LiveData

import com.mirevo.network.wandoupod.entity.PayInfoEntity
import com.mirevo.network.wandoupod.entity.PreOrderEntity
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.net.HttpLogger
import com.mirevo.network.wandoupod.net.LiveDataCallAdapterFactory
import com.mirevo.network.wandoupod.net.ResponseInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the payment calls, on the same host as Api.
 */
interface PayApi {

    companion object {
        /**
         * Every call to get builds a new OkHttpClient and Retrofit; nothing here is cached between
         * calls.
         */
        fun get(): PayApi {
            val interceptor = HttpLoggingInterceptor(HttpLogger())
            // BASIC logs only the request and response lines, not headers or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            // Application interceptors run in the order added: ResponseInterceptor sees the
            // request first and the response last, so the logger sees the response before
            // ResponseInterceptor does.
            val client = OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(ResponseInterceptor())
                    .addInterceptor(interceptor)
                    .build()
            // The LiveData adapter serves payBuy, its lambda building a BaseResponse from the
            // code, message and data it hands over.
            return Retrofit.Builder()
                    .baseUrl(Api.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(LiveDataCallAdapterFactory { code, msg, data ->
                        BaseResponse(data, code, msg)
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(PayApi::class.java)
        }
    }

    /**
     * 谷歌内购下单
     */
    @POST("/api/pay/in-app-pre-order")
    suspend fun inAppPreOrder(@Body body: RequestBody): BaseResponse<PreOrderEntity>

    /**
     * 谷歌内购校验
     */
    @POST("/api/pay/verify-google-play")
    suspend fun verifyGooglePlay(@Body body: RequestBody): BaseResponse<SimpleEntity>

    /**
     * 下单支付
     */
    @POST("/api/pay/buy")
    fun payBuy(@Body body: RequestBody): LiveData<BaseResponse<PayInfoEntity>>
}
