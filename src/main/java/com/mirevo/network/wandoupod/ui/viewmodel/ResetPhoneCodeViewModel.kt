/*
 * Requests an SMS code for a phone number and then submits that code to rebind the account to the
 * phone, publishing each raw server reply through its own LiveData. Both calls set the shared
 * loading flag, encrypt every field with encryptWithKey, wrap the map with getRequestBody, and run
 * the request in viewModelScope under the base class's exception handler.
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
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class ResetPhoneCodeViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() : BaseViewModel() {
    /**
     * Starts with the "+86" prefix; the request methods take the country code as a parameter
     * rather than reading this field.
     */
    val countryCode = MutableLiveData("+86")
    val phoneNumber = MutableLiveData("")
    val smsCode = MutableLiveData("")
    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val resetOtherPhoneLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * The ticket and rand values go out as ty_ticket and ty_rand_str; voice defaults to empty and
     * is still encrypted and sent.
     */
    fun sendCode(phone: String, code: String, voice: String = "", ticket: String, rand: String) {
        loading.value = true
        val p = hashMapOf<String, String>(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "voice" to voice.encryptWithKey(),
            "ty_ticket" to ticket.encryptWithKey(),
            "ty_rand_str" to rand.encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val data = api.sendCodeV2(getRequestBody(p))
            // postValue is used so the observer receives the reply on the main thread.
            sendCodeLiveData.postValue(data)
            loading.value = false
        }
    }

    /**
     * verify_code is the SMS code the user typed; the reply goes to resetOtherPhoneLiveData.
     */
    fun resetPhone(phone: String, code: String, verify_code: String, phone_task_id: String) {
        loading.value = true
        val p = hashMapOf<String, String>(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "verify_code" to verify_code.encryptWithKey(),
            "phone_task_id" to phone_task_id.encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val data = api.resetOtherPhone(getRequestBody(p))
            resetOtherPhoneLiveData.postValue(data)
            loading.value = false
        }
    }
}
