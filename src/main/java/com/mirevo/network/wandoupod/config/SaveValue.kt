package com.mirevo.network.wandoupod.config

import com.mirevo.network.wandoupod.entity.CityItem
import com.mirevo.network.wandoupod.entity.ProvinceItem
import com.mirevo.network.wandoupod.entity.ServerItem

/**
 * Hands the line data from one line screen to the next: the province groups (search), the cities
 * of the province picked and the servers of the city picked.
 */
object SaveValue {
    var groupsList: List<ProvinceItem> = emptyList()

    var cityDList: List<CityItem> = emptyList()

    @JvmField
    var serverList: List<ServerItem> = emptyList()

    fun getServerList(): List<ServerItem> = serverList
}
