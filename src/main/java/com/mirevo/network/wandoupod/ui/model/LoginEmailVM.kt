/*
 * Logs in with email and password. emaiLogin checks that the two fields the view fills are set,
 * encrypts the email, password and channel, and sends them through api.v2Login. The reply is
 * posted to emailLoginLiveData, and the shared loading flag is on while the request runs.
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

/**
 * 邮箱账号登陆
 */
class LoginEmailVM : BaseViewModel() {
    val emailTx = MutableLiveData<String>()
    val passwordTx = MutableLiveData("")
    val emailLoginLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun emaiLogin() {
        loading.value = true
        // Only a null value stops the login here; an empty string goes on and is encrypted and
        // sent.
        emailTx.value ?: let {
            errorToast("请输入邮箱")
            loading.value = false
            return
        }
        // passwordTx starts as an empty string, so this branch runs only if the view sets it to
        // null.
        passwordTx.value ?: let {
            errorToast("请输入密码")
            loading.value = false
            return
        }
        val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "5")
        // Email and channel use the two-argument enCryptKey with the same key string, while the
        // password uses the one-argument overload.
        val email = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", emailTx.value!!)
        val password = OSDecodeAndEncrypt.enCryptKey(passwordTx.value!!)
        val map = hashMapOf(
            "email" to email,
            "password" to password,
            "channel" to channel
        )

        viewModelScope.launch(exception) {
            val emailResponse =
                api.v2Login(getRequestBody(map))
            // The result and the loading reset are reached only when v2Login returns without
            // throwing.
            emailLoginLiveData.postValue(emailResponse)
            loading.value = false
        }
    }
}
