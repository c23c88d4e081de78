/*
 * Holds one configuration payload as a Kotlin data class whose properties Gson fills from
 * snake_case JSON keys; privacyUpdateTime and usageUpdateTime are the exceptions, since their keys
 * match their names. Every value, including the time fields, stays a nullable String.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * Only verifyUrl has a default, so Kotlin code that builds this class must pass all sixteen other
 * values. As a data class it gets equals, hashCode and copy from these properties.
 */
data class ConfigBannerEntity (
    @SerializedName("android_process_protection")
    var androidProcessProtection: String?,
    @SerializedName("home_msg_txt")
    var homeMsgTxt: String?,
    @SerializedName("home_msg_url")
    var homeMsgUrl: String?,
    @SerializedName("index_bg_url")
    var indexBgUrl: String?,
    @SerializedName("index_id")
    var indexId: String?,
    @SerializedName("index_jump_url")
    var indexJumpUrl: String?,
    @SerializedName("index_jump_url_type")
    var indexJumpUrlType: String?,
    @SerializedName("kefu_url")
    var kefuUrl: String?,
    @SerializedName("privacyUpdateTime")
    var privacyUpdateTime: String?,
    @SerializedName("product_banner")
    var productBanner: String?,
    @SerializedName("product_banner2")
    var productBanner2: String?,
    @SerializedName("product_url")
    var productUrl: String?,
    @SerializedName("promotion_bg_url")
    var promotionBgUrl: String?,
    @SerializedName("promotion_jump_url")
    var promotionJumpUrl: String?,
    @SerializedName("usageUpdateTime")
    var usageUpdateTime: String?,
    @SerializedName("tcp_check")
    var tcpCheck: String?,
    @SerializedName("verify_url")
    var verifyUrl: String? = ""
)
