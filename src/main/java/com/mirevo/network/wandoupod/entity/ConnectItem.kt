package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson maps a connection record's JSON keys onto these fields, turning id into normalId and
 * device_type into deviceType. Absent keys keep their defaults, which are null, or false for
 * sandian.
 */
data class ConnectItem(
    @SerializedName("id")
    var normalId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mask")
    var mask: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("sandian")
    var sandian: Boolean? = false,

    @SerializedName("ip")
    var ip: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("device_type")
    var deviceType: String? = null
)
