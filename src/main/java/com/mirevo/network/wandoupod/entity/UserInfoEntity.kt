/*
 * Holds an account's profile as Gson parses it from JSON, with keys mapped to camelCase
 * properties. Most fields are nullable and default to null. A few carry non-null defaults, which
 * survive when the key is absent because Gson runs the no-argument constructor.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class UserInfoEntity {
    /**
     * The elements are typed Any, so Gson yields generic values such as maps instead of a typed
     * class.
     */
    @SerializedName("connects")
    var connects: List<Any>? = null

    @SerializedName("client_ip")
    var clientIp: String? = null

    @SerializedName("password")
    var password: String? = "123456"


    @SerializedName("code")
    var code: String? = "86"

    @SerializedName("id")
    var id: String? = null

    @SerializedName("idcode")
    var idcode: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    /**
     * userType and the other status fields are read as Int, but productStatus and the certify
     * statuses are strings, so compare each against the matching type.
     */
    @SerializedName("user_type")
    var userType: Int? = null

    @SerializedName("expire_time")
    var expireTime: String? = null

    @SerializedName("is_expired")
    var isExpired: Int? = null

    @SerializedName("member_status")
    var memberStatus: Int? = null

    @SerializedName("product_status")
    var productStatus: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("route")
    var route: String? = null

    @SerializedName("static_expire_time")
    var staticExpireTime: String? = null

    @SerializedName("free_time")
    var freeTime: Int? = null

    @SerializedName("user_certify_status")
    var userCertifyStatus: String? = null

    @SerializedName("bus_certify_status")
    var busCertifyStatus: String? = null

    /**
     * This is non-null with a default of "0", so it reads "0" when the key is absent.
     */
    @SerializedName("certify_expire_time_day")
    var certifyExpireTimeDay: String = "0"

    @SerializedName("certify_expire_time")
    var certifyExpireTime: String? = null

    @SerializedName("dynamic_count")
    var dynamicCount: Int? = null

    @SerializedName("static_count")
    var staticCount: Int? = null

    @SerializedName("create_time")
    var createTime: String? = null

    /**
     * This is a non-null Double that reads 0.0 when the key is missing.
     */
    @SerializedName("balance_jsq")
    var balanceJsq: Double = 0.0

}
