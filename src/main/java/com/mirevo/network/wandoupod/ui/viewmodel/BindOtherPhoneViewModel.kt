/*
 * Holds the phone-binding form fields and sends encrypted requests for an SMS code and for binding
 * a phone. Each call raises loading, encrypts every field, launches the request in viewModelScope,
 * posts the response to its LiveData and then lowers loading. bindPhone and bindLoginType share
 * bindPhoneLiveData, so an observer cannot tell which of them answered.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getNoTokenRequestBody
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class BindOtherPhoneViewModel : BaseViewModel() {
    /**
     * The leading plus is dropped before sending: "+86".split("+").last() gives "86", and a code
     * typed without a plus passes through unchanged.
     */
    val countryCode = MutableLiveData("+86")
    val phoneNumber = MutableLiveData("")
    val smsCode = MutableLiveData("")

    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun sendCode(
        phone: String,
        code: String,
        voice: String = "",
        ticket: String,
        rand: String
    ) {
        loading.value = true
        val map = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "voice" to voice.encryptWithKey(),
            "ty_ticket" to ticket.encryptWithKey(),
            "ty_rand_str" to rand.encryptWithKey()
        )
        viewModelScope.launch(exception) {
            // sendCode uses the token-carrying body, while both bind calls use
            // getNoTokenRequestBody.
            val requestBody = getRequestBody(map)
            val baseResponse = api.sendCodeV2(requestBody)
            sendCodeLiveData.postValue(baseResponse)
            // The coroutine resumes on the main thread, so loading is set directly, and it changes
            // before the posted response reaches observers.
            loading.value = false
        }
    }


    val bindPhoneLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun bindPhone(    username: String,
                      password: String,
                      phone: String,
                      p_code: String,
                      code: String) {
        loading.value = true
        val map = hashMapOf(
            "username" to username.encryptWithKey(),
            "password" to password.encryptWithKey(),
            "phone" to phone.encryptWithKey(),
            "p_code" to p_code.split("+").last().encryptWithKey(),
            "code" to code.encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val requestBody = getNoTokenRequestBody(map)
            val baseResponse = api.bindOtherPhone(requestBody)
            bindPhoneLiveData.postValue(baseResponse)
            loading.value = false
        }
    }

    /**
     * Binds a phone to the account of a third-party sign-in: the sign-in's ticket goes with the
     * phone and its code, and the answer arrives in bindPhoneLiveData like bindPhone's.
     */
    fun bindLoginType(oauth_ticket: String, phone: String, code: String, p_code: String) {
        loading.value = true
        val map = hashMapOf(
            "oauth_ticket" to oauth_ticket.encryptWithKey(),
            "phone" to phone.encryptWithKey(),
            "code" to code.encryptWithKey(),
            "p_code" to p_code.split("+").last().encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val baseResponse = api.bindOtherPhone(getNoTokenRequestBody(map))
            bindPhoneLiveData.postValue(baseResponse)
            loading.value = false
        }
    }

}
