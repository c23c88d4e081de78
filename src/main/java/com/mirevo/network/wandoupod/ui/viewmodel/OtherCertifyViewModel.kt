/*
 * Keeps the name and ID-code form fields and submits them, with a phone task id, as an encrypted
 * certification request whose answer is posted to certifyLiveData.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.encryptCnWithKey
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class OtherCertifyViewModel : BaseViewModel() {
    val username = MutableLiveData("")
    val cardcode = MutableLiveData("")

    val certifyLiveData = MutableLiveData<BaseResponse<SimpleEntity>>()
    fun toCertify(username: String,cardcode: String,phone_task_id: String) {
        loading.value = true
        val map = hashMapOf(
            "name" to username.encryptCnWithKey(),
            "idcode" to cardcode.encryptWithKey(),
            "phone_task_id" to phone_task_id.encryptWithKey(),
        )
        viewModelScope.launch(exception) {
            val requestBody = getRequestBody(map)
            val baseResponse = api.certifyPhoneChange(requestBody)
            certifyLiveData.postValue(baseResponse)
            // Loading is cleared only after the call returns, and because the response is posted,
            // loading turns false before observers receive it.
            loading.value = false
        }
    }
}
