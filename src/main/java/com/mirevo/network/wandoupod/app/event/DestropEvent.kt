package com.mirevo.network.wandoupod.app.event

/**
 * vpn销毁了
 */
class DestropEvent(val msg: String) : BaseEvent()
