/*
 * Supplies LiveDataCallAdapter for service methods returning LiveData<X>. For any other return
 * type it returns null, so Retrofit asks its next factory.
 */
package com.mirevo.network.wandoupod.net

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * LiveData工厂
 */
class LiveDataCallAdapterFactory(var creator: (Int, String, Any?) -> Any?) : CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // X becomes the response type Gson parses into. A raw LiveData without a type argument
        // fails this cast.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)!!
        return LiveDataCallAdapter<Any>(observableType, creator)
    }
}
