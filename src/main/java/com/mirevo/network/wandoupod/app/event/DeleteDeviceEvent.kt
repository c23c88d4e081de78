package com.mirevo.network.wandoupod.app.event

/**
 * 删除设备刷新设备数据
 */
class DeleteDeviceEvent(val msg: String) : BaseEvent()
