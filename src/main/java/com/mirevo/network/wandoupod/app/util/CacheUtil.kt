/*
 * Persists app settings in the MMKV store with ID "wandounet", opened in multi-process mode so
 * other processes of the app see the same values, and copies login, server and profile data into
 * Setting's nested objects. Some members go through the lazy mmkv field while others reopen the
 * store by ID on each call; both reach the same named store. String getters use
 * decodeString(...).toString(), so an unset key comes back as the text "null", whereas
 * serverStaticInfo falls back to an empty string. outUserInfo blanks the account fields that the
 * saveUserInfo overloads fill.
 */
package com.mirevo.network.wandoupod.app.util

import com.tencent.mmkv.MMKV
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.entity.LoginEntity
import com.mirevo.network.wandoupod.entity.ServerItem
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity

object CacheUtil {

    /**
     * Opened once on first access; it names the same store that the other methods reopen by ID, so
     * a value written either way is visible to both.
     */
    val mmkv: MMKV by lazy {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE)
    }

    fun saveConnectIpId(id: String) {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("wandouconnectid", id)
    }

    fun getConnectIpid(): String {
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeString("wandouconnectid").toString()
    }

    fun saveReportDns(dns: String) {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("wandouipreportdns", dns)
    }

    fun getReportDns(): String {
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeString("wandouipreportdns").toString()
    }

    var serverStaticInfo: String
        get() = mmkv.decodeString("wandouinterinfo") ?: ""
        set(sdkInfo) {
            mmkv.encode("wandouinterinfo", sdkInfo)
        }

    // 图片代码校验码开关
    fun setVerifyCode(code: String) {
        // Any non-empty code turns the dialog flag on and an empty one turns it off; the code text
        // itself is not stored.
        if (code.length == 0) {
            mmkv.encode("VERIFY_CODE_DIALOG", false)
        } else {
            mmkv.encode("VERIFY_CODE_DIALOG", true)
        }
    }

    // 图片代码校验码开关
    fun getVerifyCode(): Boolean {
        // Defaults to true, so the dialog counts as on until setVerifyCode has stored false.
        return mmkv.decodeBool("VERIFY_CODE_DIALOG", true)
    }

    //验证码链接
    var verifyCodeUrl: String
        get() = mmkv.decodeString("VERIFY_CODE_URL") ?: "https://verify.example/static/check/index.html"
        set(url) {
            mmkv.encode("VERIFY_CODE_URL", url)
            // Storing the URL also sets the dialog flag, so assigning an empty URL switches the
            // dialog off.
            setVerifyCode(url)
        }

    /**
     * Each `!!` throws NullPointerException on a null field, and any fields assigned before it
     * stay written; id and code go through toString() instead, so a null there is stored as the
     * text "null".
     */
    fun saveUserInfo(loginEntity: LoginEntity) {
        Setting.Account.token = loginEntity.token!!
        Setting.Account.username = loginEntity.username!!
        Setting.Account.phone = loginEntity.phone!!
        Setting.Account.expireTime = loginEntity.expireTime!!
        Setting.Account.is_expired = loginEntity.isExpired!!
        Setting.Account.clientIp = loginEntity.clientIp!!
        Setting.Account.password = loginEntity.password!!
        Setting.Account.userId = loginEntity.id.toString()
        Setting.Account.countryCode = loginEntity.code.toString()
        Setting.Account.password = loginEntity.password.toString()
    }

    /**
     * Same field mapping as the LoginEntity overload, taking UserLoginEntity.
     */
    fun saveUserInfo(loginEntity: UserLoginEntity) {
        Setting.Account.token = loginEntity.token!!
        Setting.Account.username = loginEntity.username!!
        Setting.Account.phone = loginEntity.phone!!
        Setting.Account.expireTime = loginEntity.expireTime!!
        Setting.Account.is_expired = loginEntity.isExpired!!
        Setting.Account.clientIp = loginEntity.clientIp!!
        Setting.Account.password = loginEntity.password!!
        Setting.Account.userId = loginEntity.id.toString()
        Setting.Account.countryCode = loginEntity.code.toString()
        Setting.Account.password = loginEntity.password.toString()
    }

    /**
     * Same mapping again, for UserInfoEntity.
     */
    fun saveUserInfo(loginEntity: UserInfoEntity) {
        Setting.Account.token = loginEntity.token!!
        Setting.Account.username = loginEntity.username!!
        Setting.Account.phone = loginEntity.phone!!
        Setting.Account.expireTime = loginEntity.expireTime!!
        Setting.Account.is_expired = loginEntity.isExpired!!
        Setting.Account.clientIp = loginEntity.clientIp!!
        Setting.Account.password = loginEntity.password!!
        Setting.Account.userId = loginEntity.id.toString()
        Setting.Account.countryCode = loginEntity.code.toString()
        Setting.Account.password = loginEntity.password.toString()
    }

    fun resetPassword(password: String) {
        Setting.Account.password = password
    }

    /**
     * Clears the account and both certification pairs: strings become empty and is_expired becomes
     * 0.
     */
    fun outUserInfo() {
        Setting.Account.token = ""
        Setting.Account.username = ""
        Setting.Account.phone = ""
        Setting.Account.expireTime = ""
        Setting.Account.is_expired = 0
        Setting.Account.clientIp = ""
        Setting.Account.userId = ""
        Setting.CertifyAccount.certifyusernameself = ""
        Setting.CertifyAccount.certifycodeself = ""
        Setting.CertifyAccount.certifyusernamepro = ""
        Setting.CertifyAccount.certifycodepro = ""
        Setting.Account.countryCode = ""
        Setting.Account.password = ""
    }

    fun saveServerInfo(serverItem: ServerItem) {
        // Unlike saveServerInfoWithDB, this leaves Setting.LineServer.serverType as it was.
        Setting.LineServer.serverid = serverItem.id!!
        Setting.LineServer.servername = serverItem.serverName!!
        Setting.LineServer.serverIp = serverItem.serverIp.toString()
    }

    fun saveServerInfoWithDB(serverItem: LineInfoEntity) {
        Setting.LineServer.serverid = serverItem.serverId!!
        Setting.LineServer.servername = serverItem.serverName!!
        Setting.LineServer.serverType = serverItem.isDynamic!!
        Setting.LineServer.serverIp = serverItem.serverIP.toString()
    }


    fun saveServerProfile(server: String, port: String, dnsv4: String) {
        Setting.ServerProfile.server = server
        Setting.ServerProfile.port = port
        Setting.ServerProfile.dnsV4 = dnsv4
    }

    fun setSimulator(simulator: Boolean = false) {
        // Calling with no argument stores false, and isSimulator also reads false until something
        // is stored.
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("wandousimulator", simulator)
    }

    fun isSimulator(): Boolean {
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeBool("wandousimulator", false)
    }

    fun setShowEmulatorTip(tip: Boolean) {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("showEmulator", tip)
    }

    fun getShowEmulatorTip(): Boolean {
        // Defaults to true, so the emulator tip shows until setShowEmulatorTip(false) is stored.
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeBool("showEmulator", true)
    }

    fun setBlackApp(black: String) {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("wandoublackapp", black)
    }

    fun getBlackApp(): String {
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeString("wandoublackapp").toString()
    }

    fun setCustomerUrl(url: String){
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("customerUrl", url)
    }

    fun getCustomerUrl():String{
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeString("customerUrl").toString()
    }

    fun setCheckTcp(tcp: String) {
        MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).encode("checktcp", tcp)
    }

    fun getCheckTcp(): String {
        return MMKV.mmkvWithID("wandounet", MMKV.MULTI_PROCESS_MODE).decodeString("checktcp").toString()
    }
}
