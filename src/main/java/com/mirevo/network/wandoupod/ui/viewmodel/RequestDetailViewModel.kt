/*
 * Fetches the detail list and posts the response to detailLiveData, setting loading true before
 * the request and false once the response is posted.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class RequestDetailViewModel : BaseViewModel() {
    val detailLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    fun getDetailList() {
        loading.value = true
        // No parameters are sent, so the map stays empty.
        val map: HashMap<String, String> = HashMap()
        viewModelScope.launch(exception) {
            val responseBody = api.detailList(getRequestBody(map))
            detailLiveData.postValue(responseBody)
            loading.value = false
        }
    }
}
