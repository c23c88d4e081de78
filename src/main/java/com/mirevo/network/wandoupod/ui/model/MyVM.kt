/*
 * Backs the My tab. Two helpers return Setting.Account.avatar, and three separate requests upload
 * a new avatar, fetch the banner config and report a red-hand click. Each request posts its
 * BaseResponse to its own LiveData for the view to observe. Only the upload sets the shared
 * loading flag. The banner and report calls run in GlobalScope, so they are not cancelled when
 * this ViewModel is cleared.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.ConfigBannerEntity
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.appChannel
import com.mirevo.network.wandoupod.ext.appVersion
import com.mirevo.network.wandoupod.ext.encryptWithKey
import com.mirevo.network.wandoupod.ext.ip
import com.mirevo.network.wandoupod.ext.getMask
import com.mirevo.network.wandoupod.ext.model
import com.mirevo.network.wandoupod.ext.platform
import com.mirevo.network.wandoupod.ext.getRequestBody
import com.mirevo.network.wandoupod.ext.token
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

// 主标签 我的 VM
class MyVM : BaseViewModel() {
    // 头像图片
    fun avatarImage(): String? {
        return Setting.Account.avatar
    }

    // 图片加载
    fun loadImage(): String? {
        return Setting.Account.avatar
    }

    val iconTrigger = MutableLiveData<Boolean>()

    // 广告图url
    var myBanner = MutableLiveData<String>()

    // 图片上传结果关注
    val uploadResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    // banner广告配置
    val configBannerLiveData = MutableLiveData<BaseResponse<ConfigBannerEntity>>()

    // 上报 【点击红手数据】 接口
    val redHandClickLiveData = MutableLiveData<BaseResponse<SimpleEntity>>()

    // 上传头像
    fun upLoadIcon(path: String) {
        loading.value = true
        // The account token goes as its own multipart text part, built from the string with a
        // form-data media type, next to the image part.
        val uploadHeader =
            RequestBody.create("multipart/form-data; charset=utf-8".toMediaTypeOrNull(), Setting.Account.token)
        val file = File(path)
        // The part is named img and carries the file's own name; its body is the file at path,
        // typed image/jpg whatever its real format.
        val upload = MultipartBody.Part.createFormData(
            "img",
            file.name,
            RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        )
        viewModelScope.launch(exception) {
            val uploadResponse = api.uploadImg(uploadHeader, upload)
            uploadResultLiveData.postValue(uploadResponse)
            loading.value = false
        }
    }

    // 加载广告图
    fun getBannerConfig() {
        // The banner request has no parameters, but the empty map still goes through
        // getRequestBody.
        val map = hashMapOf<String, String>()
        GlobalScope.launch(exception) {
            val bannerEntity = api.bannerConfig(getRequestBody(map))
            configBannerLiveData.postValue(bannerEntity)
        }
    }

    /**
     * 上报 【点击红手数据】 接口
     */
    fun redHandClick() {
        // Every field except token goes through encryptWithKey, and token is sent as it is. This
        // map is passed straight to reportRedHand without getRequestBody.
        val map = mapOf(
            "platform" to platform.encryptWithKey(),
            "app_version" to appVersion.encryptWithKey(),
            "app_channel" to appChannel.encryptWithKey(),
            "mask" to getMask().encryptWithKey(),
            "ip" to ip.encryptWithKey(),
            "token" to token,
            "model" to model.encryptWithKey()
        )
        GlobalScope.launch(exception) {
            val simpleEntity = api.reportRedHand(map)
            redHandClickLiveData.postValue(simpleEntity)
        }
    }

}
