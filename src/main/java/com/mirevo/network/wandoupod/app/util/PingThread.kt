/*
 * Pings a server item once, with a one-second timeout, on a dedicated thread. It averages the
 * first three slash-separated numbers of the result into the item's pingMs and posts a PingEvent
 * with the same item. Listener errors and empty results change nothing and post nothing.
 */
package com.mirevo.network.wandoupod.app.util

import com.stealthcopter.networktools.Ping
import com.stealthcopter.networktools.ping.PingResult
import com.stealthcopter.networktools.ping.PingStats
import com.mirevo.network.wandoupod.app.event.PingEvent
import com.mirevo.network.wandoupod.entity.ServerItem

class PingThread(val pingItem: ServerItem) : Thread() {
    override fun run() {
        super.run()
        pingServer()

    }

    private fun pingServer() {
        Ping.onAddress(pingItem.serverIp)
            .setTimeOutMillis(1000)
            .setTimes(1)
            .doPing(object : Ping.PingListener {
                override fun onResult(pingResult: PingResult?) {
                    // The !! assertion throws if a null result arrives.
                    val result = pingResult!!.result
                    if (!result.isNullOrEmpty()) {
                        val list = result.split("/")
                        val value: Long =
                            ((list[0].toFloat() + list[1].toFloat() + list[2].toFloat()) / 3).toLong()
                        pingItem.pingMs = value
                        PingEvent(pingItem).post()
                    }

                }

                override fun onFinished(pingStats: PingStats?) {
                }

                override fun onError(e: Exception?) {}
            })
    }
}
