/*
 * Event carrying a text message; LoginActivity posts it with an empty one.
 */
package com.mirevo.network.wandoupod.app.event

class LoginEvent(val msg:String):BaseEvent()
