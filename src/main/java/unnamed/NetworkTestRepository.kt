/*
 * Tests a list of servers and returns each one copied with its reachability and ping fields filled
 * in. testLines merges up to 10 per-server flows, and the network work runs on a shared IO
 * dispatcher capped at 20 threads. For each server, an optional TCP connect check runs first, and
 * a failed check skips the ping. Results come out as each server finishes, not in input order.
 */
package unnamed

import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.PingTester
import com.mirevo.network.wandoupod.entity.ServerItem
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class NetworkTestRepository {

    // 受限并行的网络调度器，最多 20 个网络通道
    private val dispatcher = Dispatchers.IO.limitedParallelism(20)

    fun testLines(lines: List<ServerItem>): Flow<ServerItem> {
        return lines.asFlow()
            .flatMapMerge(concurrency = 10) { line ->
                flow { emit(testSingleLine(line)) }
                    .flowOn(dispatcher) // 网络 I/O 操作执行在受限调度器中
            }
    }

    private suspend fun testSingleLine(line: ServerItem): ServerItem = coroutineScope {
        // The TCP check runs only when the cached setting is "1". Any other value counts the line
        // as available and goes straight to ping.
        val isAvailable = if (CacheUtil.getCheckTcp() == "1") {
            val isCursusActive = async {
                // A missing port falls back to 8889. A non-numeric port marks the line as
                // unreachable.
                (line.serverPort?:"8889").toIntOrNull()?.let { port ->
                    testSocketConnectivity(line.serverIp ?: "", port)
                } ?: false
            }
            isCursusActive.await()
        } else {
            true
        }
        if (isAvailable.not()) {
            // Only isReachable changes here, so pingMs keeps its earlier value.
            return@coroutineScope line.copy(isReachable = false)
        }
        val pingDef = async {
            PingTester.measurePing(line.serverIp ?: "")
        }
        val ping = pingDef.await()
        // A ping result of -1 marks the line unreachable, and pingMs still stores -1 in that case.
        line.copy(isReachable = ping != -1L, pingMs = ping)
    }

    // TCP 握手检测
    private suspend fun testSocketConnectivity(host: String, port: Int): Boolean =
        withContext(dispatcher) {
            // Any exception gives false, such as a connect timeout after 2000 ms or a host that
            // can't be resolved. use closes the socket on every path.
            try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(host, port), 2000)
                    true
                }
            } catch (e: Exception) {
                false
            }
        }

}
