/*
 * Gson model of the order list reply. Each OrderItem keeps trade number, subject, pay time, status
 * and total amount as strings and is_static as a nullable Int.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 订单列表
 */
data class OrderEntity(@SerializedName("order_list") var orderList: List<OrderItem>?) {

    data class OrderItem(
        @SerializedName("trade_no") var tradeNo: String?,
        @SerializedName("subject") var subject: String?,
        @SerializedName("is_static") var isStatic: Int?,
        @SerializedName("pay_time") var payTime: String?,
        @SerializedName("status") var status: String?,
        @SerializedName("total_amount") var totalAmount: String?
    )
}
