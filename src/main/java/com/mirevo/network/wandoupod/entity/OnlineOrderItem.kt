package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills count, time and type from JSON keys of the same names. Absent keys stay null.
 */
data class OnlineOrderItem(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("type")
    var type: Int? = null
)
