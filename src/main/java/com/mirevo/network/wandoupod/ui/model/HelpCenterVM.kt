/*
 * Loads help-center entries for the current account token and publishes them to
 * helpCenterLiveData, raising the shared loading flag for the length of the request.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.HelpCenterEntity
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class HelpCenterVM:BaseViewModel() {
    val helpCenterLiveData=MutableLiveData<BaseResponse<List<HelpCenterEntity>>>()
    fun getCenterHelp(){
        // Set with value, so getCenterHelp must be called on the main thread, and the flag is up
        // before the coroutine starts.
        loading.value=true
        val toke= Setting.Account.token
        val params: HashMap<String, String> = hashMapOf()
        params["token"]=toke
        viewModelScope.launch(exception) {
            try {
                val requestBody = getRequestBody(params)
                val body = api.ohterHelp(requestBody)
                helpCenterLiveData.postValue(body)
            } finally {
                loading.postValue(false)
            }
        }
    }
}
