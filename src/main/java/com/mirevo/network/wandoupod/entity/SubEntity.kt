/*
 * Pairs one proxyAddr with its whitedomain list and ports, and StaticProfileEntity.subs holds a
 * list of these.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class SubEntity {
    @SerializedName("proxyAddr")
    var proxyAddr: String? = null

    @SerializedName("whitedomain")
    var whitedomain: List<String>? = null

    @SerializedName("ports")
    var ports: List<Int>? = null
}
