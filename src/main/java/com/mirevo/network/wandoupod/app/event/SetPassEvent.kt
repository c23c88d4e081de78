package com.mirevo.network.wandoupod.app.event

/**
 * 设置密码成功
 */
class SetPassEvent(val msg: String) : BaseEvent()
