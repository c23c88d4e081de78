package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 帮助中心条目
 */
data class HelpCenterEntity(
    @SerializedName("title") var title: String?,
    @SerializedName("url") var url: String?
)
