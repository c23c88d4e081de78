/*
 * Gson model for a blacklist reply that holds a numeric code, a message and an array of strings.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

data class BlackListEntity constructor(@SerializedName("code") var code: Int = 0,
                                       @SerializedName("msg") var msg:String,
                                       @SerializedName("data")var data:Array<String> = Array(0){""})
