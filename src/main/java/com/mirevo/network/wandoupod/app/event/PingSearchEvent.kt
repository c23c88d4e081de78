package com.mirevo.network.wandoupod.app.event

import com.mirevo.network.wandoupod.entity.SearchLienEntity

/**
 * ping的数据
 */
class PingSearchEvent(val pingItem: SearchLienEntity) : BaseEvent()
