package com.mirevo.network.wandoupod.web

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.JumpFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ui.activity.AgentWebActivity
import com.mirevo.network.wandoupod.ui.activity.AgentWebViewActivity
import com.mirevo.network.wandoupod.ui.activity.NoticeActivity
import com.mirevo.network.wandoupod.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mirevo.network.wandoupod.ui.StandInServerTest

/** Notices, the web page screens and the 20050 jump, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : StandInServerTest() {

    @Before
    fun signIn() {
        Setting.Account.token = server.signIn("13800000001")
    }

    private fun RecyclerView.layOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    private fun loadedUrl(webView: WebView?) = shadowOf(webView!!).lastLoadedUrl

    @Test
    fun noticesAreListedAndATapOpensTheNoticePage() {
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.notice_recyc)
        waitUntil { list.adapter!!.itemCount == 2 }
        val row = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("服务公告", row.findViewById<TextView>(R.id.title_text).text.toString())
        row.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        assertEquals(server.url() + "/notice/0", opened.getStringExtra("web_url"))
        val page = Robolectric.buildActivity(WebActivity::class.java, opened.putExtra("web_title", "服务公告")).setup().get()
        assertEquals(server.url() + "/notice/0", loadedUrl(page.findViewById(R.id.web_View)))
        assertEquals("服务公告", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun noNoticesShowTheEmptyView() {
        server.clearNotices()
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.notice_recyc)
        waitUntil { list.layOut().findViewById<View>(R.id.imageView18) != null }
    }

    @Test
    fun agentWebScreensLoadTheirPage() {
        val url = server.url() + "/help/process"
        val tutorial = Robolectric.buildActivity(AgentWebViewActivity::class.java,
            Intent().putExtra("web_url", url).putExtra("web_title", "防掉线教程")).setup().get()
        assertEquals(url, loadedUrl(findWebView(tutorial.findViewById(R.id.webcontent))))
        assertEquals("防掉线教程", tutorial.findViewById<TextView>(R.id.toolbar_title).text.toString())

        val plain = Robolectric.buildActivity(AgentWebActivity::class.java, Intent().putExtra("web_url", url)).setup().get()
        assertEquals(url, loadedUrl(findWebView(plain.findViewById(R.id.webcontent))))
    }

    /** The WebView AgentWeb put into the screen's container. */
    private fun findWebView(container: ViewGroup): WebView =
        ((container.getChildAt(0) as ViewGroup).getChildAt(0)) as WebView

    @Test
    fun response20050OpensADialogAWebPageOrTheBrowser() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val url = server.url() + "/kefu"

        Response20050(activity, Error20050Data("1", "1", url, "提示", "请升级", "去升级"), activity.supportFragmentManager)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as JumpFragmentDialog
        assertEquals("请升级", dialog.requireView().findViewById<TextView>(R.id.tip_des).text.toString())
        dialog.requireView().findViewById<View>(R.id.tip_cancel).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("web_url")!!.startsWith("$url?token="))

        Response20050(activity, Error20050Data("0", "1", url, "提示", "", ""), activity.supportFragmentManager)
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        Response20050(activity, Error20050Data("0", "2", url, "提示", "", ""), activity.supportFragmentManager)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertNotNull(view)
        assertTrue(view!!.dataString!!.startsWith("$url?token="))

        // A rotation while the dialog shows recreates the screen, and the dialog with it.
        Response20050(activity, Error20050Data("1", "1", url, "提示", "请升级", "去升级"), activity.supportFragmentManager)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("dialog") != null }
        assertTrue(controller.recreate().get().supportFragmentManager.findFragmentByTag("dialog") is JumpFragmentDialog)
    }
}
