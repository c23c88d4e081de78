package com.mirevo.network.wandoupod.base

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers the screens on the default EventBus. A screen without a @Subscribe method is left
 * out, since EventBus refuses such a subscriber.
 */
class EventBusManager private constructor() {

    companion object {
        private val instance = EventBusManager()

        fun getInstance(): EventBusManager = instance
    }

    fun register(subscriber: Any) {
        val subscribes = subscriber.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
        if (subscribes && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
