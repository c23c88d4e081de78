/*
 * Exercises the home tab's connect button, with a VpnFragment added to a bare activity, a
 * signed-in account and a preset line. A successful connect calls the server in a fixed order
 * (check, server info, black-package list, connecting) and then asks the system to start
 * StaticService. The test builds and starts that service itself from the recorded intent.
 * Disconnecting ends with a stop call and a broadcast of the byte counts. The other tests set
 * server state (extra devices, expiry, a stale token, certification, a forced version, an unknown
 * line) so that each refusal shows its own dialog or screen. ShadowVpnServiceBuilder exposes the
 * disallowed package list the service sets.
 */
package com.mirevo.network.wandoupod.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.dialog.JumpFragmentDialog
import com.mirevo.network.wandoupod.dialog.RenzhengDialog
import com.mirevo.network.wandoupod.dialog.SingleTipDialog
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.service.ShadowVpnServiceBuilder
import com.mirevo.network.wandoupod.service.StaticService
import com.mirevo.network.wandoupod.ui.activity.CertityActivity
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity
import com.mirevo.network.wandoupod.ui.activity.LineActivity
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.ProductCertifyActivity
import com.mirevo.network.wandoupod.ui.fragment.VpnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** Connecting and disconnecting from the home tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class VpnTest : StandInServerTest() {
    private val user = "13800000001"
    private lateinit var host: AppCompatActivity
    private lateinit var vpn: VpnFragment
    /**
     * The Application type is needed because Robolectric's started-service and broadcast records
     * are read through shadowOf on the Application.
     */
    private val app get() = AppApplication.context as Application

    @Before
    fun setUp() {
        // The token comes from the server itself, so the fragment's requests are accepted as this
        // user until a test replaces it.
        Setting.Account.token = server.signIn(user)
        Setting.Account.username = user
        Setting.LineServer.serverid = 101
        Setting.LineServer.servername = "北京-电信01"
        Setting.LineServer.serverIp = "127.0.0.1"
        // A null prepare result makes VpnService.prepare report that permission is already
        // granted, so connecting does not stop at the system consent screen.
        ShadowVpnService.setPrepareResult(null)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        vpn = VpnFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, vpn).commitNow()
        // Waits for the fragment's startup to store the TCP check flag as "1" before any test taps
        // connect.
        waitUntil { CacheUtil.getCheckTcp() == "1" }
    }

    private fun tap(view: View) {
        // Idling a second first moves the clock past the click debounce, so several taps in a row
        // are each handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches both top-level fragments and their child fragments, since dialogs may be shown from
     * the fragment's own manager; lastOrNull returns the newest match or null.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        host.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<T>().lastOrNull()

    private fun connectAndWaitFor(done: () -> Boolean) {
        tap(vpn.binding.connectDeal)
        waitUntil(done)
    }

    /** The fragment asks the system to start the service; the test runs it as the system would. */
    private fun connectAndStartService(): Intent {
        connectAndWaitFor { shadowOf(app).peekNextStartedService() != null }
        val service = shadowOf(app).nextStartedService
        // startCommand(0, 1) delivers the intent with no flags and start id 1, as a first start
        // would.
        Robolectric.buildService(StaticService::class.java, service).create().startCommand(0, 1)
        return service
    }

    private fun lastBroadcast(action: String) = shadowOf(app).broadcastIntents.last { it.action == action }

    @Test
    fun connectThenDisconnectExchangesDataWithTheLine() {
        val service = connectAndStartService()
        assertEquals(StaticService::class.java.name, service.component!!.className)
        // The id check compares against the text "null", not a null reference.
        waitUntil { vpn.binding.vpnStateTx.text == "已连接" && CacheUtil.getConnectIpid() != "null" }
        // The two packages are expected to be excluded from the tunnel, in this order.
        assertEquals(listOf("com.android.vending", "com.example.banking"), ShadowVpnServiceBuilder.disallowed)
        assertEquals("127.0.0.1", Setting.ConnectServer.connectserverip)
        assertTrue(server.reports().any { it["path"] == "/api/report/device" && it["type"] == "2" })

        tap(vpn.binding.rl1)
        // While connected, the line row shows a tip asking to disconnect first instead of opening
        // the line list.
        assertEquals("请断开连接再选择线路", shown<TipDialog>()!!.requireView().findViewById<TextView>(R.id.textView12).text)
        shown<TipDialog>()!!.dismiss()

        tap(vpn.binding.connectDeal)
        waitUntil { vpn.binding.vpnStateTx.text == "未连接" && "/api/connecting/stop" in server.calls() }
        val stopped = lastBroadcast("static_vpn_stopped")
        // Both counters in the stop broadcast must be above zero, which shows traffic went both
        // ways through the line before the stop.
        assertTrue(stopped.getStringExtra("byteIn")!!.toLong() > 0 && stopped.getStringExtra("byteOut")!!.toLong() > 0)
        val flow = listOf("/api/connecting/check", "/api/v4/server/info", "/api/v2/connecting/black-package",
            "/api/connecting/connecting", "/api/connecting/stop")
        // Filtering keeps the call order and drops unrelated calls, so this checks that each of
        // the five paths was called once and in this order.
        assertEquals(flow, server.calls().filter { it in flow })
    }

    @Test
    fun accountRefusalsLeadToDevicesAndLogin() {
        // Two more devices on the account make the check refuse, and the tip's sure button
        // (button3) opens device management.
        server.addDevice(user, "phone-a")
        server.addDevice(user, "phone-b")
        connectAndWaitFor { shown<TipDialog>() != null }
        tap(shown<TipDialog>()!!.requireView().findViewById(R.id.button3))
        assertEquals(DeviceManagerActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // After expiry the refusal is a single-button tip whose text contains "到期".
        server.expire(user)
        connectAndWaitFor { shown<SingleTipDialog>() != null }
        assertTrue("到期" in shown<SingleTipDialog>()!!.requireView().findViewById<TextView>(R.id.textView12).text)
        shown<SingleTipDialog>()!!.dismiss()

        // A token the server does not know sends the user to LoginHomeActivity and clears the
        // saved username.
        Setting.Account.token = "stale"
        connectAndWaitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(LoginHomeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals("", Setting.Account.username)
    }

    @Test
    fun certificationAndUpdateRefusalsShowTheirDialogs() {
        server.setCertificationRequired(true)
        // A certification time of 0 means the account was never certified, which leads to company
        // certification; one made 400 days ago (400 × 86,400,000 ms) leads to CertityActivity
        // instead.
        server.setCertifiedAt(user, 0)
        connectAndWaitFor { shown<RenzhengDialog>() != null }
        tap(shown<RenzhengDialog>()!!.requireView().findViewById(R.id.btn_qiye_renzheng))
        assertEquals(ProductCertifyActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        server.setCertifiedAt(user, System.currentTimeMillis() - 400 * 86_400_000L)
        connectAndWaitFor { shown<RenzhengDialog>() != null }
        tap(shown<RenzhengDialog>()!!.requireView().findViewById(R.id.btn_qiye_renzheng))
        assertEquals(CertityActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // A forced newer version makes the connect attempt show the jump dialog instead of
        // connecting.
        server.publishVersion("9.9.9", true)
        connectAndWaitFor { shown<JumpFragmentDialog>() != null }
    }

    @Test
    fun removedLineAndFailedTunnelAreReported() {
        val dao = AppDatabase.DBInstace.lineDao()
        dao.insert(LineInfoEntity(302, "上海-维护中", "127.0.0.3", 0, 1, 0, 0, 0, 1L, "1"))
        Setting.LineServer.serverid = 302
        connectAndWaitFor { shown<SingleTipDialog>() != null }
        tap(shown<SingleTipDialog>()!!.requireView().findViewById(R.id.button))
        assertEquals(null, dao.getLineServer(302))
        assertEquals(LineActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        Setting.LineServer.serverid = 202
        // With the TCP check flag at "0", the flow goes on to start the service, where the tunnel
        // failure is reported to /api/connecting/error and shown in a tip.
        CacheUtil.setCheckTcp("0")
        // nothing listens on 127.0.0.3, so the tunnel can't start
        connectAndStartService()
        waitUntil { "/api/connecting/error" in server.calls() && shown<SingleTipDialog>() != null }
        assertNotEquals("已连接", vpn.binding.vpnStateTx.text)
    }
}
