/*
 * Holds a profile read from JSON by Gson, with each property bound to its key by @SerializedName.
 * The nested IpDb and Pings objects and the list of SubEntity entries group related settings.
 * Every property has an initializer, so Gson can call the no-argument constructor, and any key
 * missing from the JSON keeps the default shown here.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class StaticProfileEntity {
    /**
     * This is a non-null Long, so it reads 0 when the key is absent.
     */
    @SerializedName("limit")
    var limit: Long = 0

    @SerializedName("ipDb")
    var ipDb: IpDb? = null

    @SerializedName("subs")
    var subs: List<SubEntity>? = null

    @SerializedName("blackdomain")
    var blackdomain: List<String>? = null

    @SerializedName("whitedomain")
    var whitedomain: List<String>? = null

    @SerializedName("pings")
    var pings: Pings? = null

    @SerializedName("isDebug")
    var isDebug: Boolean? = false

    @SerializedName("dnsDebug")
    var dnsDebug: Boolean? = false

    /**
     * The address defaults use host:port form, with 53 as the standard DNS port.
     */
    @SerializedName("blackDnsAddr")
    var blackDnsAddr: String? = "8.8.8.8:53"

    @SerializedName("loacl_dns_addr")
    var loacl_dns_addr: String? = "114.114.114.114:53"

    @SerializedName("tunDnsV4")
    var tunDnsV4: String? = null

    @SerializedName("tunFd")
    var tunFd: Int? = null

    @SerializedName("proxyAddr")
    var proxyAddr: String? = null

    @SerializedName("dnsV4")
    var dnsV4: String? = null

    class IpDb {
        @SerializedName("path")
        var path: String? = null

        @SerializedName("ips")
        var ips: String? = null
    }

    class Pings {
        @SerializedName("isReply")
        var isReply: Boolean? = false

        @SerializedName("replyTime")
        var replyTime: Int? = null

        @SerializedName("timeOut")
        var timeOut: Int? = null
    }
}
