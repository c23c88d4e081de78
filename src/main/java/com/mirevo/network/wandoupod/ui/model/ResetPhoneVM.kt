/*
 * Sends phone verification codes and submits phone-based password resets. Each method encrypts its
 * arguments into a map, builds a request body, and posts the server response to its own LiveData
 * from a viewModelScope coroutine. The two calls share no state, so the caller passes the phone
 * and code values each time.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class ResetPhoneVM : BaseViewModel() {

    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val forgetpassLiveData = MutableLiveData<BaseResponse<JsonElement>>()


    // 短信验证码
    fun sendCode(phone: String, code: String, voice: String = "", ticket: String, rand: String) {
        // split("+").last() keeps only the text after the final plus, so "+86" becomes "86" and
        // "86" stays "86". voice defaults to an empty string that still gets encrypted.
        val dspMap = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey(),
            "voice" to voice.encryptWithKey(),
            "ty_ticket" to ticket.encryptWithKey(),
            "ty_rand_str" to rand.encryptWithKey()
        )

        viewModelScope.launch(exception) {
            sendCodeLiveData.postValue(api.sendCodeV2(getRequestBody(dspMap)))
            // This method clears loading but never sets it. The line runs only after the response
            // has been posted, and it is skipped if the api call throws.
            loading.value = false
        }
    }


    fun forgetPass(phone: String, code: String, password: String, type: String, p_code: String) {
        // code is the verification code, sent as given, while p_code is the dialing prefix,
        // trimmed the same way as in sendCode.
        val dspMap = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.encryptWithKey(),
            "password" to password.encryptWithKey(),
            "type" to type.encryptWithKey(),
            "p_code" to p_code.split("+").last().encryptWithKey()
        )

        viewModelScope.launch(exception) {
            forgetpassLiveData.postValue(api.forgetCommit(getRequestBody(dspMap)))
        }
    }


}
