/*
 * Gson model of the login reply; each field stays null when the JSON lacks its key. Times are kept
 * as strings and is_expired as an integer, with no parsing here.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * The account the e-mail login returns; CacheUtil.saveUserInfo keeps it.
 */
class LoginEntity {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("expire_time")
    var expireTime: String? = null

    @SerializedName("is_expired")
    var isExpired: Int? = null

    @SerializedName("client_ip")
    var clientIp: String? = null
}
