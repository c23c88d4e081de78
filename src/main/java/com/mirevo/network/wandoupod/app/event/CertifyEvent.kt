package com.mirevo.network.wandoupod.app.event

/**
 * 实名成功
 */
class CertifyEvent(val msg: String) : BaseEvent()
