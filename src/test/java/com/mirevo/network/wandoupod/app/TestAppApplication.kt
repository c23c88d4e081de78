package com.mirevo.network.wandoupod.app

import org.koin.core.context.stopKoin

/**
 * Robolectric's stand-in for AppApplication (found by its name): every test gets a new Application
 * in the same JVM, so the Koin that the previous one started is stopped first.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
