/*
 * Gson reads only the url key into a val, which stays null if the key is missing.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 用户头像
 */
class AvatarEntity {
    @SerializedName("url")
    @Expose
    val url:String? = null
}
