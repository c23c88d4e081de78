/*
 * Handles phone binding. The screen fills phone, code and the country prefix. sendCode asks the
 * server for a verification code, and bandPhone submits that code together with the stored account
 * credentials. Each request runs in viewModelScope and posts its response to its own LiveData for
 * the screen to observe.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class BandVM:BaseViewModel(){

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * The country prefix defaults to +86 and keeps its plus sign; sendCode strips the sign, but
     * bandPhone sends the value whole.
     */
    val pcodeTx = MutableLiveData<String>("+86")

    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val bindPhoneLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * phone and pcodeTx must hold values before this call, or the !! assertions throw.
     */
    fun sendCode(ty_ticket:String,ty_rand_str:String){
        val params = HashMap<String, String>()
        params["phone"] = phone.value!!.trim().encryptWithKey()
        // This keeps only the text after the last plus sign: "+86" splits into "" and "86", which
        // gives "86", and a prefix typed without a plus passes through unchanged.
        params["code"] = pcodeTx.value!!.trim().split("+").last().encryptWithKey()
        params["ty_ticket"] = ty_ticket.encryptWithKey()
        params["ty_rand_str"] = ty_rand_str.encryptWithKey()
        viewModelScope.launch(exception) {
            sendCodeLiveData.postValue(api.sendCodeV2(getRequestBody(params)))
        }
    }

    fun bandPhone(){
        loading.value = true
        val username = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", Setting.Account.username)
        val password = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", Setting.Account.password)
        val phone = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", phone.value!!)
        val code = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", code.value!!)
        val pcode = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", pcodeTx.value!!)

        val params = HashMap<String, String>()
        params["token"] = Setting.Account.token
        params["username"] = username
        params["password"] = password
        params["phone"] = phone
        params["code"] =code
        params["p_code"] = pcode
        viewModelScope.launch(exception) {
            bindPhoneLiveData.postValue(api.bandPhone(getRequestBody(params)))
            loading.value = false
        }

    }


}
