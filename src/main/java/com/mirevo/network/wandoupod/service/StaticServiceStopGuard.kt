/*
 * Lets cleanup run once: the first shouldRunCleanup call atomically sets the flag and gets true,
 * while every later or racing call gets false.
 */
package com.mirevo.network.wandoupod.service

import java.util.concurrent.atomic.AtomicBoolean

class StaticServiceStopGuard {
    private val cleanupStarted = AtomicBoolean(false)

    fun shouldRunCleanup(): Boolean = cleanupStarted.compareAndSet(false, true)

    fun isCleanupStarted(): Boolean = cleanupStarted.get()
}
