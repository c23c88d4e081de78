/*
 * Loads the notice list. getNotice builds a body from the stored account token and an encrypted
 * device type, then calls api.otherMessage. The reply is posted to noticeLiveData, and the shared
 * loading flag is on around the request.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.NoticeEntity
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.launch

// 公告列表VM
class NoticeVM : BaseViewModel() {
    // 公告列表数据
    val noticeLiveData = MutableLiveData<BaseResponse<List<NoticeEntity>>>()

    /**
     *  获取公告列表
     */
    fun getNotice() {
        loading.value = true
        // The token is sent unencrypted; only device_type goes through enCryptKey, with the same
        // key string LoginEmailVM uses.
        val token = Setting.Account.token
        val deviceType =
            OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
        val map = hashMapOf(
            "token" to token,
            "device_type" to deviceType
        )
        viewModelScope.launch(exception) {
            val noticeResponse =
                api.otherMessage(getRequestBody(map))
            noticeLiveData.postValue(noticeResponse)
            // Loading is cleared only after otherMessage returns without throwing.
            loading.value = false
        }
    }


}
