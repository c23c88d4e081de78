/*
 * Gives every subclass a post() that sends the instance itself through EventBus's default bus.
 */
package com.mirevo.network.wandoupod.app.event

import org.greenrobot.eventbus.EventBus

open class BaseEvent {


    fun post() {
        EventBus.getDefault().post(this)
    }
}
