/*
 * Runs the personal and company real-name certification screens against the server, with a
 * signed-in account. Both flows open the face-check page in H5Activity for a result. passFaceCheck
 * plays the user's part: it posts the certify_id back to the page URL, then delivers the return
 * deep link to the running screen with newIntent, as the system does for a singleTask activity.
 * The company flow then uploads a licence picture and waits for the review. The server passes that
 * review after five seconds, and the test checks on resume that the pass is shown and posted on
 * EventBus exactly once.
 */
package com.mirevo.network.wandoupod.web

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.CertifyEvent
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.mirevo.network.wandoupod.ui.activity.ProductCertifyActivity
import com.mirevo.network.wandoupod.ui.activity.SelfCertifyActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.mirevo.network.wandoupod.ui.StandInServerTest

/** Real-name certification: personal and company, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest : StandInServerTest() {

    @Before
    fun signIn() {
        // Each request the certification screens make carries this token.
        Setting.Account.token = server.signIn("13800000001")
    }

    /**
     * The face-check page opens in H5Activity; the user passes it there (its form posts back) and
     * follows its return link, which the system hands to the running screen that declares it.
     */
    private fun passFaceCheck(controller: ActivityController<out Activity>, returnLink: String) {
        val activity = controller.get()
        // nextStartedActivityForResult removes the recorded start, so each call consumes one
        // face-check launch.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(H5Activity::class.java.name, started.intent.component!!.className)
        val url = started.intent.getStringExtra("url")!!
        val page = Robolectric.buildActivity(H5Activity::class.java, started.intent).setup().get()
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        val post = URL(url).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // The body repeats the certify_id from the page URL's query, which is what the server
        // takes as the check passing.
        post.outputStream.use { it.write(("certify_id=" + Uri.parse(url).getQueryParameter("certify_id")).toByteArray()) }
        assertEquals(200, post.responseCode)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(returnLink)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = activity.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        // Resolving the link shows the manifest routes it to this same screen; singleTask means it
        // arrives through onNewIntent on the existing instance, which controller.newIntent
        // reproduces.
        assertEquals(activity.javaClass.name, target.name)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode)
        controller.newIntent(link)
    }

    @Test
    fun personalCertificationPassesAfterTheFaceCheck() {
        val controller = Robolectric.buildActivity(SelfCertifyActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.cartify_name).setText("张三")
        activity.findViewById<EditText>(R.id.cartify_code).setText("110101199001011234")
        activity.findViewById<Button>(R.id.cartify_next).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The screen stores a task id under "mirevo_task_id" in SPUtils before opening the face
        // check.
        assertEquals(true, SPUtils.getInstance().getString("mirevo_task_id").isNotEmpty())

        // Each flow uses its own return link, declared by its own screen.
        passFaceCheck(controller, "alpverify://wandoucertifyture?queryResult=true")
        waitUntil { activity.findViewById<View>(R.id.success_cl).visibility == View.VISIBLE }
        assertEquals("已刷脸", activity.findViewById<TextView>(R.id.renzheng_result).text.toString())
    }

    @Test
    fun anEmptyNameOrIdIsRefused() {
        val activity = Robolectric.buildActivity(SelfCertifyActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.cartify_name).setText("张三")
        activity.findViewById<Button>(R.id.cartify_next).performClick()

        // With the id missing, the toast asks for the ID number, nothing is started and the info
        // form stays visible.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.renzheng_info_rl).visibility)
    }

    @Test
    fun companyCertificationGoesFromFaceCheckToLicenceToReview() {
        val controller = Robolectric.buildActivity(ProductCertifyActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.findViewById<View>(R.id.certify_info).visibility == View.VISIBLE }
        activity.findViewById<EditText>(R.id.cartify_name).setText("张三")
        activity.findViewById<EditText>(R.id.cartify_code).setText("110101199001011234")
        activity.findViewById<Button>(R.id.certify_next_btn).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        passFaceCheck(controller, "alpverify://wandouqycertifyture?queryResult=true")
        waitUntil { activity.findViewById<View>(R.id.yyzz_upload).visibility == View.VISIBLE }
        // The picture path is set directly instead of going through a picker; a 64-byte temp file
        // is enough for the upload.
        activity.picturePathUpload = File.createTempFile("licence", ".png").apply { writeBytes(ByteArray(64)) }.path
        activity.findViewById<Button>(R.id.upload_btn_image).performClick()
        waitUntil { activity.findViewById<View>(R.id.rgsh_wait).visibility == View.VISIBLE }

        // Hiding the wait view and then pausing and resuming shows that a resume reloads the
        // review state and shows it again.
        activity.findViewById<View>(R.id.rgsh_wait).visibility = View.GONE
        controller.pause().resume()
        waitUntil { activity.findViewById<View>(R.id.rgsh_wait).visibility == View.VISIBLE }

        // Once the review has passed (the stand-in takes 5 s), a return shows it and reports it once.
        val reports = CertifyReports().also { EventBus.getDefault().register(it) }
        // Real time has to pass because the review delay runs on the server's clock, which idling
        // the main looper does not advance.
        Thread.sleep(5_000)
        controller.pause().resume()
        waitUntil { activity.findViewById<View>(R.id.qysuccess_info).visibility == View.VISIBLE }
        EventBus.getDefault().unregister(reports)
        // The resume that sees the passed review must post CertifyEvent once, not once per check.
        assertEquals(1, reports.count)
    }

    /**
     * Counts CertifyEvents while registered on EventBus, which is only around the final resume.
     */
    class CertifyReports {
        var count = 0

        @Subscribe
        fun onCertified(event: CertifyEvent) {
            count++
        }
    }
}
