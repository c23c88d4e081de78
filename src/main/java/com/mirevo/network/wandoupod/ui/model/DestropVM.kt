/*
 * Deletes the signed-in account after a verification code is confirmed. sendCode asks the server
 * to send a code to the stored phone number, the user enters it into verify_code, and destropUser
 * submits it with the token, credentials, client IP, app version and device ID. Both responses are
 * posted to LiveData.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import com.mirevo.network.wandoupod.ext.versionName
import kotlinx.coroutines.launch

// destroy user 销毁账户
class DestropVM:BaseViewModel(){

    /**
     * 用户输入验证码
     */
    val verify_code = MutableLiveData<String>()

    /**
     * Receives the server's reply to the account-destroy request.
     */
    val destroyLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * 验证码
     */
    val sendCodeLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * verify_code must be set before this call, or the !! assertion throws; surrounding whitespace
     * is trimmed before encryption.
     */
    fun destropUser(){
        loading.value = true
        val ip = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", Setting.Account.clientIp)
        val version = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", versionName)
        val params = HashMap<String, String>()
        // The token is sent as stored, while every other field in this request is encrypted.
        params["token"] = Setting.Account.token

        params["username"] = OSDecodeAndEncrypt.enCryptKey(Setting.Account.username)
        params["password"] = OSDecodeAndEncrypt.enCryptKey(Setting.Account.password)

        params["ip"] = ip
        params["verify_code"] = OSDecodeAndEncrypt.enCryptKey(verify_code.value!!.trim() )
        params["version"] =version
        params["mask"] = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPTION_KEY", androidID)

        viewModelScope.launch(exception) {
            destroyLiveData.postValue(api.destroyUser(getRequestBody(params)))
            loading.value = false
        }
    }

    fun sendCode(ty_ticket:String,ty_rand_str:String){
        val params = HashMap<String, String>()
        // Uses the phone number and country code already saved for the account, so the user types
        // nothing here.
        params["phone"] = Setting.Account.phone.encryptWithKey()
        params["code"] = Setting.Account.countryCode.encryptWithKey()
        params["ty_ticket"] = ty_ticket.encryptWithKey()
        params["ty_rand_str"] = ty_rand_str.encryptWithKey()
        viewModelScope.launch(exception) {
            sendCodeLiveData.postValue(api.sendCodeV2(getRequestBody(params)))
        }

    }

}
