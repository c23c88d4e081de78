package com.mirevo.network.wandoupod.ui

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.Preference
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.dialog.SingleTipDialog
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stub.server.StandInServer

/**
 * Screens against the stand-in server. The picture check is off, as the home screen's config
 * answer (an empty verify_url) leaves it.
 */
abstract class StandInServerTest {
    val server = StandInServer()

    @Before
    fun startServer() {
        // Settings outlive a test within its class (see app/pom.xml): each test starts logged out.
        Preference.clearAccount()
        server.start(0)
        System.setProperty("wandoupod.api", server.url())
        CacheUtil.verifyCodeUrl = ""
        // The device's Wi-Fi lease, which a phone always has and Robolectric leaves out.
        shadowOf(AppApplication.context.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("wandoupod.api")
    }

    /** Runs the main looper until condition holds (network replies arrive from other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Presses the tip dialog's only button. */
    fun confirmTip(activity: FragmentActivity) {
        activity.supportFragmentManager.fragments.filterIsInstance<SingleTipDialog>().last()
            .requireView().findViewById<View>(R.id.button).performClick()
    }

    fun <T : View> View.descendants(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).descendants(type) }
        else -> emptyList()
    }

    /** The message of the tip dialog the screen shows (errorToast with a fragment manager). */
    fun tipText(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<SingleTipDialog>().lastOrNull()
            ?.view?.findViewById<TextView>(R.id.textView12)?.text?.toString()
}
