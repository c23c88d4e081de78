/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and the companion's get() builds a
 * client for them. get() puts together an OkHttp client with a disk cache, timeouts, a response
 * interceptor and a logger, then has Retrofit generate the implementation against BASE_URL, with
 * Gson for JSON. Every endpoint is a POST; most take a prebuilt RequestBody, and each reply is
 * parsed into a BaseResponse envelope. Non-suspend methods return LiveData through the custom call
 * adapter, while suspend methods return the envelope directly to a coroutine. Some methods share a
 * path and differ only in name, such as the two on the v2 login path and the two on bind-phone, so
 * the body sent decides what the server does.
 */
package com.mirevo.network.wandoupod.app

import androidx.lifecycle.LiveData

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.entity.ApplyChangePhoneEntity
import com.mirevo.network.wandoupod.entity.CertifyCheckEntity
import com.mirevo.network.wandoupod.entity.CertifyDataEntity
import com.mirevo.network.wandoupod.entity.ChangeVipEntity
import com.mirevo.network.wandoupod.entity.ConfigBannerEntity
import com.mirevo.network.wandoupod.entity.CouponEntity
import com.mirevo.network.wandoupod.entity.GameListEntity
import com.mirevo.network.wandoupod.entity.HelpCenterEntity
import com.mirevo.network.wandoupod.entity.LineEntity
import com.mirevo.network.wandoupod.entity.LoginEntity
import com.mirevo.network.wandoupod.entity.NDeviceEntity
import com.mirevo.network.wandoupod.entity.NoticeEntity
import com.mirevo.network.wandoupod.entity.OrderEntity
import com.mirevo.network.wandoupod.entity.ProductEntity
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity
import com.mirevo.network.wandoupod.net.HttpLogger
import com.mirevo.network.wandoupod.net.LiveDataCallAdapterFactory
import com.mirevo.network.wandoupod.net.ResponseInterceptor

import java.io.File
import java.net.InetAddress
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Dns
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit resolves a path that starts with a slash against the host root of BASE_URL, and a path
 * without one against the base URL's own path; upLoadImage is the only method here written without
 * the leading slash.
 */
interface Api {

    /**
     * BASE_URL has a custom getter, so the system property is read on every access, but Retrofit
     * parses the base URL once when it is built, so changing the property later affects only
     * clients built afterwards.
     */
    companion object {
        /**
         * The app server's address. The system property "wandoupod.api" points the app at another
         * one, such as the stand-in server on this machine.
         */
        val BASE_URL: String get() = System.getProperty("wandoupod.api") ?: "https://api.example"

        /**
         * Keeps no instance, so each call builds a fresh OkHttpClient, cache handle and Retrofit
         * proxy; callers that want to reuse one must keep the result.
         */
        @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
        fun get(): Api {
            // get() reads AppApplication.context to find the cache directory, so it can only be
            // called once that context is available.
            val file = File(AppApplication.context.cacheDir, "http-cache")
            // 20971520 bytes is 20 × 1024 × 1024, so the response cache is capped at 20 MiB. The
            // connect timeout is written as 60 seconds and the read and write timeouts as 1
            // minute, so all three are 60 seconds.
            val builder = OkHttpClient.Builder()
                    .dns(object : Dns {
                        // Passes every hostname straight to the system resolver, so name
                        // resolution behaves like OkHttp's default.
                        override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
                    })
                    .cache(Cache(file, 20971520L))
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(ResponseInterceptor())
                    .readTimeout(1L, TimeUnit.MINUTES)
                    .writeTimeout(1L, TimeUnit.MINUTES)
            // Log lines are handed to HttpLogger rather than to OkHttp's default logger.
            val interceptor = HttpLoggingInterceptor(HttpLogger())
            // BASIC level sends only the request and response lines to HttpLogger, no headers or
            // bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            // OkHttp runs application interceptors in the order they are added, so a request
            // passes ResponseInterceptor before the logger, and a response reaches the logger
            // first and ResponseInterceptor after it.
            builder.addInterceptor(interceptor)
            // The adapter's lambda receives code, message and data, and reorders them into
            // BaseResponse's data, code, msg constructor. Retrofit sends RequestBody arguments
            // unchanged; Gson serializes any other @Body, such as reportRedHand's map, and parses
            // every reply into the declared type.
            return Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(builder.build())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory { code, msg, data ->
                        BaseResponse(data, code, msg)
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api::class.java)
        }
    }

    /**
     * 邮件验证码
     */
    @POST("/api/email/verify")
    fun emailVerify(@Body body: RequestBody):LiveData<BaseResponse<SimpleEntity>>

    /**
     * Posts to the v1 register path; rigisterUserV2 below uses register-v2 with the same
     * SimpleEntity reply and LiveData delivery.
     */
    @POST("/api/user/register")
    fun rigisterUser(@Body body: RequestBody):LiveData<BaseResponse<SimpleEntity>>

    /**
     * 账号登陆
     */
    @POST("/api/user/login")
    fun emailLogin(@Body body: RequestBody):LiveData<BaseResponse<LoginEntity>>

    /**
     * 注册接口 v2
     */
    @POST("/api/user/register-v2")
    fun rigisterUserV2(@Body body:RequestBody):LiveData<BaseResponse<SimpleEntity>>

    /**
     * 账号登陆
     */
    @POST("/api/v2/user/login")
    suspend fun v2Login(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 其他账号登陆
     */
    @POST("/api/v2/user/login")
    suspend fun otherLogin(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * As a suspend call it returns the parsed envelope. Retrofit's coroutine support throws on a
     * non-2xx status or an I/O failure instead of returning a BaseResponse, so callers need a
     * try/catch.
     */
    @POST("/api/order/order-list")
    suspend fun orderList(@Body body: RequestBody):BaseResponse<OrderEntity>

    /**
     * The payload is left as a raw JsonElement, so the caller reads the user fields out of it
     * itself.
     */
    @POST("/api/user/user-info")
    suspend fun getUserInfo(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * The payload must be a JSON array; Gson turns each element into a HelpCenterEntity.
     */
    @POST("/api/other/help")
    suspend fun ohterHelp(@Body body:RequestBody):BaseResponse<List<HelpCenterEntity>>

    /**
     * Same array shape as ohterHelp, but each element is parsed as a NoticeEntity.
     */
    @POST("/api/other/message")
    suspend fun otherMessage(@Body body:RequestBody):BaseResponse<List<NoticeEntity>>

    /**
     * 静态套餐
     */
    @POST("/api/product/static-list")
    fun produceList(@Body body: RequestBody):LiveData<BaseResponse<List<ProductEntity>>>

    /**
     * 动态套餐
     */
    @POST("/api/product/dynamic-list")
    fun proHduceList(@Body body: RequestBody):LiveData<BaseResponse<List<ProductEntity>>>

    /**
     * 删除账号
     */
    @POST("/api/user/destroy-account")
    suspend fun destroyUser(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 登出
     */
    @POST("/api/user/logout")
    suspend fun logoutUser(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 重置密码
     */
    @POST("/api/user/retrieve-password")
    suspend fun forgetCommit(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 优惠券列表
     */
    @POST("/api/coupon/coupon-can-use")
    fun couponUse(@Body body: RequestBody):LiveData<BaseResponse<CouponEntity>>

    /**
     * 账号绑定手机号
     */
    @POST("/api/user/bind-phone")
    suspend fun bandPhone(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * 绑定其他手机号
     */
    @POST("/api/user/bind-phone")
    suspend fun bindOtherPhone(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * 设置/重置密码
     */
    @POST("/api/v2/user/set-password")
    suspend fun setPassword(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * 创建连接
     */
    @POST("/api/connecting/check")
    suspend fun checkConnect(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 停止连接
     */
    @POST("/api/connecting/stop")
    suspend fun connectStop(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 连接成功
     */
    @POST("/api/connecting/connecting")
    suspend fun connectConnect(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 连接失败
     */
    @POST("/api/connecting/error")
    suspend fun connectError(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 设备列表
     */
    @POST("/api/connecting/devices")
    suspend fun devicesList(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 设备重命名
     */
    @POST("/api/connecting/device-rename")
    suspend fun deviceRename(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 删除设备
     */
    @POST("/api/connecting/delete")
    suspend fun deleteDevice(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 交易记录
     */
    @POST("/api/user-balance/jsq-log")
    suspend fun detailList(@Body body: RequestBody):BaseResponse<JsonElement>

    /**
     * 动态服务器
     */
    @POST("/api/server/android-dynamic-server")
    fun lineSList(@Body body: RequestBody):LiveData<BaseResponse<List<LineEntity>>>

    /**
     * 计算切换套餐后的到期时间
     */
    @POST("/api/product/calc-expire-time")
    fun getChangeVip(@Body body: RequestBody):LiveData<BaseResponse<ChangeVipEntity>>

    /**
     * The payload must be a JSON array of strings.
     */
    @POST("/api/v2/connecting/black-package")
    suspend fun blackPackage(@Body body:RequestBody):BaseResponse<List<String>>

    /**
     * Unlike the other report calls, the payload here is typed as SimpleEntity rather than raw
     * JSON.
     */
    @POST("/api/report/connect-fail")
    suspend fun reportConnectFail(@Body body:RequestBody):BaseResponse<SimpleEntity>

    /**
     * The payload is returned as a raw JsonElement.
     */
    @POST("/api/report/device")
    suspend fun reportDevice(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * The payload is parsed into UpdateVersionEntity.
     */
    @POST("/api/version/android-version-update")
    suspend fun updateVersion(@Body body:RequestBody):BaseResponse<UpdateVersionEntity>

    /**
     * The Map body goes through Gson, so a call with no argument posts the empty object {}, and a
     * map of "a" to "b" posts {"a":"b"}.
     */
    @POST("/api/report/red-finger")
    suspend fun reportRedHand(@Body body:Map<String,String> = emptyMap()):BaseResponse<SimpleEntity>

    /**
     * 实名认证数据
     */
    @POST("/api/certify/index")
    fun certityIndex(@Body body:RequestBody):LiveData<BaseResponse<CertifyDataEntity>>

    /**
     * 实名上传图片
     */
    @POST("api/certify/upload")
    fun upLoadImage(@Body body: RequestBody):LiveData<BaseResponse<SimpleEntity>>

    /**
     * 提交实名认证信息
     */
    @POST("/api/certify/check")
    fun certifyCheck(@Body body:RequestBody):LiveData<BaseResponse<CertifyCheckEntity>>

    /**
     * 申请换绑手机
     */
    @POST("/api/v2/user/apply-phone-change")
    suspend fun applyPhoneChange(@Body body: RequestBody):BaseResponse<ApplyChangePhoneEntity>

    /**
     * 另外登录手机 绑定手机
     */
    @POST("/v2/user/start-phone-change")
    suspend fun otherPhoneChange(@Body body:RequestBody):BaseResponse<SimpleEntity>

    /**
     * 获取首页配置
     */
    @POST("/api/config/mobile")
    suspend fun bannerConfig(@Body body:RequestBody):BaseResponse<ConfigBannerEntity>

    /**
     * 发送短信验证码
     */
    @POST("/api/sms/send-code-v2")
    suspend fun sendCodeV2(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * 进行申请
     */
    @POST("/api/certify/phone-change")
    suspend fun certifyPhoneChange(@Body body:RequestBody):BaseResponse<SimpleEntity>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/api/user/update-avatar")
    suspend fun uploadImg(@Part("token") token:RequestBody, @Part partList: MultipartBody.Part):BaseResponse<JsonElement>


    /**
     * The payload is returned as a raw JsonElement, for the caller to read.
     */
    @POST("/api/v2/user/start-phone-change")
    suspend fun resetOtherPhone(@Body body:RequestBody):BaseResponse<JsonElement>

    /**
     * 游戏列表
     */
    @POST("/api/game/list")
    suspend fun gameList(@Body body: RequestBody):BaseResponse<GameListEntity>

    /**
     * 设备套餐
     */
    @POST("/api/product/device-list")
    fun ndeviceList(@Body body: RequestBody):LiveData<BaseResponse<List<NDeviceEntity>>>

    /**
     * 谷歌支付设备套餐
     */
    @POST("/api/product/google-device-list")
    fun gdeviceList(@Body body: RequestBody):LiveData<BaseResponse<List<NDeviceEntity>>>
}
