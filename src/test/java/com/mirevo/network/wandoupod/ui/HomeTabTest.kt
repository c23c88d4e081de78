/*
 * Checks the home tab of MainActivity against the server: the notice marquee and the customer
 * service link, the promotion dialog and its show flag, the update dialog and its download, and a
 * trial connection that stops when its minutes run out. Every test starts with a session signed in
 * by the @Before method and with the promotion flag on. startHome waits until the server's config
 * has reached the tab before anything is tapped. tap moves the main looper's clock ahead before
 * the click and idles it afterwards, so the work the click posts has run before the assertions.
 */
package com.mirevo.network.wandoupod.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.PromoteDialog
import com.mirevo.network.wandoupod.dialog.StopVpnTipDialog
import com.mirevo.network.wandoupod.dialog.UpdateDialog
import com.mirevo.network.wandoupod.service.ShadowVpnServiceBuilder
import com.mirevo.network.wandoupod.service.StaticService
import com.mirevo.network.wandoupod.ui.fragment.VpnFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import java.net.URL
import java.time.Duration

/** The home tab's notice, customer service, promo popup, update download and trial end. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : StandInServerTest() {
    /**
     * A getter, so it always returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        val user = "13800000001"
        Setting.Account.token = server.signIn(user)
        Setting.Account.username = user
        // Turned on for every test. The promotion test turns it off through the dialog and then
        // checks the flag.
        Setting.HomeIndexInfo.indexPromoteShow = true
    }

    /** MainActivity on its home tab, once the config has reached it (the marquee shows). */
    private fun startHome(): Pair<MainActivity, VpnFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.supportFragmentManager.fragments.any { it is VpnFragment } }
        val vpn = main.supportFragmentManager.fragments.filterIsInstance<VpnFragment>().first()
        // The marquee becomes visible once the config reply is in, so its visibility serves as the
        // ready signal.
        waitUntil { vpn.binding.pmdLl.visibility == View.VISIBLE }
        return main to vpn
    }

    private fun tap(view: View) {
        // Moves the main looper's clock one second ahead before clicking, then runs what the click
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * ShadowDialog records every dialog shown during the test, dismissed ones included, so this
     * list only grows.
     */
    private fun promotes() = ShadowDialog.getShownDialogs().filterIsInstance<PromoteDialog>()

    @Test
    fun noticeAndCustomerServiceOpenTheirPages() {
        val (main, vpn) = startHome()
        // No promotion is published in this test, so none may be shown.
        assertTrue(promotes().isEmpty())
        tap(vpn.binding.pmdLl)
        val notice = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, notice.action)
        // The marquee opens notice 0 on the server through a VIEW intent.
        assertEquals(server.url() + "/notice/0", notice.dataString)

        assertEquals(server.url() + "/kefu", CacheUtil.getCustomerUrl())
        tap(vpn.binding.toolbar.findViewById<ImageView>(R.id.kefu_image))
        // The customer-service start is waited for, while the notice start above is read at once.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val customer = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, customer.action)
        assertEquals(CacheUtil.getCustomerUrl(), customer.dataString)
    }

    @Test
    fun promoShowsUntilNotWantedAgain() {
        server.publishPromotion(server.url() + "/notice/1", "1")
        val (main, _) = startHome()
        val promote = promotes().single()
        assertTrue(promote.isShowing)
        tap(promote.findViewById(R.id.ll))
        // Tapping ll turns the show flag off at once.
        assertEquals(false, Setting.HomeIndexInfo.indexPromoteShow)
        tap(promote.findViewById(R.id.img_cut_bg))
        // The image opens the promotion's link.
        assertEquals(server.url() + "/notice/1", shadowOf(main).nextStartedActivity.dataString)

        startHome()
        // The shown-dialog list keeps the first promotion. A count of 1 after the second start
        // means no new one appeared once the flag was off.
        assertEquals(1, promotes().size)
    }

    @Test
    fun aNewerVersionWithFewerPartsIsOffered() {
        // A version with only two parts must still be offered. The wait fails the test if no
        // UpdateDialog appears.
        server.publishVersion("1.1", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.supportFragmentManager.fragments.any { it is UpdateDialog } }
    }

    @Test
    fun updateDownloadsThePackageAndHandsItToTheInstaller() {
        server.publishVersion("9.9.9", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.supportFragmentManager.fragments.any { it is UpdateDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        tap(dialog.requireView().findViewById(R.id.update_btn))
        // MainActivity's permission request went before.
        var install: Intent? = null
        waitUntil {
            // Drains the activities started on the application and keeps the first VIEW intent,
            // skipping the permission request that came before it. Drained intents are gone for
            // any later check.
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }
        // The installer intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The progress text must have reached 100% by the time the installer is started.
        assertEquals("正在更新：100%", dialog.requireView().findViewById<TextView>(R.id.textView18).text.toString())
        val served = URL(server.url() + "/download/app-9.9.9.apk").readBytes()
        // The bytes behind the intent's content URI must equal the package the server serves.
        assertArrayEquals(served, app.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes() })
    }

    @Test
    @Config(shadows = [ShadowVpnServiceBuilder::class])
    fun trialConnectionStopsWhenItsMinutesRunOutAndOffersTheShop() {
        // One free minute, so the label reads 1 minute and one minute of clock time ends the
        // trial.
        server.setFreeMinutes("13800000001", 1)
        Setting.LineServer.serverid = 101
        Setting.LineServer.servername = "北京-电信01"
        Setting.LineServer.serverIp = "127.0.0.1"
        // A null prepare result means VPN permission is already granted, so connecting needs no
        // consent screen.
        ShadowVpnService.setPrepareResult(null)
        val (main, vpn) = startHome()
        waitUntil { vpn.binding.txLTime.text == "今日试用剩余：1分钟" }
        tap(vpn.binding.connectDeal)
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        // Robolectric only records the service start, so the test builds StaticService from that
        // intent and runs its start command itself.
        Robolectric.buildService(StaticService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil { vpn.binding.vpnStateTx.text == "已连接" }

        // Advances the clock one minute, which uses up the trial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // The tab must show disconnected, and the server must have been told the connection
        // stopped.
        waitUntil { vpn.binding.vpnStateTx.text == "未连接" && "/api/connecting/stop" in server.calls() }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<StopVpnTipDialog>().single()
        tap(dialog.requireView().findViewById(R.id.btn_buy_time))
        // The buy button switches the main pager to page index 1.
        assertEquals(1, main.binding.navHostFragmentContainer.currentItem)
    }
}
