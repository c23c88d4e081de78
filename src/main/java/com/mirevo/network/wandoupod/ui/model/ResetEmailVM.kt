/*
 * Runs an email-based password reset. Views fill emailTx, codeTx and passwordTx. getSmsCode sets
 * smsCodeTrigger, and the switchMap turns that into an emailVerify request whose response reaches
 * sendCode observers with loading cleared. Because switchMap only runs while its result is
 * observed, sendCode must have an active observer for the request to go out. forgetPass then
 * encrypts the three fields plus type "2" and posts the forgetCommit response to
 * forgetpassLiveData.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class ResetEmailVM : BaseViewModel() {

    val emailTx = MutableLiveData<String>()
    val codeTx = MutableLiveData<String>()
    val passwordTx = MutableLiveData<String>()
    val smsCodeTrigger = MutableLiveData<Boolean>()
    val forgetTrigger = MutableLiveData<Boolean>()


    /**
     * Each trigger value rebuilds the request from the current emailTx, so a resend uses an edited
     * address. The !! relies on getSmsCode having checked for null. Every field, even the constant
     * device_type "1" and the empty channel, is encrypted with the same key string.
     */
    private val smsCode: LiveData<BaseResponse<SimpleEntity>> = smsCodeTrigger.switchMap {
        val emailStr = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", emailTx.value!!)
        val dspMap = HashMap<String, String>()
        val dsp = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
        val app_version = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", AppUtils.getAppVersionName())
        val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "")
        val ip = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Setting.Account.clientIp)
        dspMap.put("device_type", dsp)
        dspMap.put("app_version", app_version)
        dspMap.put("channel", channel)
        dspMap.put("ip", ip)
        dspMap.put("email", emailStr)
        api.emailVerify(getRequestBody(dspMap))
    }


    /**
     * Clears the spinner that getSmsCode turned on each time a response arrives, and passes the
     * response through unchanged.
     */
    val sendCode: LiveData<BaseResponse<SimpleEntity>> = Transformations.map(smsCode) {
        loading.value = false
        it
    }

    val forgetpassLiveData = MutableLiveData<BaseResponse<JsonElement>>()


    fun forgetPass() {

        // Each field is trimmed before encryption. A !! on a LiveData that was never set throws
        // here, before and outside the launched coroutine.
        val dspMap = hashMapOf(
            "email" to emailTx.value!!.trim().encryptWithKey(),
            "code" to codeTx.value!!.trim().encryptWithKey(),
            "password" to passwordTx.value!!.trim().encryptWithKey(),
            "type" to "2".encryptWithKey()
        )

        viewModelScope.launch(exception) {
            forgetpassLiveData.postValue(api.forgetCommit(getRequestBody(dspMap)))
        }
    }

    fun getSmsCode() {
        // Only null is rejected, so an empty string still fires the request.
        if (emailTx.value == null) {
            errorToast("请输入邮箱")

        } else {
            smsCodeTrigger.value = true
            loading.value = true
        }
    }
}
