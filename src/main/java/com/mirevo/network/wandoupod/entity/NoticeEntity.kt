package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 消息通知
 */
data class NoticeEntity(
    @SerializedName("title") var title: String?,
    @SerializedName("desc") var desc: String?,
    @SerializedName("create_time") var createTime: String?,
    @SerializedName("url") var url: String?
)
