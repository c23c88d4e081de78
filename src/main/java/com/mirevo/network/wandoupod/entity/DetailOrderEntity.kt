/*
 * Gson model of the balance log reply. Each entry holds a message, creation time, fee and type,
 * and every field is null when its key is absent.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 余额明细 (detailList): the balance log entries.
 */
data class DetailOrderEntity(@SerializedName("list") var list: List<OrderItem>?) {

    data class OrderItem(
        @SerializedName("msg") var msg: String?,
        @SerializedName("create_time") var createTime: String?,
        @SerializedName("fee") var fee: Double?,
        @SerializedName("type") var type: String?
    )
}
