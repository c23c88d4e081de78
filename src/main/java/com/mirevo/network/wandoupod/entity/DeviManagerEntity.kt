/*
 * Models a device-management response: a list of online orders, a list of connections, and dynamic
 * and static counts. Gson fills each mutable nullable field after calling the no-argument
 * constructor, so a missing key leaves the initial value.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class DeviManagerEntity {
    @SerializedName("online_order")
    var onlineOrder: List<OnlineOrderItem>? = null

    @SerializedName("dynamic_count")
    var dynamicCount: Int? = null

    @SerializedName("static_count")
    var staticCount: Int? = null

    @SerializedName("connects")
    var connects: List<ConnectItem>? = null

    class OnlineOrderItem {
        @SerializedName("type")
        var type: Int? = null

        @SerializedName("count")
        var count: Int? = null

        @SerializedName("time")
        var time: String? = null
    }

    class ConnectItem {
        /**
         * The JSON key id is stored in normalId.
         */
        @SerializedName("id")
        var normalId: Int? = null

        @SerializedName("mask")
        var mask: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("time")
        var time: String? = null

        @SerializedName("type")
        var type: Int? = null

        @SerializedName("platform")
        var platform: Int? = null

        /**
         * Stays false when the key is absent, but an explicit JSON null replaces it with null.
         */
        @SerializedName("sandian")
        var sandian: Boolean? = false
    }
}
