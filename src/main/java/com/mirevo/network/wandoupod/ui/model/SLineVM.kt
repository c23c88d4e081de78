/*
 * Fetches a server line list and reports failed connections. getSLineDataList calls authApi from
 * AuthApi.get(), while reportConnectFail calls the inherited api. Each posts its response to its
 * own LiveData from a viewModelScope coroutine.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.AuthApi
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class SLineVM : BaseViewModel() {

    val authApi = AuthApi.get()
    val sLineLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val reportLineFault = MutableLiveData<BaseResponse<SimpleEntity>>()


    fun getSLineDataList() {
        val dspMap = HashMap<String, String>()
        // The split flag "1" is encrypted with the same key string used elsewhere.
        dspMap.put("split", OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1"))
        viewModelScope.launch(exception) {
            sLineLiveData.postValue(authApi.staticServerList(getRequestBody(dspMap)))
        }
    }

    fun reportConnectFail(server: String) {
        val dspMap = HashMap<String, String>()
        dspMap.put("server", OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", server))
        dspMap.put("msg", OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", ""))
        // The token goes in as stored, unlike server and msg, which are encrypted. msg is always
        // an encrypted empty string.
        dspMap.put("token", Setting.Account.token)
        viewModelScope.launch(exception) {
            reportLineFault.postValue(api.reportConnectFail(getRequestBody(dspMap)))
        }
    }


}
