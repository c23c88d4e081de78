/*
 * Sends a new password together with the saved account token and posts the server reply to
 * setPassLiveData.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class RegistePassVM:BaseViewModel() {

    val passOnly = MutableLiveData<String>()

    val setPassLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    fun setPasswordRegiste(){
        // passOnly must already hold a value, because null throws here before any request. Unlike
        // the sibling view models, this one does not toggle loading.
        val pass = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", passOnly.value!!)
        val param = HashMap<String, String>()
        param["token"] = Setting.Account.token
        param["password"] = pass
        // Failures go to the base class's exception handler, so setPassLiveData is posted only
        // when a response returns.
        viewModelScope.launch(exception){
            api.setPassword(getRequestBody(param)).also {
               setPassLiveData.postValue(it)
            }
        }

    }
}
