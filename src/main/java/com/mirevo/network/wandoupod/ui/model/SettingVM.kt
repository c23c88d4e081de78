/*
 * Sends a logout request and publishes the server response in logoutLiveData for the screen to act
 * on. The request carries the stored account token, an encoded username and an encoded app
 * version. loadImage returns the stored avatar value.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting.Account
import com.mirevo.network.wandoupod.ext.getRequestBody

import java.util.HashMap

import kotlinx.coroutines.launch

/**
 * 设置页
 */
class SettingVM : BaseViewModel() {

    val logoutLiveData: MutableLiveData<BaseResponse<JsonElement>> = MutableLiveData()

    fun logoutUser() {
        loading.value = true
        // Only the username and the app version go through enCryptKey. The token is sent as
        // stored.
        val username = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Account.username)
        val appVersionName = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", AppUtils.getAppVersionName())

        var map = HashMap<String, String>()
        map["token"] = Account.token
        map["username"] = username
        map["app_version"] = appVersionName

        viewModelScope.launch(exception) {
            loading.value = false
            val logoutResult = api.logoutUser(getRequestBody(map))
            logoutLiveData.postValue(logoutResult)
        }
    }

    fun loadImage(): String {
        return Account.avatar
    }


}
