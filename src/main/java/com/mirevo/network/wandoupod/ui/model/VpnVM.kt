/*
 * Builds the request maps for the VPN backend calls, sends each one from a coroutine and posts the
 * response to a LiveData field for each call. Most values are read from Setting at call time.
 * Account fields, server fields and device fields are encrypted with enCryptKey before they go
 * into the map, while the token and proxy mode are sent as they are. getRequestBody turns each map
 * into the request body. The UI observes the LiveData fields, so each public method is a
 * fire-and-forget trigger whose result arrives later on the matching LiveData.
 */
package com.mirevo.network.wandoupod.ui.model

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.JsonElement
import com.mirevo.network.wandoupod.app.AuthApi
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.BaseStrResponse
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.EDeviceUtil
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.app.util.ReportUtil
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.ConfigBannerEntity
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity
import com.mirevo.network.wandoupod.ext.getBSSSID
import com.mirevo.network.wandoupod.ext.getOperatorName
import com.mirevo.network.wandoupod.ext.getSSID
import com.mirevo.network.wandoupod.ext.getCity
import com.mirevo.network.wandoupod.ext.getIsp
import com.mirevo.network.wandoupod.ext.getRegion
import com.mirevo.network.wandoupod.ext.androidID
import com.mirevo.network.wandoupod.ext.getRequestBody

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Key used to encrypt the request parameters.
private const val KEY_ARG = "KEY_ARG_PLACEHOLDER"

/**
 * Holds no connection state of its own: every call rebuilds its map from Setting, so two calls in
 * a row send whatever Setting holds at each moment.
 */
class VpnVM : BaseViewModel() {

    /**
     * Each LiveData keeps only the last response of its endpoint; postValue may merge rapid
     * results, so an observer may see only the newest one.
     */
    val checkResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * Only getServerInfo goes through authApi; the other calls use the inherited api.
     */
    val authApi = AuthApi.get()

    val serverInfoLiveData = MutableLiveData<BaseStrResponse>()

    val connectConResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val connectErrorResultLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val connectStopLiveData = MutableLiveData<BaseResponse<JsonElement>>()
    val updateVersionLiveData = MutableLiveData<BaseResponse<UpdateVersionEntity>>()
    val blackPackageLiveData = MutableLiveData<BaseResponse<List<String>>>()
    val configLiveData = MutableLiveData<BaseResponse<ConfigBannerEntity>>()
    val reportDeviceLiveData = MutableLiveData<BaseResponse<JsonElement>>()

    /**
     * Sends encrypted credentials, the server kind and the encrypted device ID (mask) to the check
     * endpoint, and posts the response to checkResultLiveData.
     */
    fun checkConnect() {
        val username = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.username
        )
        val password = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.password
        )
        // Server type 0 is reported as "2", every other type as "1"
        val type = if (Setting.LineServer.serverType == 0)
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, "2") else
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, "1")
        val token = Setting.Account.token


        val map = HashMap<String, String>()
        map["username"] = username
        map["password"] = password
        map["token"] = token
        map["type"] = type
        map["mask"] = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, androidID)
        // The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // Errors go to the inherited exception context instead of reaching the caller.
        viewModelScope.launch(exception) {
            api.checkConnect(getRequestBody(map)).also {
                checkResultLiveData.postValue(it)
            }
        }
    }

    /**
     * Reads Setting.LineServer.serverid at call time, so whatever server ID is stored then is the
     * one whose info is requested.
     */
    fun getServerInfo() {
        val id =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.LineServer.serverid.toString())
        val token =
            Setting.Account.token


        val map = HashMap<String, String>()
        map["id"] = id
        map["token"] = token
        viewModelScope.launch(exception) {
            authApi.serverInfo(getRequestBody(map)).also {
                serverInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * Reports a started connection. It uses the same map as connectError and connectStop, so a
     * field added here has to be added to all three for the reports to stay aligned.
     */
    fun connectCon() {
        val token =
            Setting.Account.token

        val username = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.username
        )
        val password = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.password
        )
        val serverId =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.LineServer.serverid.toString())
        // The connect IP comes from Setting.ConnectServer and has to be filled in before this
        // call, or the stored value at that moment is sent.
        val connectIp =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.ConnectServer.connectserverip)
        Log.d("----connectip----", Setting.ConnectServer.connectserverip)
        // Example: serverType 0 gives "staticvpn"; any other value gives "Openvpn". This value is
        // not encrypted.
        val proxyMode = if (Setting.LineServer.serverType == 0) "staticvpn" else "Openvpn"


        val map = HashMap<String, String>()
        map["token"] = token
        map["username"] = username
        map["password"] = password
        map["server_id"] = serverId
        map["connect_ip"] = connectIp
        map["proxy_mode"] = proxyMode
        // Region, city and ISP come from the ext helpers and are put in the map without enCryptKey
        // here.
        map["region"] = getRegion()
        map["city"] = getCity()
        map["isp"] = getIsp()
        map["mask"] = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, androidID)
        viewModelScope.launch(exception) {
            api.connectConnect(getRequestBody(map)).also {
                connectConResultLiveData.postValue(it)
            }
        }
    }

    /**
     * Builds the same map as connectCon and sends it to the error endpoint, so failures are
     * reported with the same server and location fields.
     */
    fun connectError() {
        val token =
            Setting.Account.token
        val username = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.username
        )
        val password = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.password
        )
        val serverId =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.LineServer.serverid.toString())
        val connectIp =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.ConnectServer.connectserverip)
        val proxyMode = if (Setting.LineServer.serverType == 0) "staticvpn" else "Openvpn"


        val map = HashMap<String, String>()
        map["token"] = token
        map["username"] = username
        map["password"] = password
        map["server_id"] = serverId
        map["connect_ip"] = connectIp
        map["proxy_mode"] = proxyMode
        map["region"] = getRegion()
        map["city"] = getCity()
        map["isp"] = getIsp()
        map["mask"] = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, androidID)
        viewModelScope.launch(exception) {
            api.connectError(getRequestBody(map)).also {
                connectErrorResultLiveData.postValue(it)
            }
        }
    }

    /**
     * Builds the same map again for the stop endpoint; the response goes to connectStopLiveData.
     */
    fun connectStop() {
        val token =
            Setting.Account.token
        val username = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.username
        )
        val password = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            Setting.Account.password
        )
        val serverId =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.LineServer.serverid.toString())
        val connectIp =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.ConnectServer.connectserverip)
        val proxyMode = if (Setting.LineServer.serverType == 0) "staticvpn" else "Openvpn"


        val map = HashMap<String, String>()
        map["token"] = token
        map["username"] = username
        map["password"] = password
        map["server_id"] = serverId
        map["connect_ip"] = connectIp
        map["proxy_mode"] = proxyMode
        map["region"] = getRegion()
        map["city"] = getCity()
        map["isp"] = getIsp()
        map["mask"] = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, androidID)
        viewModelScope.launch(exception) {
            api.connectStop(getRequestBody(map)).also {
                connectStopLiveData.postValue(it)
            }
        }
    }


    /**
     * Sends an empty map, so the update check carries no token or device fields.
     */
    fun updateVersion() {

        val map = HashMap<String, String>()

        viewModelScope.launch(exception) {
            api.updateVersion(getRequestBody(map)).also {
                updateVersionLiveData.postValue(it)
            }
        }
    }

    /**
     * Needs only the token; the response is a list of strings, posted as is.
     */
    fun getBlackPackage() {

        val map = HashMap<String, String>()
        map["token"] = Setting.Account.token

        viewModelScope.launch(exception) {
            api.blackPackage(getRequestBody(map)).also {
                blackPackageLiveData.postValue(it)
            }
        }
    }

    fun getConfigInfo() {
        val map = HashMap<String, String>()
        // GlobalScope is not cancelled when viewModelScope is cleared, so this request can finish
        // and post after the view model is gone.
        GlobalScope.launch(exception) {
            api.bannerConfig(getRequestBody(map)).also {
                configLiveData.postValue(it)
            }
        }
    }

    /**
     * Collects OS, hardware, language, network and time-zone details, encrypts them and reports
     * them with report_type. The response goes to reportDeviceLiveData.
     */
    fun reportDevice(context: Context, report_type: String) {

        val type = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, report_type)
        // Example: SDK version name "11" gives "Android11", with no space in between.
        val phoneVersion =
            OSDecodeAndEncrypt.enCryptKey(KEY_ARG, "Android" + DeviceUtils.getSDKVersionName())
        // Manufacturer and model are joined with one space, e.g. "X" and "Y" give "X Y".
        val model = OSDecodeAndEncrypt.enCryptKey(
            KEY_ARG,
            DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        )
        // A null CPU_ABI gives an empty cpu_info instead of an encrypted value.
        val cpuInfo = if (Build.CPU_ABI == null) "" else OSDecodeAndEncrypt.enCryptKey(Build.CPU_ABI)
        val sysLan = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, ReportUtil.getLanguageCode())
        // Fall back to the Wi-Fi gateway when no valid DNS address is cached
        var reportDns = CacheUtil.getReportDns()
        // An empty or non-IP cached value fails isIP, so the Wi-Fi gateway is sent instead.
        if (!RegexUtils.isIP(reportDns)) reportDns = NetworkUtils.getGatewayByWifi()
        val networkDns = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, reportDns)

        // Declared without a value so that each branch below must assign both fields before the
        // map is built.
        val wifiMac: String
        val wifiName: String

        // Without Wi-Fi the operator name and the local IP address are reported instead
        if (NetworkUtils.getWifiEnabled()) {
            wifiMac = OSDecodeAndEncrypt.enCryptKey(
                KEY_ARG,
                context.getBSSSID()
            )
            wifiName = OSDecodeAndEncrypt.enCryptKey(
                context.getSSID()
            )
        } else {
            wifiName =
                OSDecodeAndEncrypt.enCryptKey(
                    KEY_ARG,
                    context.getOperatorName()
                )
            // getIPAddress(true) asks for an IPv4 address; when it returns null, wifi_mac is sent
            // as an empty string.
            wifiMac =
                if (NetworkUtils.getIPAddress(true) == null) ""
                else OSDecodeAndEncrypt.enCryptKey(KEY_ARG, NetworkUtils.getIPAddress(true))
        }
        val mask = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, androidID)

        val timezone = OSDecodeAndEncrypt.enCryptKey(EDeviceUtil.getCurrentTimeZone())

        val map = HashMap<String, String>()
        map["phone_version"] = phoneVersion
        map["model"] = model
        map["type"] = type
        map["cpu_info"] = cpuInfo
        // clientIp comes from Setting.Account, not from the device, so it holds whatever was
        // stored there before this call.
        map["ip"] = OSDecodeAndEncrypt.enCryptKey(KEY_ARG, Setting.Account.clientIp)
        // phone_create is always sent empty.
        map["phone_create"] = ""
        map["sys_lan"] = sysLan
        map["mask"] = mask
        map["network_dns"] = networkDns
        map["wifi_mac"] = wifiMac
        map["wifi_name"] = wifiName
        map["timezone"] = timezone
        viewModelScope.launch(exception) {
            api.reportDevice(getRequestBody(map)).also {
                reportDeviceLiveData.postValue(it)
            }
        }
    }
}
