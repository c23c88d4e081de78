package com.mirevo.network.wandoupod.entity

/**
 * 线路搜索结果
 */
data class SearchLienEntity(
    var id: Int?,
    var serverName: String?,
    var serverIp: String?,
    var pingValue: String?
)
