package com.mirevo.network.wandoupod.app.event

import com.mirevo.network.wandoupod.entity.ServerItem

/**
 * ping响应时间
 */
class PingEvent(val pingItem: ServerItem) : BaseEvent()
