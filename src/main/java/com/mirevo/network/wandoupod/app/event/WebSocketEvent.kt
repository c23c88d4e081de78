package com.mirevo.network.wandoupod.app.event

/**
 * webSocket响应的流量
 */
class WebSocketEvent(val msg: String) : BaseEvent()
