/*
 * Measures latency by trying Inter.udp_ping first and falling back to PingUtil.pingIp.
 */
package com.mirevo.network.wandoupod.app.util

import com.zaldelia.tun.utils.PingUtil

import inter.Inter

object  UdpingIcmpingUtil {

    fun udpingWithIcmp(ping_ip: String,serverIp: String): Long{
        if (ping_ip.isNotEmpty()){
            val ip_ping = Inter.udp_ping(ping_ip)
            // A zero or negative UDP result, like an empty ping_ip, falls back to pinging
            // serverIp.
            return if (ip_ping > 0){
                ip_ping
            }else {
                return PingUtil.pingIp(serverIp)
            }
        }else{
            return PingUtil.pingIp(serverIp)
        }
    }
}
