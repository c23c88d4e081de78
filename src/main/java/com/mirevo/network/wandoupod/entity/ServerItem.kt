package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

data class ServerItem(

    @SerializedName("id")
    var id: Int,

    @SerializedName("area_id")
    var areaId: String?,

    @SerializedName("server_name")
    var serverName: String?,

    @SerializedName("server_ip")
    var serverIp: String?,

    @SerializedName("is_run")
    var isRun: Int?,

    @SerializedName("ping_ip")
    var pingIp: String?,

    @SerializedName("isp")
    var isp: String?,

    @SerializedName("support")
    var support: String?,

    @SerializedName("load")
    var load: String?,

    @SerializedName("tip_type")
    var tipType: String?,

    @SerializedName("server_port")
    var serverPort: String?,

    @SerializedName("is_fav")
    var isFav: Int?,

    // 运行时填充：是否可达
    var isReachable: Boolean = false,

    // 运行时填充：延迟毫秒，-1表示未测速
    var pingMs: Long = -1L,
    var port: Int = 8889,
    @SerializedName("is_collect")
    var isCollect: Int = 0
)
