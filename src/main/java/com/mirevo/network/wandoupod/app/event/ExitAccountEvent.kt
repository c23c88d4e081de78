package com.mirevo.network.wandoupod.app.event

/**
 * 退出账号
 */
class ExitAccountEvent(val msg: String) : BaseEvent()
