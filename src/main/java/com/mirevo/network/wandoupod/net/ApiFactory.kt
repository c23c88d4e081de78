/*
 * Builds a Retrofit service of type T for a base URL. Each call creates a new OkHttp client and
 * Retrofit instance. Host names resolve through MSDKDnsResolver first and fall back to the system
 * resolver. The client has a 20 MB disk cache, 60 s timeouts, ResponseInterceptor and BASIC
 * logging. Service methods that return LiveData are adapted with creator, which builds the value
 * posted for errors. Bodies are parsed with Gson.
 */
package com.mirevo.network.wandoupod.net

import com.tencent.msdk.dns.MSDKDnsResolver
import com.mirevo.network.wandoupod.app.AppApplication

import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * T is reified so T::class.java can be passed to Retrofit. creator is noinline because it is
     * stored in the adapter factory rather than called in place.
     */
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    inline fun<reified T> create(baseUrl: String,noinline creator: (Int, String, Any?) -> Any): T {
        val cacheDir = AppApplication.context.cacheDir
        val httpCacheDir = File(cacheDir, "http-cache")
        val builder = OkHttpClient.Builder()
                .dns(object : Dns {
                    override fun lookup(hostname: String): List<InetAddress> {
                        val split = MSDKDnsResolver.getInstance().getAddrByName(hostname)!!.split(";".toRegex())
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        if (split.isEmpty()) {
                            return Dns.SYSTEM.lookup(hostname)
                        }
                        val address = ArrayList<InetAddress>(split.size)
                        for (ip in split) {
                            // Entries equal to "0" are skipped and add no address.
                            if ("0" != ip) {
                                try {
                                    val byName = InetAddress.getByName(ip)
                                    address.add(byName)
                                } catch (unknownHostException: UnknownHostException) {
                                    // An entry that cannot be parsed is replaced by every address
                                    // of this fixed host, not of the requested hostname.
                                    val all = InetAddress.getAllByName("api.service.example")
                                    address.addAll(all)
                                }
                            }
                        }
                        // If every entry was skipped, the system resolver answers instead.
                        return if (address.isEmpty()) Dns.SYSTEM.lookup(hostname) else address
                    }
                })

                //缓存
                .cache(Cache(httpCacheDir, (20 * 1024 * 1024).toLong()))
                //超时时间
                .connectTimeout(60, TimeUnit.SECONDS)
                //设置响应拦截器
                .addInterceptor(ResponseInterceptor())
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)

        // Logging is added last, so it sits closest to the network and sees each response before
        // ResponseInterceptor rewraps it.
        val logInterceptor = HttpLoggingInterceptor(HttpLogger())
        logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(logInterceptor)

        val retrofit = Retrofit.Builder()

                //域名
                .baseUrl(baseUrl)
                .client(builder.build())

                //设置使用 LiveData
                .addCallAdapterFactory(LiveDataCallAdapterFactory(creator = creator))
                //解析方法GSON
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit.create(T::class.java)
    }
}
