/*
 * Adapts a Retrofit Call into a LiveData. The request is enqueued the first time the LiveData gets
 * an active observer. It posts the body on HTTP 200, or a value built by creator(code, message,
 * null) otherwise. postValue is used because callbacks arrive off the main thread.
 */
package com.mirevo.network.wandoupod.net

import android.util.Log

import androidx.lifecycle.LiveData

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 *LiveData的网络封装
 */
class LiveDataCallAdapter<T>(private val responseType: Type, var creator: (Int, String, Any?) -> Any?) : CallAdapter<T, LiveData<T>> {
    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {

            /**
             * Guards onActive so the call is enqueued once. Later activations just receive the
             * value already posted.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<T> {

                        override fun onFailure(call: Call<T>, t: Throwable) {
                            Log.i("http请求异常：", t.message.toString())
                            // A transport failure becomes code -1. The cast to T is unchecked, so
                            // creator must return the type the service method declares.
                            postValue(creator.invoke(-1, t.message ?: "", null) as T)
                        }

                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            // 502 gets its own code. Any other status besides 200 (for example 204
                            // or 404) maps to -1 with the HTTP reason phrase.
                            when (response.code()) {
                                502 -> {
                                    postValue(creator.invoke(502, "Bad Gateway", null) as T)
                                }
                                // body() can be null even on 200, and such a null is posted as is.
                                200 -> {
                                    //得到所有数据，分发
                                    postValue(response.body())
                                }
                                else -> {
                                    postValue(creator.invoke(-1, response.message(), null) as T)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun responseType(): Type {
        return responseType
    }
}
