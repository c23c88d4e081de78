/*
 * Event carrying a payType string, posted through the default EventBus.
 */
package com.mirevo.network.wandoupod.app.event

class PayEvent(val payType: String) : BaseEvent()
