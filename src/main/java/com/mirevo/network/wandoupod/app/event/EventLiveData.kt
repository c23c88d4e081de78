/*
 * Adds nothing to UnPeekLiveData; it only gives that class a local type name.
 */
package com.mirevo.network.wandoupod.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
