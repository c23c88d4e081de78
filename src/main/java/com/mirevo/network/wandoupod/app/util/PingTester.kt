/*
 * Measures round-trip time by running the system ping command once on the IO dispatcher and
 * reading the "time=" value from its output. It returns whole milliseconds, or -1 when ping exits
 * non-zero, throws, or prints no match.
 */
package com.mirevo.network.wandoupod.app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PingTester {
    private const val PING_COMMAND = "ping -c 1 -W 2 %s" // 2秒超时

    suspend fun measurePing(host: String): Long {
        return withContext(Dispatchers.IO) {
            var pingTime = -1L
            try {
                val runtime = Runtime.getRuntime()
                val process = runtime.exec(String.format(PING_COMMAND, host))
                // The output is read only after a zero exit status, so a timeout never reaches
                // parsing.
                if (process.waitFor() == 0) {
                    pingTime = parsePingTime(process.inputStream.bufferedReader().readText())
                }
            } catch (e: Exception) {
                // 捕获异常
            }
            pingTime
        }
    }

    private fun parsePingTime(output: String): Long {
        // 使用正则表达式提取时间
        val regex = "time=([0-9.]+) ms".toRegex()
        val matchResult = regex.find(output)
        val timeStr = matchResult?.groupValues?.get(1)
        // "time=23.7 ms" yields 23.7, truncated to 23; no match yields -1.
        return timeStr?.toFloat()?.toLong() ?: -1L
    }
}
