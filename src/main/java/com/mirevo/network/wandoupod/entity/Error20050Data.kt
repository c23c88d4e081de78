/*
 * Six text fields with no @SerializedName, so Gson matches JSON keys by property name.
 */
package com.mirevo.network.wandoupod.entity

data class Error20050Data(
    var open_type: String,
    var browser_type: String,
    var url: String, var title: String, var msg: String, var btn: String
)
