/*
 * Starts StaticService and reports the outcome as a Boolean instead of throwing: SecurityException
 * and IllegalStateException from startService are logged and turned into false.
 */
package com.mirevo.network.wandoupod.service

import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger

/**
 * 专门处理启动失败的工具类
 */
object StaticServiceLauncher {
    fun start(context: Context): Boolean {
        return try {
            val intent = Intent(context, StaticService::class.java)
            context.startService(intent)
            // True only means startService returned without throwing, not that the service is
            // already running.
            true
        } catch (e: SecurityException) {
            Logger.e(e, "Unable to start StaticService")
            false
        } catch (e: IllegalStateException) {
            Logger.e(e, "Unable to start StaticService")
            false
        }
    }
}
