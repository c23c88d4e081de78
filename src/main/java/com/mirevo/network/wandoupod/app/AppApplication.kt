package com.mirevo.network.wandoupod.app

import android.app.Application
import android.content.Context
import java.io.File

class AppApplication : Application() {

    companion object {
        lateinit var context: Context

        /** The log file the log screens read and share. */
        var logFile: File? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
