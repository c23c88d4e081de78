package com.mirevo.network.wandoupod.app.event

/**
 * 微信登录成功
 */
class WeChatSuccessEvent(val msg: String) : BaseEvent()
