/*
 * Measures ping latency to the given address for the fragment.
 */
package com.mirevo.network.wandoupod.ui.fragment

import com.mirevo.network.wandoupod.app.util.PingTester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The measurement runs on the IO dispatcher rather than on the caller's thread, and its result is
 * returned to the suspended caller.
 */
internal suspend fun VpnFragment.connectedPingResult(pingIp: String): Long = withContext(Dispatchers.IO) {
	PingTester.measurePing(pingIp)
}
