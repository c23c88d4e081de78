/*
 * Measures network latency in two ways: by running the system ping binary three times and parsing
 * the minimum round-trip time from its summary line, or by timing TCP connects to a host and port.
 * Sockets being connected are kept in a list guarded by the object's monitor, so
 * closeAllTcpSockets can close them from another thread to cut a pending connect short.
 */
package com.zaldelia.tun.utils

import android.text.TextUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException

object PingUtil {
    //ping
    fun pingIp(ip:String):Long{
        try {
            val process = Runtime.getRuntime().exec("/system/bin/ping -c 3 $ip")
            val reader =
                BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            val sb = reader.use { it.readText() }
            if (!TextUtils.isEmpty(sb)){
                val ind = sb.indexOf("min/avg/max/mdev")
                // Skipping 19 characters passes the label and its " = " separator, so the text
                // starts at the minimum; e.g. "min/avg/max/mdev = 12.3/15.0/20.1/2.0 ms" yields
                // "12.3", which is returned as 12.
                val subStr = sb.substring(ind + 19)
                val pingStr = subStr.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (pingStr.isNotEmpty() && pingStr[0].length<10) {
                    return pingStr[0].toFloat().toLong()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Returns 1000 when the output is empty, the first value is not short enough to parse, or
        // anything throws.
        return 1000
    }

    //ping
    fun ping(url:String):String{
        try {
            val process = Runtime.getRuntime().exec("/system/bin/ping -c 3 $url")
            val reader =
                BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            val sb = reader.use { it.readText() }
            // Uses the same parse as pingIp, but returns the minimum as an integer string, with
            // "500" as the fallback.
            if (!TextUtils.isEmpty(sb)){
                val ind = sb.indexOf("min/avg/max/mdev")
                val subStr = sb.substring(ind + 19)
                val pingStr = subStr.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (pingStr.isNotEmpty() && pingStr[0].length<10) {
                    return pingStr[0].toFloat().toInt().toString()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return "500"
    }


    suspend fun tcping(url: String, port: Int): Long {
        // -1 means no successful connect yet; two attempts keep the smaller time, and the method
        // returns -1 if both fail, and stops early once the coroutine is cancelled.
        var min: Long = -1
        for (i in 0..1) {
            val cost: Long = socketConnectTime(url, port)
            if (!currentCoroutineContext().isActive) break
            if (cost != -1L) when {
                min == -1L -> {
                    min = cost
                }
                cost < min -> {
                    min = cost
                }
            }
        }

        return min
    }

    private val tcpTestingSockets = ArrayList<Socket>()
    fun socketConnectTime(url: String, port: Int): Long {
        val socket = Socket()
        return try {
            synchronized(this) {
                // Registering before connect lets closeAllTcpSockets close this socket while
                // connect blocks, which makes the connect throw so the method returns -1.
                tcpTestingSockets.add(socket)
            }
            val start = System.currentTimeMillis()
            socket.connect(InetSocketAddress(url, port))
            val time = System.currentTimeMillis() - start
            time
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            -1
        } catch (e: IOException) {
            -1
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        } finally {
            // The socket is unregistered and closed whether the connect succeeded or failed.
            synchronized(this) { tcpTestingSockets.remove(socket) }
            try {
                socket.close()
            } catch (e: IOException) {
            }
        }
    }

    @Throws(IOException::class)
    fun closeAllTcpSockets() {
        synchronized(this) {
            for (socket in tcpTestingSockets) {
                socket.close()
            }
            tcpTestingSockets.clear()
        }
    }
}
