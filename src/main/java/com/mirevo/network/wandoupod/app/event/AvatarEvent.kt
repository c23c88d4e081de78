/*
 * Carries no data; posting it through BaseEvent.post() notifies EventBus subscribers.
 */
package com.mirevo.network.wandoupod.app.event

class AvatarEvent : BaseEvent()
