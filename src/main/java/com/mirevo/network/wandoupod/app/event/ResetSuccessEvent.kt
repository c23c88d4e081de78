package com.mirevo.network.wandoupod.app.event

/**
 * 修改密码成功
 */
class ResetSuccessEvent(val msg: String) : BaseEvent()
