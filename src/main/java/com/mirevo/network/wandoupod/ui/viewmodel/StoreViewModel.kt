/*
 * Creates an in-app purchase order, verifies a Google Play purchase, and logs in with an external
 * access token, each posting the raw server reply to its own LiveData. The two payment calls go to
 * payApi and encrypt only the user id, sending product id, pay type, purchase token and trade
 * number as given. The token login goes to api.otherLogin with all four fields encrypted.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.PreOrderEntity
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class StoreViewModel @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() : BaseViewModel() {
    val payBeforeLiveData = MutableLiveData<BaseResponse<PreOrderEntity>>()
    val verifyPayLiveData = MutableLiveData<BaseResponse<SimpleEntity>>()
    val aliTokenLoginLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    fun payBefore(pId: String, type: String) {
        val p = hashMapOf<String, String>(
            "user_id" to Setting.Account.userId.encryptWithKey(),
            "product_id" to pId,
            "pay_type" to type
        )
        viewModelScope.launch(exception) {
            val info = payApi.inAppPreOrder(getRequestBody(p))
            payBeforeLiveData.postValue(info)
        }
    }

    /**
     * pToken and tradeNo are passed through unchanged as purchase_token and trade_no.
     */
    fun verifyPay(pId: String, pToken: String, tradeNo: String) {
        val p = hashMapOf<String, String>(
            "user_id" to Setting.Account.userId.encryptWithKey(),
            "product_id" to pId,
            "purchase_token" to pToken,
            "trade_no" to tradeNo
        )
        viewModelScope.launch(exception) {
            val data = payApi.verifyGooglePlay(getRequestBody(p))
            verifyPayLiveData.postValue(data)
        }
    }

    fun aliTokenLogin(token: String){
        val map = hashMapOf(
                "access_token" to token.encryptWithKey(),
                "channel" to "3".encryptWithKey(),
                "device_type" to "1".encryptWithKey(),
                "device" to androidID.encryptWithKey()
            )
            // GlobalScope means this request is not cancelled when the ViewModel is cleared,
            // unlike the viewModelScope calls above.
            GlobalScope.launch(exception) {
                val response = api.otherLogin(getRequestBody(map))
                aliTokenLoginLiveData.postValue(response)
            }

    }
}
