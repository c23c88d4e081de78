/*
 * Builds a notification title from an optional server name, trimming it and falling back to a
 * fixed default when it is null or blank.
 */
package com.mirevo.network.wandoupod.service

import com.mirevo.network.wandoupod.R

/**
 * 控制通知渲染纯逻辑
 */
data class StaticServiceNotificationSpec(
    private val serverName: String?,
) {
    val title: String
        get() = serverName?.trim().orEmpty().ifBlank { "GoLink" }

    val smallIconResId: Int
        get() = R.mipmap.icon
}
