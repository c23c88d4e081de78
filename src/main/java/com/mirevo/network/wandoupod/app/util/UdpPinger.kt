/*
 * Moves the Inter.udp_ping call onto the IO dispatcher and returns its Long result to the
 * suspending caller.
 */
package com.mirevo.network.wandoupod.app.util

import inter.Inter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UdpPinger {

    suspend fun udpPing(pingIp: String): Long {
        return withContext(Dispatchers.IO) { // 强制在 IO 线程执行
            Inter.udp_ping(pingIp)
        }
    }
}
