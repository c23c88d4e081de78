/*
 * Drives account-and-password login. login() validates the agreement box and the fields, may store
 * the credentials in Setting, then fires refreshTrigger. The switchMap encrypts the fields,
 * chooses email or phone mode and calls the api, and loginUser clears loading and passes on the
 * response, which has been parsed into a UserLoginEntity.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

class  LoginVM:BaseViewModel(){
    val accountTx = MutableLiveData<String>()
    val passwordTx = MutableLiveData<String>("")
    val agreeCheck=MutableLiveData<Boolean>(false)

    //添加一个触发器
    val refreshTrigger=MutableLiveData<Boolean>()


    private val login=Transformations.switchMap(refreshTrigger){
        val account=OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",accountTx.value!!)
        val password=OSDecodeAndEncrypt.enCryptKey(passwordTx.value!!)
        val map=HashMap<String,String>()
        val channel:String
        // An account containing '@' goes under the email key with channel "5"; any other account,
        // such as digits only, goes under phone with channel "1". Only one of the two keys is ever
        // set.
        if(accountTx.value!!.contains("@")){
            //邮箱
            map["email"]=account
            channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "5")
        }else{
            map["phone"]=account
            channel =OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","1")
        }

        map["password"]=password
        map["channel"]=channel
        liveDataCatching { api.v2Login(getRequestBody(map)).let { BaseResponse(Gson().fromJson(it.data, UserLoginEntity::class.java), it.code, it.msg) } }
    }
    val loginUser = Transformations.map(login){
        loading.value=false
        it
    }

    fun login(){
        when {
            agreeCheck.value == false  ->{
                //提示同意
                errorToast("请仔细阅读下方用户协议和隐私条款并勾选")
            }
            accountTx.value ==null ->{
                //提示没有填写账号
                errorToast("请输入手机号/邮箱")
            }
            // passwordTx starts as an empty string, so this check rejects both null and "".
            passwordTx.value.isNullOrEmpty()->{
                //提示请输入密码
                errorToast("密码不能为空")
            }
            else->{
                // The credentials are saved before the request is sent, so they are kept even if
                // the login later fails.
                if (Setting.LoginAccount.remPassword){
                    Setting.LoginAccount.useranme=accountTx.value!!
                    Setting.LoginAccount.password=passwordTx.value!!
                }
                refreshTrigger.value = true
                loading.value = true
            }
        }
    }

    fun changeCheck(){
        // Relies on agreeCheck starting as false; a null value here would throw.
        agreeCheck.value=!agreeCheck.value!!
    }

}
