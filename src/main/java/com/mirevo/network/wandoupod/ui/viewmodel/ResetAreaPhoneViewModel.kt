/*
 * Holds the country code and phone number for a phone-change request and sends both, encrypted, to
 * applyPhoneChange. The typed ApplyChangePhoneEntity response is posted to resetPhoneLiveData
 * while loading is shown.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.ApplyChangePhoneEntity
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

class ResetAreaPhoneViewModel : BaseViewModel() {
    val countryCode = MutableLiveData<String?>("+86")
    val phoneNumber = MutableLiveData<String?>("")


    val resetPhoneLiveData = MutableLiveData<BaseResponse<ApplyChangePhoneEntity>>()
    fun toResetPhone(phone: String, code: String) {
        loading.value = true
        // As in the login screen, "+86" becomes "86" before encryption, so the request carries the
        // country code without its plus sign.
        val map: HashMap<String, String> = hashMapOf(
            "phone" to phone.encryptWithKey(),
            "code" to code.split("+").last().encryptWithKey()
        )
        viewModelScope.launch(exception) {
            val responseBody = api.applyPhoneChange(getRequestBody(map))

            resetPhoneLiveData.postValue(responseBody)
            // loading is written directly because viewModelScope runs on the main thread, while
            // the response goes through postValue.
            loading.value = false
        }
    }

}
