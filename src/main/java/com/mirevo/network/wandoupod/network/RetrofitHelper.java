/*
 * Builds Retrofit proxies of RetrofitService against several base URLs, all sharing one
 * OkHttpClient created when the class loads. The client has a 10 MiB disk cache, basic request
 * logging, Stetho inspection and a cache interceptor. That interceptor forces cache reads while
 * offline and network reads while online, then rewrites the response Cache-Control so entries are
 * kept an hour online or served up to a day stale offline. The application instance must already
 * exist before first use, because client setup reads its cache directory.
 */
package com.mirevo.network.wandoupod.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.mirevo.network.wandoupod.utils.CommonUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.strongswan.android.logic.StrongSwanApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    /**
     * Set once by the static initializer and passed to every Retrofit instance, so all APIs share
     * its connection pool and cache.
     */
    private static OkHttpClient mOkHttpClient;

    static {
        initOkHttpClient();
    }


    public static RetrofitService postBasicAPI() {
        return createApi(RetrofitService.class, "https://api.service-one.example/");
    }

    public static RetrofitService postPayAPI() {
        return createApi(RetrofitService.class, "https://pay.service-one.example/");
    }

    //淘宝基地IP请求
    public static RetrofitService postIpAPI() {
        return createApi(RetrofitService.class, "http://ip.taobao.com/");
    }

    //测试地址IP请求
    public static RetrofitService postTestAPI() {
        return createApi(RetrofitService.class, "http://203.0.113.12:8124/");

    }


    /**
     * @param server 接口
     * @param url    服务器器地址
     */
    private static <T> T createApi(Class<T> server, String url) {
        // Builds a new Retrofit on each call, and the base URL must end in '/' for relative paths
        // such as api/user/login to resolve beneath it. JSON bodies are parsed by Gson and results
        // come back as RxJava Observables.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(server);
    }



    /**
     * 初始化OKHttpClient,设置缓存,设置超时时间,设置打印日志
     */
    private static void initOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Log信息拦截器，只记录请求行，不记录包含密码和token的请求体
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        if (mOkHttpClient == null) {
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {
                    //设置Http缓存
                    Cache cache = new Cache(new File(StrongSwanApplication.getInstance().getCacheDir(), "HttpCache"), 1024 * 1024 * 10);

                    // CacheInterceptor is registered twice. As an application interceptor it
                    // rewrites the request before the cache is consulted. As a network interceptor
                    // it rewrites the server response before the cache stores it.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .addInterceptor(httpLoggingInterceptor)
                            .addInterceptor(new CacheInterceptor())
                            .addNetworkInterceptor(new CacheInterceptor())
                            .addNetworkInterceptor(new StethoInterceptor())
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30L, TimeUnit.SECONDS)
                            .writeTimeout(20L, TimeUnit.SECONDS)
                            .readTimeout(20L, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }

    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // Offline, FORCE_CACHE makes OkHttp answer only from cache, and when no entry is
            // stored it returns a 504 response without touching the network.
            if (!CommonUtil.isNetworkAvailable(StrongSwanApplication.getInstance())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }else{
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }

            Response originalResponse = chain.proceed(request);
            // Connectivity is read again here, so the result can differ from the earlier check if
            // the network changed during the request.
            if (CommonUtil.isNetworkAvailable(StrongSwanApplication.getInstance())) {
                int maxAge = 60 * 60;// 有网络时, 设置缓存超时时间1个小时
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")//清除头信息，因为服务器如果不支持，会返回一些干扰信息
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                int maxStale = 60 * 60 * 24;// 无网络时，设置超时为24小时
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
        }
    }
}
