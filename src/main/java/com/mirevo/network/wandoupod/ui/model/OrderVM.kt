/*
 * Loads the signed-in user's order list in a coroutine, posts the response to orderLiveData and
 * shows loading for the length of the call.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.OrderEntity
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.launch

class OrderVM : BaseViewModel() {

    val orderLiveData = MutableLiveData<BaseResponse<OrderEntity>>()

    fun getOrderList() {
        loading.value = true

        // The device type is always "1" and is encrypted before it is sent.
        val type = "1"
        val device_type = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", type) //转码

        val params = java.util.HashMap<String, String>()
        params["username"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Setting.Account.username)
        params["token"] = Setting.Account.token
        params["device_type"] = device_type
        // Setting loading.value directly is allowed here because viewModelScope runs on the main
        // dispatcher.
        viewModelScope.launch(exception) {
            val result = api.orderList(getRequestBody(params))
            orderLiveData.postValue(result)
            loading.value = false
        }
    }
}
