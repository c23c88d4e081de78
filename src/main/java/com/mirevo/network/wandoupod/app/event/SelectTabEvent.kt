package com.mirevo.network.wandoupod.app.event

/**
 * 选择底部tab事件
 */
class SelectTabEvent(val position: Int) : BaseEvent()
