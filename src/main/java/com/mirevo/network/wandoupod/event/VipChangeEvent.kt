/*
 * Process-wide event bus for VIP status changes, built on one shared LiveData of strings. Senders
 * call postEvent and lifecycle-bound observers receive the latest value.
 */
package com.mirevo.network.wandoupod.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * VipChangeEvent vip状态变更
 */
object VipChangeEvent {
    /**
     * A single instance is shared by all callers, so a new observer immediately receives the last
     * posted string.
     */
    private val eventLiveData = MutableLiveData<String>()

    // 发送事件
    fun postEvent(event: String) {
        // Assigning value directly means callers must be on the main thread.
        eventLiveData.value = event
    }

    // 监听事件
    fun observe(owner: LifecycleOwner,observer: Observer<String?>) {
        eventLiveData.observe(owner, observer)
    }

    // 移除监听
    fun removeObserver(observer: Observer<String?>) {
        eventLiveData.removeObserver(observer)
    }
}
