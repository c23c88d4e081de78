/*
 * Runs an identity self-verification screen through two request chains, each started by a trigger.
 * certifyUser checks the name and ID fields, then sets certifyTrigger, whose switchMap sends an
 * encoded form to api.certityIndex. On code 200 the mapped result stores the returned task id.
 * getCheck sets certifyCheckTrigger, which sends that stored task id to api.certifyCheck. Neither
 * request fires unless certifyUserResult or certifyCheckResult is observed, because LiveData map
 * and switchMap only run while active.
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
import com.mirevo.network.wandoupod.config.Setting.Account
import com.mirevo.network.wandoupod.entity.CertifyCheckEntity
import com.mirevo.network.wandoupod.entity.CertifyDataEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.getRequestBody

import java.util.HashMap

/**
 * 自行验证
 */
class SelfCertifyVM : BaseViewModel() {

    val name = MutableLiveData("")
    val code = MutableLiveData("")
    /**
     * The Boolean value is ignored. Each assignment, even the same true again, runs the switchMap
     * again and sends a new request.
     */
    val certifyTrigger = MutableLiveData<Boolean>()
    val certifyCheckTrigger = MutableLiveData<Boolean>()
    private val certifyPre: LiveData<BaseResponse<CertifyDataEntity>>
    private val checkPre: LiveData<BaseResponse<CertifyCheckEntity>>
    val certifyUserResult: LiveData<BaseResponse<CertifyDataEntity>>
    val certifyCheckResult: LiveData<BaseResponse<CertifyCheckEntity>>

    init {
        // name.value!! and code.value!! rely on certifyUser rejecting null or empty fields before
        // it sets the trigger.
        certifyPre = certifyTrigger.switchMap {
            //请求自行认证接口
            val deviceType = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
            val appVersionName = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", AppUtils.getAppVersionName())
            val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "2")
            val ip = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Account.clientIp)
            // Name and ID number use the one-argument enCryptKey form, unlike the other fields.
            val name = OSDecodeAndEncrypt.enCryptKey(name.value!!)
            val code = OSDecodeAndEncrypt.enCryptKey(code.value!!)
            val type = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
            val backURi = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "alpverify://wandoucertifyture?queryResult=true")
            val bizCode = SPUtils.getInstance().getString("self_bizcode", "")

            var map: HashMap<String, String> = HashMap()
            map["device_type"] = deviceType
            map["app_version"] = appVersionName
            map["channel"] = channel
            map["ip"] = ip
            map["name"] = name
            map["idcode"] = code
            map["type"] = type
            // The token goes into the form as stored, without enCryptKey.
            map["token"] = Account.token
            api.certityIndex(getRequestBody(map))
        }

        //自行验证是否成功
        checkPre = certifyCheckTrigger.switchMap {
            //请求验证结果接口
            val deviceType = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "1")
            val appVersionName = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", AppUtils.getAppVersionName())
            val channel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "")
            val ip = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Account.clientIp)
            // Reads the task id saved by certifyUserResult after a 200 response. If none was
            // saved, the empty default is what gets encoded.
            val taskId = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", SPUtils.getInstance().getString("mirevo_task_id", ""))

            var map: HashMap<String, String> = HashMap()
            map["device_type"] = deviceType
            map["app_version"] = appVersionName
            map["channel"] = channel
            map["ip"] = ip
            map["task_id"] = taskId
            map["token"] = Account.token
            api.certifyCheck(getRequestBody(map))
        }

        //自行验证
        certifyUserResult = Transformations.map(certifyPre) {
            // Loading is cleared only when a response reaches this map, so it stays set until
            // certifyUserResult has an active observer.
            loading.value = false
            // The task id the check sends later.
            if (it.code == 200) SPUtils.getInstance().put("mirevo_task_id", it.data?.taskId?.toString() ?: "")
            it
        }

        //验证是否成功
        certifyCheckResult = Transformations.map(checkPre) {
            loading.value = false
            it
        }

    }

    //自行验证方法
    fun certifyUser() {
        // An empty field shows a toast and returns before the trigger is set, so no request goes
        // out.
        if (name.value.isNullOrEmpty()) {
            errorToast("请输入名字")
            return
        }
        if (code.value.isNullOrEmpty()) {
            errorToast("请输入身份证号")
            return
        }

        certifyTrigger.value = true
        loading.value = true
    }

    fun getCheck() {
        //检测验证是否通过
        certifyCheckTrigger.value = true
        // certifyCheckResult's map clears this flag when the check response arrives.
        loading.value = true
    }
}
