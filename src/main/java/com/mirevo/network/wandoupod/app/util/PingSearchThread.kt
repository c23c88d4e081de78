/*
 * Pings one search entry's server once, with a one-second timeout, on its own thread. It stores
 * the rounded-down average of the first three slash-separated numbers of the result as text and
 * posts a PingSearchEvent carrying the same entry. Errors and empty results post nothing.
 */
package com.mirevo.network.wandoupod.app.util

import com.stealthcopter.networktools.Ping
import com.stealthcopter.networktools.ping.PingResult
import com.stealthcopter.networktools.ping.PingStats
import com.mirevo.network.wandoupod.app.event.PingSearchEvent
import com.mirevo.network.wandoupod.entity.SearchLienEntity

class PingSearchThread(val pingItem: SearchLienEntity) : Thread() {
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
                    // The !! assertion throws if the library passes a null result.
                    val result = pingResult!!.result
                    if (!result.isNullOrEmpty()) {
                        val list = result.split("/")
                        val value: Long =
                            ((list[0].toFloat() + list[1].toFloat() + list[2].toFloat()) / 3).toLong()
                        pingItem.pingValue = value.toString()
                        PingSearchEvent(pingItem).post()
                    }

                }

                override fun onFinished(pingStats: PingStats?) {
                }

                override fun onError(e: Exception?) {}
            })
    }
}
