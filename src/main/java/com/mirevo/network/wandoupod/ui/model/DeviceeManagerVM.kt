/*
 * Handles the device-management screen's list, rename and delete requests for the account's
 * devices. Each method builds a string map with the stored account token. It then makes a request
 * body inside viewModelScope with the shared exception handler, and posts the server reply to that
 * method's own LiveData for the UI to observe.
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

class DeviceeManagerVM : BaseViewModel() {
    private var phone=""
    private var code=""
    val deviceLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val renameLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val delectDeviceLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    fun getDeviceList(){
        val token = Setting.Account.token
        val params: HashMap<String, String> = hashMapOf()
        params["token"]=token
        viewModelScope.launch(exception) {
            val requestBody = getRequestBody(params)
            val body = api.devicesList(requestBody)
            // postValue delivers the reply from the coroutine, and if several replies arrive
            // before the main thread runs, observers see only the latest.
            deviceLiveData.postValue(body)
        }
    }
    /**
     * The mask and the new name both pass through OSDecodeAndEncrypt with the same fixed key
     * before they go into the map, while the token is sent as stored.
     */
    fun renameDevice(mask:String,name: String){
        val maskKey:String = "30&SPc)RI"
        val device:String= OSDecodeAndEncrypt.enCryptKey(maskKey,mask)
        val deviceName:String=OSDecodeAndEncrypt.stringXorStringEncrypt(maskKey,name)
        val params: HashMap<String, String> = hashMapOf()
        params["mask"]=device
        params["name"]=deviceName
        params["token"]=Setting.Account.token
        viewModelScope.launch(exception) {
            val requestBody = getRequestBody(params)
            val body = api.deviceRename(requestBody)
            renameLiveData.postValue(body)
        }
    }
    /**
     * Uses the same key and enCryptKey call as renameDevice, so both take the mask in the same raw
     * form.
     */
    fun deleteDevice(maskStr:String){
        val maskKey:String = "30&SPc)RI"
        val device:String= OSDecodeAndEncrypt.enCryptKey(maskKey,maskStr)
        val params: HashMap<String, String> = hashMapOf()
        params["token"]=Setting.Account.token
        params["mask"]=device
        viewModelScope.launch(exception) {
            val requestBody = getRequestBody(params)
            val body = api.deleteDevice(requestBody)
            delectDeviceLiveData.postValue(body)
        }
    }
}
