/*
 * Holds the login response as Gson parses it from JSON. It shares most keys with UserInfoEntity,
 * adds is_updating and is_set_pwd, and lacks free_time, balance_jsq and certify_expire_time_day.
 * Any key missing from the JSON keeps its default here, because Gson runs the no-argument
 * constructor.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class UserLoginEntity {
    @SerializedName("route")
    var route: String? = null

    /**
     * This is a nullable Int, unlike isSetPwd, so an absent key gives null here.
     */
    @SerializedName("is_updating")
    var isUpdating: Int? = null
    @SerializedName("password")
    var password: String? = "123456"

    /**
     * This is a non-null Int defaulting to 1, and it stays 1 when the key is absent.
     */
    @SerializedName("is_set_pwd")
    var isSetPwd: Int = 1
    @SerializedName("code")
    var code: String? = "86"

    /**
     * Typed as List<Any>, so the elements are untyped values from Gson.
     */
    @SerializedName("connects")
    var connects: List<Any>? = null

    @SerializedName("client_ip")
    var clientIp: String? = null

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

    /**
     * The token is a nullable string and reads null when the key is missing.
     */
    @SerializedName("token")
    var token: String? = null

    @SerializedName("static_expire_time")
    var staticExpireTime: String? = null


    @SerializedName("user_certify_status")
    var userCertifyStatus: String? = null

    @SerializedName("bus_certify_status")
    var busCertifyStatus: String? = null

    @SerializedName("certify_expire_time")
    var certifyExpireTime: String? = null

    @SerializedName("dynamic_count")
    var dynamicCount: Int? = null

    @SerializedName("static_count")
    var staticCount: Int? = null

    @SerializedName("create_time")
    var createTime: String? = null

}
