/*
 * Gson model for certification start data: a url, a numeric task_id and a certify_id string, each
 * null when its key is missing.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 认证数据
 */
class CertifyDataEntity {
    @Expose
    @SerializedName("url")
    val url: String? = null

    @Expose
    @SerializedName("task_id")
    val taskId: Int? = null

    @Expose
    @SerializedName("certify_id")
    val certifyId: String? = null
}
