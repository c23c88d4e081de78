/*
 * Checks TCP reachability of a list of server nodes in parallel on a thread pool sized from the
 * CPU count. Each node task sets the node's status to CONNECTING and reports it, then connects,
 * sets SUCCESS or FAILED, reports again and counts down a shared latch. A separate task waits on
 * that latch before passing the list to onComplete. Both callbacks run on pool threads.
 */
package com.mirevo.network.wandoupod.app.util

import com.mirevo.network.wandoupod.entity.ConnectionStatus
import com.mirevo.network.wandoupod.entity.ServerNode

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SocketTester {
    private val cpuCores = Runtime.getRuntime().availableProcessors()
    private val executor: ExecutorService = ThreadPoolExecutor(
        cpuCores * 2,  // 核心线程数
        cpuCores * 4,  // 最大线程数
        60L, TimeUnit.SECONDS,
        LinkedBlockingQueue(Integer.MAX_VALUE)
    )

    /**
     * With maxRetries = 1 a node gets up to two attempts: the first failure raises retryCount to 1
     * and loops, and the second raises it to 2 and returns false.
     */
    private fun testConnection(node: ServerNode, timeout: Int = 5000, maxRetries: Int = 1): Boolean {
        var retryCount = 0

        while (retryCount <= maxRetries) {
            val socket = Socket()
            try {
                socket.connect(InetSocketAddress(node.ip, node.port), timeout)
                return true
            } catch (e: IOException) {
                retryCount++
                if (retryCount > maxRetries) {
                    return false
                }
            } finally {
                try {
                    // Each attempt uses a fresh socket that is closed here even after a successful
                    // connect, so a true result holds no open connection.
                    socket.close()
                } catch (e: IOException) {
                }
            }
        }
        return false
    }
    fun startBatchTest(
        nodes: List<ServerNode>,
        onProgress: (ServerNode) -> Unit,
        onComplete: (List<ServerNode>) -> Unit
    ) {

        // An empty list gives a zero latch, so onComplete fires at once.
        val latch = CountDownLatch(nodes.size)
        nodes.forEach { node ->
            executor.submit {
                node.status = ConnectionStatus.CONNECTING
                onProgress(node)
                val isSuccess = testConnection(node)
                node.status = if (isSuccess) ConnectionStatus.SUCCESS else ConnectionStatus.FAILED
                onProgress(node)
                latch.countDown()
            }
        }

        executor.submit {
            latch.await()
            onComplete(nodes)
        }
    }

    fun shutdown() {
        executor.shutdownNow()
    }
}
