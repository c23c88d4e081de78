/*
 * Describes one server as Gson reads it from JSON, mapping snake_case keys to camelCase
 * properties. Every value except limit is nullable and defaults to null, so callers must handle
 * any key the server leaves out.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class StaticServerEntity {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("server_name")
    var serverName: String? = null

    @SerializedName("server_ip")
    var serverIp: String? = null

    /**
     * The port, load, is_run and support values arrive as strings rather than numbers, so any
     * numeric use needs parsing.
     */
    @SerializedName("server_port")
    var serverPort: String? = null

    @SerializedName("ping_ip")
    var pingIp: String? = null

    @SerializedName("dns2")
    var dns2: String? = null

    @SerializedName("dns4")
    var dns4: String? = null

    @SerializedName("dns6")
    var dns6: String? = null

    /**
     * These lists are null, not empty, when the key is missing.
     */
    @SerializedName("black_ips")
    var blackIps: List<String>? = null

    @SerializedName("white_ips")
    var whiteIps: List<String>? = null

    @SerializedName("white_domains")
    var whiteDomains: List<String>? = null

    @SerializedName("black_domains")
    var blackDomains: List<String>? = null

    @SerializedName("black_ports")
    var blackPorts: List<String>? = null

    @SerializedName("white_ports")
    var whitePorts: List<String>? = null

    @SerializedName("load")
    var load: String? = null

    @SerializedName("isp")
    var isp: String? = null

    @SerializedName("area_id")
    var areaId: String? = null

    @SerializedName("is_run")
    var isRun: String? = null

    @SerializedName("support")
    var support: String? = null

    @SerializedName("limit")
    var limit: Long = 0
}
