/*
 * Checks TCP reachability on the IO dispatcher. It returns true if a connection completes within
 * the timeout (default 2000 ms) and false on any exception.
 */
package com.mirevo.network.wandoupod.app.util

import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SocketNetTool {

    suspend fun socketConnect(host: String, port: Int, timeout: Int = 2000): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // use closes the socket on success and on failure alike.
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(host, port), timeout)
                    true // 连接成功
                }
            } catch (e: Exception) {
                false // 连接失败
            }
        }
    }

}
