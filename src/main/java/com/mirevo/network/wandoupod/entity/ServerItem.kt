package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin gives the class the no-argument constructor that Gson uses;
 * without it Gson would skip the runtime defaults below.
 */
data class ServerItem(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("area_id")
    var areaId: String? = null,

    @SerializedName("server_name")
    var serverName: String? = null,

    @SerializedName("server_ip")
    var serverIp: String? = null,

    @SerializedName("is_run")
    var isRun: Int? = null,

    @SerializedName("ping_ip")
    var pingIp: String? = null,

    @SerializedName("isp")
    var isp: String? = null,

    @SerializedName("support")
    var support: String? = null,

    @SerializedName("load")
    var load: String? = null,

    @SerializedName("tip_type")
    var tipType: String? = null,

    @SerializedName("server_port")
    var serverPort: String? = null,

    @SerializedName("is_fav")
    var isFav: Int? = null,

    // 运行时填充：是否可达
    var isReachable: Boolean = false,

    // 运行时填充：延迟毫秒，-1表示未测速
    var pingMs: Long = -1L,
    var port: Int = 8889,
    @SerializedName("is_collect")
    var isCollect: Int = 0
)
