/*
 * A code and message pair; the defaults give Kotlin a no-argument constructor.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

data class HeartEntity(
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("msg")
    var msg: String = ""
)
