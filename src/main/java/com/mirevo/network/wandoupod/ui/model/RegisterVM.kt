/*
 * Handles phone registration in two steps. sendPhoneCode requests a verification code and
 * registerAccount submits the account. Each raises loading and sets a trigger whose switchMap
 * encrypts the field values and calls the api, and the paired map clears loading as each result
 * passes through.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

class RegisterVM: BaseViewModel(){

    val password=MutableLiveData<String>()
    val phone=MutableLiveData<String>("")
    val code=MutableLiveData<String>("")

    //添加一个触发器
    val smsCodeTrigger=MutableLiveData<Boolean>()
    val registerTrigger=MutableLiveData<Boolean>()

    //发送短信验证码的网络请求
    private val sendPhoneCodePre=Transformations.switchMap(smsCodeTrigger){
        // The phone is trimmed before encryption, so leading or trailing spaces are never sent.
        val phoneEn = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", phone.value!!.trim())
        val map=HashMap<String,String>()
        map["phone"]=phoneEn
        liveDataCatching { api.sendCodeV2(getRequestBody(map)) }
    }
    val sendPhoneCodeResult=Transformations.map(sendPhoneCodePre){
        loading.value = false
        it
    }
    //发送用户注册的请求
    private val registerPre=Transformations.switchMap(registerTrigger){
        val pass = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", password.value!!)
        val codeEn= OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", code.value!!)
        val phoneEn = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", phone.value!!.trim())
        val map=HashMap<String,String>()
        map["password"]=pass
        // The same encrypted password is sent as both password and password2.
        map["password2"]=pass
        map["phone"]=phoneEn
        map["code"]=codeEn
        api.rigisterUser(getRequestBody(map))
    }
    val registerResult=Transformations.map(registerPre){
        loading.value = false
        it
    }




    fun sendPhoneCode(){
        // phone starts as an empty string, so both null and "" are rejected here.
        if (phone.value ==null||phone.value!!.equals("") ){
            errorToast("请输入正确的手机号")
        }else{
            loading.value = true
            smsCodeTrigger.value =true
        }
    }

    fun registerAccount(){
        // Only the password is checked here. phone and code default to "", so the !! reads in
        // registerPre still succeed when those fields were never edited.
        if (password.value == null) {
            errorToast("请输入密码")
            return
        }
        loading.value = true
        registerTrigger.value=true
    }

}
