/*
 * Backs a phone-and-password login screen. login() checks both fields, runs each value through
 * OSDecodeAndEncrypt, sends them with a fixed channel value, and posts the server reply to
 * loginLiveData. The shared loading flag is raised first and lowered on each early return and
 * after the request finishes.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class PhonePassVM: BaseViewModel() {
    val phoneTx = MutableLiveData<String>()
    val passTx = MutableLiveData<String>()
    /**
     * Defaults to "+86". login sends only the text after the last "+", so "+86" becomes "86".
     */
    val codeCTx = MutableLiveData<String>("+86")

    val loginLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    fun login(){
        loading.value = true
        // Only null is rejected, so an empty string passes this check.
        if (phoneTx.value == null) {
            errorToast("请输入手机号")
            loading.value = false
            return
        }

        if (passTx.value == null) {
            errorToast("请输入密码")
            loading.value = false
            return
        }

        val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","1")
        val mobile = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",phoneTx.value!!.trim())
        val pass = OSDecodeAndEncrypt.enCryptKey(passTx.value!!)
        val country = OSDecodeAndEncrypt.enCryptKey(codeCTx.value!!.split("+").last())
        val param = HashMap<String, String>()
        param["phone"] = mobile
        param["password"] = pass
        param["channel"] = channel
        param["code"] = country

        viewModelScope.launch(exception) {
            api.v2Login(getRequestBody(param)).also { loginLiveData.postValue(it) }
            loading.value = false
        }
    }

}
