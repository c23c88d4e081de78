/*
 * Measures ICMP echo round-trip time to a host on the IO dispatcher. ping resolves the host, opens
 * a socket with a 2-second receive timeout, sends the packet from constructIcmpPacket and returns
 * the milliseconds until a reply arrives. Any exception, including the timeout, gives -1, and the
 * socket is closed in finally.
 */
package com.mirevo.network.wandoupod.app.util

import android.system.Os
import android.system.OsConstants
import android.system.StructTimeval
import java.io.FileDescriptor
import java.net.DatagramPacket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CustomPinger {

    private const val TIMEOUT_MS = 2000L // 超时时长，单位：ms
    private const val PACKET_SIZE = 56   // ICMP数据包大小

    // 协程执行ping操作
    suspend fun ping(host: String): Long = withContext(Dispatchers.IO) {
        var socket: FileDescriptor? = null
        try {
            val inetAddress = InetAddress.getByName(host)
            // An ICMP datagram socket: a UDP one can't carry the echo request or get its reply.
            socket = Os.socket(OsConstants.AF_INET, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_ICMP)
            Os.setsockoptTimeval(socket, OsConstants.SOL_SOCKET, OsConstants.SO_RCVTIMEO, StructTimeval.fromMillis(TIMEOUT_MS))

            // 构建ICMP请求数据包
            val packet = constructIcmpPacket(inetAddress)

            // 发送请求
            val startTime = System.currentTimeMillis()
            Os.sendto(socket, packet.data, 0, packet.length, 0, packet.address, packet.port)

            // 接收响应
            val buffer = ByteArray(128)
            // With SO_RCVTIMEO set, this throws rather than blocking past TIMEOUT_MS, which lands
            // in the catch.
            Os.recvfrom(socket, buffer, 0, buffer.size, 0, null)

            val endTime = System.currentTimeMillis()

            return@withContext endTime - startTime // 返回延迟（ms）
        } catch (e: Exception) {
            return@withContext -1L // 如果超时或发生异常返回-1
        } finally {
            socket?.let { Os.close(it) }
        }
    }

    // 构造ICMP请求数据包
    private fun constructIcmpPacket(address: InetAddress): DatagramPacket {
        val buffer = ByteArray(PACKET_SIZE)

        // ICMP类型：8（Echo请求）
        buffer[0] = 8
        // ICMP代码：0
        buffer[1] = 0

        // 计算校验和
        val checksum = calculateChecksum(buffer)
        buffer[2] = (checksum shr 8).toByte() // 高字节
        buffer[3] = checksum.toByte()         // 低字节

        // 构造数据包
        return DatagramPacket(buffer, buffer.size, address, 0)
    }

    // 计算校验和
    private fun calculateChecksum(buffer: ByteArray): Int {
        // Sums big-endian 16-bit words, folds carries back twice and inverts; the length must be
        // even, since each step reads i + 1.
        var sum = 0
        var i = 0
        while (i < buffer.size) {
            sum += ((buffer[i].toInt() and 0xFF shl 8) + (buffer[i + 1].toInt() and 0xFF))
            i += 2
        }
        sum = (sum shr 16) + (sum and 0xFFFF)
        sum += (sum shr 16)
        return sum.inv() and 0xFFFF
    }
}
