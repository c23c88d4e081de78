/*
 * Gson model of a certification check record: its ids, the user id, status, type, name, idcode,
 * company photo and create and update times. Every field is a nullable val, so any key missing
 * from the JSON stays null. Times are kept as unparsed strings.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 认证检查结果
 */
class CertifyCheckEntity {
    @Expose
    @SerializedName("idcode")
    val idcode: String? = null

    @Expose
    @SerializedName("status")
    val status: Int? = null

    @Expose
    @SerializedName("company_photo")
    val companyPhoto: String? = null

    @Expose
    @SerializedName("create_time")
    val createTime: String? = null

    @Expose
    @SerializedName("type")
    val type: Int? = null

    @Expose
    @SerializedName("update_time")
    val updateTime: String? = null

    @Expose
    @SerializedName("id")
    val id: Int? = null

    @Expose
    @SerializedName("user_id")
    val userId: Int? = null

    @Expose
    @SerializedName("certify_id")
    val certifyId: String? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

}
