/*
 * Drives phone-and-code login. sendCode and logincode check that the fields are filled, raise
 * loading and set a trigger. The matching switchMap reads the fields, encrypts them with
 * OSDecodeAndEncrypt and calls the api, and a map clears loading before the result reaches the UI.
 * Requests only run while sencodeResult or loginResult is observed.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.getRequestBody

class CodeLoginVM: BaseViewModel() {

    val phoneTx= MutableLiveData<String>()
    val codeTx = MutableLiveData<String>()

    val codeSendTrigger=MutableLiveData<Boolean>()
    val loginTrigger=MutableLiveData<Boolean>()

    private val sendCodePre=Transformations.switchMap(codeSendTrigger){
        // phoneTx must be non-null here, which sendCode guarantees. Setting codeSendTrigger
        // directly while phoneTx is null throws.
        val phone =OSDecodeAndEncrypt.enCryptKey(phoneTx.value!!)
        val map=HashMap<String,String>()
        map["phone"]=phone
        liveDataCatching { api.sendCodeV2(getRequestBody(map)) }
    }
    val sencodeResult=Transformations.map(sendCodePre){
        loading.value = false
        it
    }

    private val loginPre=Transformations.switchMap(loginTrigger){
        val map=HashMap<String,String>()
        val phone=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",phoneTx.value!!)
        val code=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",codeTx.value!!)
        val device_type=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","1")
        val device=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",androidID)
        val channel=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","2")
        map["device_type"]=device_type
        map["device"]=device
        map["channel"]=channel
        map["phone"]=phone
        map["sms_code"]=code
        // Gson parses the response's data into a UserLoginEntity, which is rewrapped with the same
        // code and msg so observers get a typed BaseResponse.
        liveDataCatching { api.v2Login(getRequestBody(map)).let { BaseResponse(Gson().fromJson(it.data, UserLoginEntity::class.java), it.code, it.msg) } }
    }
    val loginResult=Transformations.map(loginPre){
        loading.value = false
        it
    }


    fun sendCode(){
        if (phoneTx.value == null) {
            errorToast("请输入手机号")
        } else {
            loading.value = true
            codeSendTrigger.value = true
        }
    }

    /**
     * Checks the phone before the code. A missing field yields only a toast; loading and
     * loginTrigger change only when both fields are non-null.
     */
    fun  logincode(){
        if (phoneTx.value == null) {
            errorToast("请输入手机号")
        } else if (codeTx.value == null) {
            errorToast("请输入验证码")
        } else {
            loading.value = true
            loginTrigger.value = true
        }

    }

}
