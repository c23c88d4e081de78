/*
 * Describes one server line as Gson reads it: addresses, credentials, a port and load figures, all
 * kept as nullable Strings. Each field starts null except port, and Gson assigns only the keys
 * present in the JSON.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class DynaLineEntity {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("area_id")
    var areaId: String? = null

    @SerializedName("server_name")
    var serverName: String? = null

    @SerializedName("server_memo")
    var serverMemo: String? = null

    @SerializedName("server_type")
    var serverType: String? = null

    @SerializedName("device_type")
    var deviceType: String? = null

    @SerializedName("server_user")
    var serverUser: String? = null

    @SerializedName("l2tp_key")
    var l2tpKey: String? = null

    @SerializedName("server_ip")
    var serverIp: String? = null

    @SerializedName("vp")
    var vp: String? = null

    @SerializedName("vn")
    var vn: String? = null

    @SerializedName("ping_ip")
    var pingIp: String? = null

    /**
     * Keeps "8100" when the response omits port, because Gson runs this initializer before it
     * fills the fields.
     */
    @SerializedName("port")
    var port: String? = "8100"

    @SerializedName("mac")
    var mac: String? = null

    /**
     * Held as text, like online, so comparing load means parsing both values to numbers first.
     */
    @SerializedName("max_online")
    var maxOnline: String? = null

    @SerializedName("online")
    var online: String? = null

    @SerializedName("level")
    var level: String? = null

    @SerializedName("is_run")
    var isRun: String? = null

    @SerializedName("support")
    var support: String? = null
}
