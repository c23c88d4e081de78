/*
 * Sets up process-wide services once, as the app process starts. It stores the application context
 * for code that has no Activity, then initialises MMKV. It adds two Logger adapters, one for
 * logcat and one writing files under filesDir/logs, and starts Koin with the view models the
 * screens inject.
 */
package com.mirevo.network.wandoupod.app

import android.app.Application
import android.content.Context
import com.mirevo.network.wandoupod.app.util.CustomFileLogAdapter
import com.mirevo.network.wandoupod.ui.model.VpnVM
import com.mirevo.network.wandoupod.ui.viewmodel.StoreViewModel
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.tencent.msdk.dns.MSDKDnsResolver
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.io.File

open class AppApplication : Application() {

    companion object {
        /**
         * Set first in onCreate; being lateinit, reading it any earlier throws.
         */
        lateinit var context: Context

        /** The log file the log screens read and share. */
        var logFile: File? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
        // The second argument is 2 MiB, 2,097,152 bytes.
        val fileLog = CustomFileLogAdapter(File(filesDir, "logs").absolutePath, 2 * 1024 * 1024)
        logFile = fileLog.getCurrentLogFile()
        Logger.addLogAdapter(AndroidLogAdapter())
        Logger.addLogAdapter(fileLog)
        // Called only to create the resolver's singleton; the returned instance is not kept.
        MSDKDnsResolver.getInstance()
        startKoin {
            androidContext(this@AppApplication)
            modules(module {
                // Koin makes a new instance of each view model for every owner that asks for one.
                viewModel { VpnVM() }
                viewModel { StoreViewModel() }
            })
        }
    }
}
