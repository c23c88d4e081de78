/*
 * Event with one message string, posted through the default EventBus.
 */
package com.mirevo.network.wandoupod.app.event

class LineLaterEvent(val msg: String) : BaseEvent()
