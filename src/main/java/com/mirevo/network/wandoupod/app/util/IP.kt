package com.mirevo.network.wandoupod.app.util

import com.mirevo.network.wandoupod.app.AppApplication

/**
 * Where an IPv4 address is: country, region, city and operator, looked up in the networks of the
 * asset ip_location.txt. An address in none of them, or not an IPv4 address, gives an empty array.
 */
object IP {

    private class Network(val start: Long, val end: Long, val location: Array<String>)

    private val networks: List<Network> by lazy {
        AppApplication.context.assets.open("ip_location.txt").bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { line ->
                val fields = line.split("\t")
                val (address, bits) = fields[0].split("/")
                val start = toLong(address)!!
                Network(start, start + (1L shl (32 - bits.toInt())) - 1, fields.drop(1).toTypedArray())
            }
    }

    fun find(ip: String): Array<String> {
        val value = toLong(ip) ?: return emptyArray()
        return networks.firstOrNull { value in it.start..it.end }?.location ?: emptyArray()
    }

    private fun toLong(ip: String): Long? {
        val parts = ip.trim().split(".").map { it.toIntOrNull() ?: return null }
        if (parts.size != 4 || parts.any { it !in 0..255 }) return null
        return parts.fold(0L) { acc, part -> acc * 256 + part }
    }
}
