/*
 * Checks AboutWeActivity's links, its update check and download, the settings page that seven icon
 * taps open, and the two log screens. Each assertion reads something left right after a click: a
 * started intent, the clipboard, a toast, a view's state or a stored setting. For the update, the
 * test publishes a newer version on the server and binds a DownloadService built by Robolectric.
 * With that in place, the dialog's download completes and ends in an install intent for the APK
 * through the updater's file provider.
 */
package com.mirevo.network.wandoupod.web

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.king.app.updater.service.DownloadService
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.dialog.UpdateDialog
import com.mirevo.network.wandoupod.ui.activity.AboutWeActivity
import com.mirevo.network.wandoupod.ui.activity.HttpDnsLogActivity
import com.mirevo.network.wandoupod.ui.activity.HttpWebView
import com.mirevo.network.wandoupod.ui.activity.MoreSetActivity
import com.mirevo.network.wandoupod.ui.activity.StaticLogActivity
import com.mirevo.network.wandoupod.ui.activity.WebActivity
import com.orhanobut.logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.mirevo.network.wandoupod.ui.StandInServerTest

/** About, the update check, the hidden settings and the logs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AboutTest : StandInServerTest() {

    @Test
    fun aboutShowsTheVersionAndOpensItsLinks() {
        val activity = Robolectric.buildActivity(AboutWeActivity::class.java).setup().get()
        // theSameVersionIsAlreadyTheLatest depends on the server's version answer matching this
        // "1.0.0".
        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.version_tx).text.toString())

        activity.findViewById<View>(R.id.ping_zc).performClick()
        // The rate row opens the store listing for the app's own package through a market URI.
        assertEquals("market://details?id=com.mirevo.network.wandoupod", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.about_weixin_rl).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // about_weixin_rl starts nothing; it copies an account number to the clipboard.
        assertEquals("1000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.service_tx).performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, terms.component!!.className)
        // The terms row and the privacy row both open WebActivity and differ only in the web_title
        // extra.
        assertEquals("服务条款", terms.getStringExtra("web_title"))
        activity.findViewById<View>(R.id.yinsi_tx).performClick()
        assertEquals("隐私条款", shadowOf(activity).nextStartedActivity.getStringExtra("web_title"))
    }

    @Test
    fun theSameVersionIsAlreadyTheLatest() {
        val activity = Robolectric.buildActivity(AboutWeActivity::class.java).setup().get()
        // dataSource is set once the version answer has arrived, and only then is the bversino
        // badge state decided; it stays GONE when nothing newer is published.
        waitUntil { activity.dataSource != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bversino).visibility)
        activity.findViewById<View>(R.id.update_v_rl).performClick()
        assertEquals("未发现新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        server.publishVersion("1.0.1", false)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not run services by itself, so the service is created here and its
        // binder is registered for bindService to return.
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadService::class.java), service.onBind(Intent()))
        val activity = Robolectric.buildActivity(AboutWeActivity::class.java).setup().get()
        waitUntil { activity.dataSource != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bversino).visibility)

        activity.findViewById<View>(R.id.update_v_rl).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        dialog.requireView().findViewById<View>(R.id.update_btn).performClick()
        // The dialog removes itself once the download ends, so waiting for it to leave also waits
        // out the download.
        waitUntil { !dialog.isAdded }

        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer receives the APK MIME type and a content URI from the updater's file
        // provider rather than a file path.
        assertTrue(install.dataString!!.startsWith("content://com.mirevo.network.wandoupod.AppUpdaterFileProvider/"))
    }

    @Test
    fun sevenTapsOnTheIconOpenTheHiddenSettings() {
        val about = Robolectric.buildActivity(AboutWeActivity::class.java).setup().get()
        repeat(7) { about.findViewById<View>(R.id.mirevo_icon).performClick() }
        val opened = shadowOf(about).nextStartedActivity
        assertEquals(MoreSetActivity::class.java.name, opened.component!!.className)

        val settings = Robolectric.buildActivity(MoreSetActivity::class.java, opened).setup().get()
        settings.findViewById<CompoundButton>(R.id.moniqi_switch).isChecked = true
        // Flipping the switch writes the simulator setting at once, with no save step.
        assertTrue(CacheUtil.isSimulator())
        CacheUtil.setBlackApp("com.example.banking")
        settings.findViewById<View>(R.id.rl_black).performClick()
        // The black-app row shows the stored package list in dns_text.
        assertEquals("com.example.banking", settings.findViewById<TextView>(R.id.dns_text).text.toString())
        settings.findViewById<View>(R.id.ignorepower_text).performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(settings).nextStartedActivity.action)
        settings.findViewById<View>(R.id.auto_text).performClick()
        val autoStart = shadowOf(settings).nextStartedActivity
        // The auto-start row either names a device maker's component or falls back to the app
        // details screen, so either result passes.
        assertTrue(autoStart.component != null || autoStart.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settings.findViewById<View>(R.id.rl_web).performClick()
        val web = Robolectric.buildActivity(HttpWebView::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The web row loads the server URL set as wandoupod.api in setup, which shows the page
        // follows that property.
        assertEquals(server.url(), shadowOf(web.findViewById<WebView>(R.id.http_webview)).lastLoadedUrl)
        settings.findViewById<View>(R.id.rl_httpdns_log).performClick()
        assertEquals(HttpDnsLogActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLogsAreCopiedAndShared() {
        val dnsLog = Robolectric.buildActivity(HttpDnsLogActivity::class.java).setup().get()
        // The text is set directly, and text_share copies whatever the view shows.
        dnsLog.findViewById<TextView>(R.id.logtext).text = "HTTPDNS api.example: 127.0.0.1;0"
        dnsLog.findViewById<View>(R.id.text_share).performClick()
        val clipboard = dnsLog.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("HTTPDNS api.example: 127.0.0.1;0", clipboard.primaryClip!!.getItemAt(0).text.toString())
        dnsLog.findViewById<View>(R.id.file_share).performClick()
        val share = shadowOf(dnsLog).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // file_share sends the log as a content URI through a file provider, never as a plain
        // path.
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
            .startsWith("content://com.mirevo.network.wandouip.fileprovider/"))

        Logger.i("GoLog tunnel up")
        // The log file is written off the main thread, so the test waits for the line to appear
        // before opening the log screen.
        waitUntil { AppApplication.logFile!!.readText().contains("GoLog tunnel up") }
        val goLog = Robolectric.buildActivity(StaticLogActivity::class.java).setup().get()
        goLog.findViewById<View>(R.id.file_share).performClick()
        // StaticLogActivity shares through a chooser, so the real send intent sits in EXTRA_INTENT
        // and carries the log as text.
        val sent = shadowOf(goLog).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("GoLog tunnel up"))
    }
}
