/*
 * Holds a shared loading flag and two account requests for ViewModels that extend it. Each request
 * encrypts its fields into a map, builds the body with getRequestBody inside viewModelScope, and
 * posts the raw BaseResponse to its own LiveData. A failure there goes to exception, which clears
 * loading.
 */
package com.mirevo.network.wandoupod.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.Api
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.PayApi
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.HashMap

open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    // 协程异常时结束加载状态并记录异常信息
    open val exception = CoroutineExceptionHandler { _, t ->
        loading.value = false
        Log.d("----exception-----", t.message.toString())
    }

    // A liveData block whose failed request ends the loading state instead of crashing the app.
    protected fun <T> liveDataCatching(request: suspend () -> T) = liveData {
        try {
            emit(request())
        } catch (e: CancellationException) {
            // Rethrown so the liveData builder can still cancel this block; swallowing it would
            // break that cancellation.
            throw e
        } catch (e: Exception) {
            // Nothing is emitted on failure, so observers get no value and only see loading turn
            // false.
            loading.value = false
        }
    }

    protected val api = Api.get()
    protected val payApi = PayApi.get()


    val userInfoLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun getUserInfo() {
            // Encryption runs on the calling thread; only the request runs in the coroutine.
            val username =
                OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Setting.Account.username)
            val map: MutableMap<String, String> = HashMap()
            map["username"] = username
            viewModelScope.launch(exception) {
                val requestBody = getRequestBody(map)
                val result = api.getUserInfo(requestBody)
                // postValue delivers the result on the main thread, whatever thread the call
                // resumed on.
                userInfoLiveData.postValue(result)
            }
    }

    val aliLoginResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun aliLogin(atoken: String) {
        val map: MutableMap<String, String> = HashMap()
        val accessToken = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", atoken)
        val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "3")
        val deviceType = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
        // Every field, including the fixed channel and device type, goes through enCryptKey with
        // the same key.
        val deviceId = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", androidID)

        map["access_token"] = accessToken
        map["channel"] = channel
        map["device_type"] = deviceType
        map["device"] = deviceId


        viewModelScope.launch(exception) {
            val requestBody = getRequestBody(map)
            val result = api.v2Login(requestBody)
            aliLoginResultLiveData.postValue(result)
        }
    }


    //这里的 Boolean 是加载状态，可根据项目需要进行调整
    fun attachLoading(otherState: MutableLiveData<Boolean>) {
        // observeForever has no lifecycle owner and must be called on the main thread, and each
        // call adds another observer.
        loading.observeForever {
            otherState.value = it
        }
    }


}
