/*
 * Runs login by SMS code. It holds the phone, code and country-code inputs as LiveData, with the
 * country code starting as "+86". sendCode asks the server for a verification code and logincode
 * submits it. Both read the inputs, encrypt each parameter into a map and launch an API call whose
 * response is posted to its own LiveData. Only logincode checks for missing input and toggles
 * loading.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class PhoneCodeVM : BaseViewModel() {
    val phoneTx = MutableLiveData<String>()
    val codeTx = MutableLiveData<String>()
    val countryCodeTx = MutableLiveData<String>("+86")
    val sendCodeTrigger = MutableLiveData<Boolean>()
    val loginTrigger = MutableLiveData<Boolean>()
    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    private val loginResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    fun sendCode(voice: String = "", ty_ticket: String, ty_rand_str: String) {
        // The caller must set phoneTx and countryCodeTx first, because a null value throws here.
        val phone = OSDecodeAndEncrypt.enCryptKey(phoneTx.value!!.trim())  //转码
        val countryCode =
            OSDecodeAndEncrypt.enCryptKey(countryCodeTx.value!!.split("+").last())
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["code"] = countryCode
        // With the default empty voice, the voice key is left out of the request.
        if (voice.isNotEmpty()) params["voice"] = voice.encryptWithKey()
        params["ty_ticket"] = ty_ticket.encryptWithKey()
        params["ty_rand_str"] = ty_rand_str.encryptWithKey()
        // viewModelScope is tied to this ViewModel; the result is delivered with postValue.
        // Loading is never set here.
        viewModelScope.launch(exception) {
            val result = api.sendCodeV2(getRequestBody(params))  //传参
            sendCodeLiveData.postValue(result)
        }
    }

    /**
     * Returns the private LiveData as mutable, so callers can also write to it.
     */
    fun getLoginResultLiveData(): MutableLiveData<BaseResponse<JsonElement>> {
        return loginResultLiveData
    }

    fun logincode() {
        // Only unset values are caught; an empty string passes these checks and is sent.
        if (phoneTx.value == null) {
            errorToast("请输入手机号")
            return
        }
        if (codeTx.value == null) {
            errorToast("请输入验证码")
            return
        }
        loading.value = true

        val params = HashMap<String, String>()
        // The phone is trimmed but the SMS code is sent untrimmed.
        val username = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", phoneTx.value!!.trim())
        val pass = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", codeTx.value!!)
        val device_type = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1") //转码

        val device = androidID
        val deviceEn = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", device)
        val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "2")  //转码
        // Unlike sendCode, the whole country code, including "+", is encrypted here.
        val code = OSDecodeAndEncrypt.enCryptKey(countryCodeTx.value!!)

        params["device_type"] = device_type
        params["device"] = deviceEn
        params["channel"] = channel
        params["phone"] = username
        params["sms_code"] = pass
        params["code"] = code  //phoneCode

        viewModelScope.launch(exception) {
            val result = api.v2Login(getRequestBody(params))
            loginResultLiveData.postValue(result)
            loading.value = false
        }

    }


}
