/*
 * Fetches update-version information from the server and hands the response to the screen through
 * updateVersionLiveData; the request body is built from an empty parameter map.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class AboutWeVM: BaseViewModel() {

    val updateVersionLiveData = MutableLiveData<BaseResponse<UpdateVersionEntity>>()

    fun updateVersion() {
        val params = HashMap<String, String>()
        viewModelScope.launch(exception) {
            val body = getRequestBody(params)
            val result: BaseResponse<UpdateVersionEntity> = api.updateVersion(body)
            // postValue is safe to call from the coroutine whatever thread the call finished on.
            updateVersionLiveData.postValue(result)
        }
    }

}
