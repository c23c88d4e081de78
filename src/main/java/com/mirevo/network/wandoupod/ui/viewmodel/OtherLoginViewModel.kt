/*
 * Holds the phone-login form state and sends two encrypted requests: one asks for an SMS code and
 * one logs in with that code. Each call sets loading, builds a map of values passed through
 * encryptWithKey, sends it from viewModelScope and posts the response to its own LiveData for the
 * screen to observe.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class OtherLoginViewModel : BaseViewModel() {
    val countryCode = MutableLiveData<String?>("+86")
    val phoneNumber = MutableLiveData<String?>("")
    val smsCode = MutableLiveData<String?>("")

    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun sendCode(phone: String, code: String, voice: String = "", ticket: String, rand: String) {
        loading.value = true
        // Only the part after the last '+' of the country code is kept: "+86" splits to ["", "86"]
        // and "86" is sent, while "86" without a plus is sent unchanged. voice defaults to empty
        // but is still included in the map.
        val map: HashMap<String, String> = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "voice" to voice.encryptWithKey(),
            "ty_ticket" to ticket.encryptWithKey(),
            "ty_rand_str" to rand.encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val responseBody = api.sendCodeV2(getRequestBody(map))

            sendCodeLiveData.postValue(responseBody)
            loading.value = false
        }
    }


    val loginPhoneCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    /**
     * Login trims the country code the same way as sendCode and adds the received SMS code and the
     * channel.
     */
    fun toLogin(phone: String, code: String, smsCode: String, channel: String) {
        loading.value = true
        val map: HashMap<String, String> = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "sms_code" to smsCode.encryptWithKey(),
            "channel" to channel.encryptWithKey()

        )
        viewModelScope.launch(exception) {
            val responseBody = api.otherLogin(getRequestBody(map))

            loginPhoneCodeLiveData.postValue(responseBody)
            loading.value = false
        }
    }

}
