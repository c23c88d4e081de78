/*
 * Drives an identity certification flow through three separate request chains: certification,
 * result check and image upload. Each public method validates input, sets a Boolean trigger and
 * raises loading. switchMap turns the trigger into an API LiveData, and a map over it clears
 * loading and exposes the response. Certification saves the returned task id in SPUtils under
 * "mirevo_task_id", and the later check reads it back. getCheck therefore depends on an earlier
 * certifyUser that returned code 200.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.CertifyCheckEntity
import com.mirevo.network.wandoupod.entity.CertifyDataEntity
import com.mirevo.network.wandoupod.entity.SimpleEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 产品认证
 */
class ProductCertifyVM:BaseViewModel() {
    var imgFile: File? = null
    val name = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val certifyTrigger = MutableLiveData<Boolean>()
    val certifyCheckTrigger = MutableLiveData<Boolean>()
    val upImageTrigger = MutableLiveData<Boolean>()

    /**
     * Runs each time certifyTrigger emits. name and code are read with !!, so certifyUser's null
     * checks must pass before the trigger is set.
     */
    private val certifyPre = certifyTrigger.switchMap {
        val params = HashMap<String,String>()
        params["device_type"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","1")
        params["app_version"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",AppUtils.getAppVersionName())
        params["channel"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","2")
        params["ip"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Setting.Account.clientIp)
        params["name"] = OSDecodeAndEncrypt.enCryptKey(name.value!!)
        params["idcode"] = OSDecodeAndEncrypt.enCryptKey(code.value!!)
        params["type"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","2")
        params["token"] = Setting.Account.token
        params["scheme_url"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","alpverify://wandouqycertifyture?queryResult=true")
        params["biz_code"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",SPUtils.getInstance().getString("self_bizcode", ""))
        api.certityIndex(getRequestBody(params))
    }

    /**
     * Transformations.map only runs while this LiveData has an active observer. The task id is
     * therefore saved only if the UI observes certifyUserResult.
     */
    val certifyUserResult: LiveData<BaseResponse<CertifyDataEntity>> = Transformations.map(certifyPre){
        loading.value = false
        // The task id the check sends later.
        if (it.code == 200) SPUtils.getInstance().put("mirevo_task_id", it.data?.taskId?.toString() ?: "")
        it
    }
    fun certifyUser(){
        if (name.value == null) {
            errorToast("请输入名字")
            return
        }
        if (code.value == null) {
            errorToast("请输入身份证号")
            return
        }
        // MutableLiveData notifies observers on every setValue, even when the value is already
        // true. Each call therefore starts a new request.
        certifyTrigger.value = true
        loading.value = true
    }


    /**
     * Unlike certifyPre, this request encrypts channel from an empty string and sends no name or
     * id fields.
     */
    private val checkPre = certifyCheckTrigger.switchMap {
        val params = HashMap<String,String>()
        params["device_type"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","1")
        params["app_version"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",AppUtils.getAppVersionName())
        params["channel"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI","")
        params["ip"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Setting.Account.clientIp)
        // If "mirevo_task_id" was never saved, an empty string is sent.
        params["task_id"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",SPUtils.getInstance().getString("mirevo_task_id", ""))
        params["token"] = Setting.Account.token
       api.certifyCheck(getRequestBody(params))
    }
    val certifyCheckResult: LiveData<BaseResponse<CertifyCheckEntity>> = Transformations.map(checkPre){
        loading.value = false
        it
    }
    fun getCheck(){
        certifyCheckTrigger.value = true
        loading.value = true
    }
    //上传图片
    private val upImagePre = upImageTrigger.switchMap {
        // Unlike the other two requests, these fields are sent as plain multipart parts. imgFile
        // must already be set by upLoadImage when the trigger fires.
        val params = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("device_type","1")
            .addFormDataPart("app_version", AppUtils.getAppVersionName())
            .addFormDataPart("channel", "")
            .addFormDataPart("ip", Setting.Account.clientIp)
            .addFormDataPart("token", Setting.Account.token)
            .addFormDataPart("img",imgFile!!.name,imgFile!!.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        api.upLoadImage(params)
    }
    val upLoadImageResult: LiveData<BaseResponse<SimpleEntity>> = Transformations.map(upImagePre){
        loading.value = false
        it
    }
    fun upLoadImage(path:String){
        // imgFile is replaced even when the size check below rejects the file.
        imgFile = File(path)
        // The limit is 1024*1024*2 = 2,097,152 bytes, and a file of exactly that size is rejected.
        // A nonexistent path reports length 0 and passes.
        if (imgFile!!.length()>=1024*1024*2) {
            errorToast("上传营业执照不得超过2M")
            return
        }
        upImageTrigger.value = true
        loading.value = true
    }


}
