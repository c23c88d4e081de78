/*
 * Groups the app's saved settings into nested singleton objects, one per area such as login,
 * account, line server, tab colours and server profile. Each property is delegated to Preference,
 * which receives a key string and a default value, so reads and writes pass through that delegate
 * rather than a backing field. Callers use them directly, as in Setting.Account.token, with no
 * setup call and no required order.
 */
package com.mirevo.network.wandoupod.config

import com.mirevo.network.wandoupod.app.Preference

object Setting {

    //登录相关信息
    object LoginAccount {
        /**
         * Keys go to Preference exactly as written and need not match the property spelling; the
         * key string, not the property name, is what the delegate receives.
         */
        var useranme by Preference("login_useranem", "")
        /**
         * Uses the key login_password, which is distinct from the key password used by
         * Account.password.
         */
        var password by Preference("login_password", "")
        var remPassword by Preference("login_with_password", false)
    }


    //账号信息配置
    object Account {
        /**
         * Most account entries use empty-string defaults; the rest use Int defaults of 0 or
         * Boolean defaults of false, and assignments must use the same kind of value as the
         * default.
         */
        var token by Preference("token", "")
        var deToken by Preference("detoken", "")
        var username by Preference("username", "")
        var password by Preference("password", "")
        var redo_login by Preference("redo_login", "")
        var forbidden by Preference("forbidden", "")
        var followWechat by Preference("follow_wechat", "")
        var login_msg by Preference("login_msg", "")
        var clientIp by Preference("clientIp", "")
        var userId by Preference("userId", "")
        /**
         * Takes an Int default of 0 rather than a Boolean, so its state is a number.
         */
        var is_expired by Preference("is_expired", 0)
        var phone by Preference("phone", "")
        var email by Preference("email", "")
        var expireTime by Preference("expireTime", "")
        var is_new_user by Preference("is_new_user", 0)
        var avatar by Preference("avatar", "")
        var area_code by Preference("area_code", "")
        var package_time_start by Preference("package_time_start", false)
        var nickName by Preference("nickName", "")
        var sns_id by Preference("sns_id", "")
        var seconds by Preference("seconds", "")
        var left by Preference("left", "")
        var userIp by Preference("userIp", "")
        var compressImage by Preference("compressImage", "")
        var firebase_token by Preference("firebase_token", "")
        /**
         * The key is written contryCode, so this entry differs from any entry under countryCode.
         */
        var countryCode by Preference("contryCode", "")
        var index_url_type by Preference("index_url_type", "")
        var index_bg_url by Preference("index_bg_url", "")
        var index_jump_url by Preference("index_jump_url", "")
        var index_show_type by Preference("index_show_type", "")
        var adv_url_type by Preference("adv_url_type", "")
        var adv_jump_url by Preference("adv_jump_url", "")
        var promotion_url_type by Preference("promotion_url_type", "")
        var promotion_bg_url by Preference("promotion_bg_url", "")
        var promotion_jump_url by Preference("promotion_jump_url", "")
        var adv_bg_url by Preference("adv_bg_url", "")
        /**
         * Passes the same key, avatar, as the avatar property, and is a val, so it cannot be
         * assigned through this name.
         */
        val headImageUrl by Preference("avatar", "")
        var union_id by Preference("union_id", "")
        var open_id by Preference("open_id", "")
        var head_img_url by Preference("head_img_url", "")
        var sex by Preference("sex", 0)
        var province by Preference("province", "")
        var city by Preference("city", "")
        var country by Preference("country", "")
        var set_language by Preference("set_language", false)
        var language by Preference("language", "")
        var qiniu_token by Preference("qiniu_token", "")
        var lookVedioNumber by Preference("lookVedioNumber", "")
        var is_show_new_products by Preference("is_show_new_products", "")
        var login_notice by Preference("login_notice", "")
        var tips by Preference("tips", "")
        var title by Preference("title", "")
        var index_notice_url by Preference("index_notice_url", "")
        /**
         * The keys serverName, serverIp and serverId differ from LineServer's server_name and
         * server_ip keys, so the two groups hold separate values.
         */
        var serverName by Preference("serverName", "")
        var serverIp by Preference("serverIp", "")
        var serverId by Preference("serverId", "")
        var extraType by Preference("extraType", "")
        var SPEEDDIALOG by Preference("SPEEDDIALOG", false)
        /**
         * The property MODELS uses the key model.
         */
        var MODELS by Preference("model", false)
        var show_type1 by Preference("show_type1", false)
        var buyGoogleNOAddTime by Preference("buyGoogleNOAddTime", false)
        var googlepurchase_token by Preference("googlepurchase_token", "")
        var googlesku by Preference("googlesku", "")
        var googletradeno by Preference("googletradeno", "")
        /**
         * device_count and purchase take Int defaults of 0.
         */
        var device_count by Preference("device_count", 0)
        var purchase by Preference("purchase", 0)
        var judge_days by Preference("judge_days", "")

    }


    //账号信息配置
    object CertifyAccount {
        /**
         * Holds two username and code pairs under separate keys, one with the self suffix and one
         * with the pro suffix.
         */
        var certifyusernameself by Preference("certify_username_self", "")
        var certifycodeself by Preference("certify_icode_self", "")
        var certifyusernamepro by Preference("certify_username_pro", "")
        var certifycodepro by Preference("certify_icode_pro", "")
    }


    //连接线路信息配置
    object LineServer {
        /**
         * Takes an Int default of 0, whereas Account.serverId takes a String default.
         */
        var serverid by Preference("server_id", 0)
        var servername by Preference("server_name", "")
        var serverType by Preference("server_type", 0)
        var serverIp by Preference("server_ip", "")
        var serverCollectId by Preference("server_collect_id", "")
    }


    //连接线路信息配置
    object ConnectServer {
        var connectserverip by Preference("connect_serverip", "")
    }


    //首页的基本信息
    object HomeIndexInfo {
        var indexBgUrl by Preference("homeindexbgurl", "")
        /**
         * Defaults to true, so it reads true until false is stored.
         */
        var indexPromoteShow by Preference("homeindexpromoteshow", true)
    }

    //协议是否展示过
    object ProtocolAgree {
        var protocolooked by Preference("look_protocol", false)
    }

    //是否第一次打开
    object FirstOpen {
        /**
         * Defaults to true, so it reads true until false is assigned.
         */
        var isFirstOpen by Preference("first_open", true)
    }

    object DestroyCount {
        /**
         * Despite the key destroy_count, this takes a Boolean default of false rather than a
         * number.
         */
        var isDestroy by Preference("destroy_count", false)
    }

    object Tab {
        var activeindex by Preference("activeindex", "")
        var activeproduct by Preference("activeproduct", "")
        var activeuser by Preference("activeuser", "")
        /**
         * The red, green and blue parts of both colour sets take Int defaults of 0, while the
         * index, product and user entries take String defaults.
         */
        var activered by Preference("activered", 0)
        var activegreen by Preference("activegreen", 0)
        var activeblue by Preference("activeblue", 0)
        var index by Preference("index", "")
        var product by Preference("product", "")
        var user by Preference("user", "")
        var colorred by Preference("colorred", 0)
        var colorgreen by Preference("colorgreen", 0)
        var colorblue by Preference("colorblue", 0)
    }

    object ConfigMobileInfo {
        var privacyUpdateTimeSet by Preference("privacyUpdateTime", "")
        var usageUpdateTimeSet by Preference("usageUpdateTime", "")
        /**
         * Unlike most entries, the default is a non-empty digit string, so an unset value reads as
         * that string instead of an empty one.
         */
        var saveLocalTime by Preference("localdialogtime", "1636610770")
        var processprotection by Preference("processprotection", "")
    }

    object ServerProfile {
        /**
         * All five entries use a vpn_ key prefix and empty-string defaults, so port is kept as a
         * String and must be converted before any numeric use.
         */
        var server by Preference("vpn_server", "")
        var port by Preference("vpn_port", "")
        var dnsV4 by Preference("vpn_dns_v4", "")
        var username by Preference("vpn_username", "")
        var password by Preference("vpn_password", "")
    }
}
