/*
 * Drives the account screens through Robolectric against the server the base class provides. Each
 * test seeds Setting.Account as a login would, starts a screen, types and clicks through it, and
 * then checks three things: the intents it started, the texts it shows and the session it leaves
 * in Setting. The helpers chain together: start brings an activity up to resumed with a given
 * intent, follow takes the intent a screen started last and starts that class from it, and
 * enterCode asks for a code and types back the one the server recorded. The screens read Setting
 * directly, so each test writes the fields it relies on before its first screen starts.
 */
package com.mirevo.network.wandoupod.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.AvatarDialog
import com.mirevo.network.wandoupod.ui.activity.AboutWeActivity
import com.mirevo.network.wandoupod.ui.activity.AgentWebViewActivity
import com.mirevo.network.wandoupod.ui.activity.BalanceActivity
import com.mirevo.network.wandoupod.ui.activity.BandActivity
import com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity
import com.mirevo.network.wandoupod.ui.activity.DestropActivity
import com.mirevo.network.wandoupod.ui.activity.DetailActivity
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity
import com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.NoticeActivity
import com.mirevo.network.wandoupod.ui.activity.OrderActivity
import com.mirevo.network.wandoupod.ui.activity.ResetEmailActivity
import com.mirevo.network.wandoupod.ui.activity.ResetPhoneActivity
import com.mirevo.network.wandoupod.ui.activity.SettingActivity
import com.mirevo.network.wandoupod.ui.activity.WebActivity
import com.mirevo.network.wandoupod.ui.fragment.MyFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/** The "my" tab, settings, binding a phone, passwords, logging out, destroying the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StandInServerTest() {

    /** The account's session as a login leaves it. */
    private fun signIn(username: String, phone: String = "") {
        // Takes a token from the server for this user, so later requests are answered as this
        // account. phone defaults to empty, which the tests use for an account with no phone
        // bound, and countryCode is always 86 here.
        Setting.Account.token = server.signIn(username)
        Setting.Account.username = username
        Setting.Account.phone = phone
        Setting.Account.countryCode = "86"
    }

    /** The app from its launcher, on the "my" tab. */
    private fun myTab(): MainActivity {
        // setup takes the activity through create, start and resume. Selecting the my item
        // switches tabs, and the fragment resumes later, so no view of it is read before the wait
        // ends.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigataion_my
        waitUntil { main.supportFragmentManager.fragments.any { it is MyFragment && it.isResumed } }
        return main
    }

    /**
     * Builds and resumes the activity with the given intent, so it sees the same extras it would
     * get from a real start.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the screen the activity started last, as the system would. */
    private fun <T : Activity> Activity.follow(type: Class<T>): T {
        // Waits because the start can come from a callback after a server reply. peek leaves the
        // intent queued, and nextStartedActivity then removes it, so a second follow sees the next
        // start, not this one.
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        val intent = shadowOf(this).nextStartedActivity
        // Fails at once when the screen opened some other class, instead of starting the wrong
        // activity.
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Goes through TextView, so it reads EditText and Button texts as well.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * performClick runs the view's click listener at once, on the test thread.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Sends a code from the screen's code button and types it in. */
    private fun Activity.enterCode(target: String, button: Int, field: Int) {
        // The code comes from the server, so the test waits until the server has recorded one for
        // this phone or address and then types exactly that code.
        click(button)
        waitUntil { server.lastSmsCode(target) != null }
        type(field, server.lastSmsCode(target)!!)
    }

    @Test
    fun myTabShowsTheAccountReloadsOnPullAndOpensItsEntries() {
        signIn("13800000001", "13800000001")
        val tab = myTab()
        // The username appears only after the account reply arrives, so the other fields are read
        // after this wait.
        waitUntil { tab.text(R.id.username_text) == "13800000001" }
        // Only label prefixes and number formats are checked, because the values depend on the
        // server's account data. The balance must have two decimals, e.g. 12.50 matches but 12.5
        // does not.
        assertTrue(tab.text(R.id.user_vip_time).startsWith("截止日期："))
        assertTrue(tab.text(R.id.tx_certify_time).matches(Regex("认证到期剩余：\\d+天")))
        assertTrue(tab.text(R.id.tx_device).matches(Regex("同时连接数：\\d+")))
        assertTrue(tab.text(R.id.number_text).matches(Regex("\\d+\\.\\d\\d")))

        // Counts the user-info requests so far, so the refresh can be shown to send one more.
        val loads = server.calls().count { it == "/api/user/user-info" }
        val swipe = tab.findViewById<SwipeRefreshLayout>(R.id.me_swipe)
        // setRefreshing does not call the refresh listener, so the private mListener field is read
        // by reflection and its onRefresh is called, as a pull would call it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitUntil { server.calls().count { it == "/api/user/user-info" } > loads }

        // Each entry on the tab is paired with the screen it must open. A session is present here,
        // so every entry opens its own screen, unlike the logged-out test below.
        mapOf(
            R.id.rl_certify to H5Activity::class.java, R.id.rl_device to DeviceManagerActivity::class.java,
            R.id.rl_order to OrderActivity::class.java, R.id.rl_aboutwe to AboutWeActivity::class.java,
            R.id.rl_helper to WebActivity::class.java, R.id.rl_process to AgentWebViewActivity::class.java,
            R.id.add_time_btn to BalanceActivity::class.java, R.id.cl_user_info_show to SettingActivity::class.java,
            R.id.cl_detail to DetailActivity::class.java, R.id.notice_img to NoticeActivity::class.java,
        ).forEach { (entry, screen) ->
            tab.click(entry)
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own start and not an earlier one.
            assertEquals(screen.name, shadowOf(tab).nextStartedActivity.component!!.className)
        }
    }

    /**
     * The picker hands its pick back through the listener it was given, as its activity does when
     * the user has chosen and cropped a picture; here the picture is a file the test wrote.
     */
    @Test
    fun avatarPickedFromTheGalleryIsUploadedAndShown() {
        signIn("13800000001", "13800000001")
        val tab = myTab()
        waitUntil { tab.text(R.id.username_text) == "13800000001" }
        // The gallery row starts the picker's activity. That activity is never run; its result is
        // handed in below.
        tab.avatarDialogRow(R.id.xiangcerl).performClick()
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)

        val picked = File(tab.cacheDir, "avatar.png")
        // Writes an 8 by 8 PNG, so the upload carries real bytes that can be compared afterwards.
        FileOutputStream(picked).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the static listener held by the picker config, with cutPath as the only path
        // filled in, the way the picker reports a cropped pick.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { cutPath = picked.path }))
        // The avatar in Setting stays empty until the upload reply fills it in.
        waitUntil { Setting.Account.avatar.isNotEmpty() }
        assertTrue(Setting.Account.avatar.startsWith(server.url() + "/uploads/"))
        // Fetching the stored URL and comparing its bytes shows that the server kept the same file
        // that was picked.
        assertArrayEquals(picked.readBytes(), URL(Setting.Account.avatar).readBytes())
    }

    /** The camera row opens the camera (the picker refuses to start without an image engine). */
    @Test
    fun avatarCameraRowOpensTheCamera() {
        signIn("13800000001", "13800000001")
        myTab().run {
            avatarDialogRow(R.id.paizhaorl).performClick()
            // Only the start of the camera activity is checked; the camera itself is never run.
            assertEquals(PictureSelectorCameraEmptyActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        }
    }

    /**
     * Taps the avatar, waits until the dialog fragment has been added, and returns the asked-for
     * row from its view. single fails if more than one AvatarDialog is present.
     */
    private fun MainActivity.avatarDialogRow(row: Int): View {
        click(R.id.user_icon)
        waitUntil { supportFragmentManager.fragments.any { it is AvatarDialog } }
        return supportFragmentManager.fragments.filterIsInstance<AvatarDialog>().single().requireView().findViewById(row)
    }

    /** One-click login is unavailable here, so an entry that needs a login opens the login home. */
    @Test
    fun loggedOutEntriesFallThroughOneClickLoginToLoginHome() {
        // No session is seeded in this test, so the device entry must end on the login home.
        val tab = myTab()
        tab.click(R.id.rl_device)
        tab.follow(LoginHomeActivity::class.java)
    }

    @Test
    fun settingsShowThePhoneAndChangeThePasswordByPhoneCode() {
        signIn("13800000001", "13800000001")
        val settings = start(SettingActivity::class.java)
        // The bound phone appears once settings has loaded the account.
        waitUntil { settings.text(R.id.phone_band) == "13800000001" }
        val app = RuntimeEnvironment.getApplication()
        // Registers a resolving activity for the app-details intent, so that the intent resolves
        // when the privacy row starts it.
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        settings.click(R.id.private_rl)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        settings.click(R.id.update_pass)
        // This account has a phone, so the password row leads to the phone reset screen.
        val reset = settings.follow(ResetPhoneActivity::class.java)
        reset.enterCode("13800000001", R.id.forget_yanzhengma, R.id.forget_phone_code)
        reset.type(R.id.forget_phone_pass, "changed99")
        reset.click(R.id.finishbtn)
        // The tip appears only after the server accepts the reset. Confirming it with button3
        // finishes both the reset screen and settings, as the next line asserts.
        waitUntil { tipText(reset) == "重置密码成功，请重新登录" }
        confirmTip(reset, R.id.button3)
        assertTrue(reset.isFinishing && settings.isFinishing)
        // An empty token is how Setting holds a logged-out session.
        assertEquals("", Setting.Account.token)
    }

    /** An account without a phone binds one in settings; a wrong code is refused first. */
    @Test
    fun settingsBindAPhoneToAnAccountWithout() {
        // Seeded with no phone, so the phone field is left empty.
        signIn("nophone@example.com")
        val settings = start(SettingActivity::class.java)
        settings.click(R.id.phone_rl)
        val band = settings.follow(BandActivity::class.java)
        band.type(R.id.edit_phone, "13900000005")
        band.enterCode("13900000005", R.id.band_yanzhengma, R.id.code_editText)
        val code = band.text(R.id.code_editText)
        // Types any code except the one sent: 111111 if the sent code is 000000, otherwise 000000.
        // This makes sure the wrong-code path runs.
        band.type(R.id.code_editText, if (code == "000000") "111111" else "000000")
        band.click(R.id.finishbtn)
        waitUntil { tipText(band) != null }
        assertEquals("验证码错误或已过期", tipText(band))
        // The tip has to be dismissed before the second try.
        confirmTip(band)

        // Types the real code back in. No new code is requested, so the first one must still be
        // accepted.
        band.type(R.id.code_editText, code)
        band.click(R.id.finishbtn)
        waitUntil { band.isFinishing }
        // Settings shows the new number once binding ends, without being restarted.
        waitUntil { settings.text(R.id.phone_band) == "13900000005" }
    }

    @Test
    fun settingsChangeThePasswordOfAnAccountWithoutPhoneByEmailCode() {
        signIn("nophone@example.com")
        val settings = start(SettingActivity::class.java)
        settings.click(R.id.update_pass)
        // Without a phone, the same password row leads to the e-mail reset, with the account's
        // address already filled in.
        val reset = settings.follow(ResetEmailActivity::class.java)
        assertEquals("nophone@example.com", reset.text(R.id.forget_email_edit))
        reset.enterCode("nophone@example.com", R.id.forget_yanzhengma, R.id.forget_code_edit)
        reset.type(R.id.forget_password_edit, "changed99")
        reset.click(R.id.finishbtn)
        waitUntil { tipText(reset) == "重置密码成功，请重新登录" }
        confirmTip(reset, R.id.button3)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun logoutEndsTheSession() {
        signIn("13800000001", "13800000001")
        // Sets a certification name and a chosen line before logout, so the test can show that
        // logout clears the first and keeps the second.
        Setting.CertifyAccount.certifyusernameself = "张*"
        Setting.LineServer.serverid = 301
        val settings = start(SettingActivity::class.java)
        settings.click(R.id.my_exit_rl)
        waitUntil { tipText(settings) != null }
        confirmTip(settings, R.id.button3)
        waitUntil { settings.isFinishing }
        assertEquals("", Setting.Account.token)
        // A fresh main activity reads the cleared session and shows the logged-out label.
        val tab = myTab()
        waitUntil { tab.text(R.id.username_text) == "未登录" }
        assertEquals("", Setting.CertifyAccount.certifyusernameself)
        assertEquals(301, Setting.LineServer.serverid)
    }

    /** After e-mail login's 10062: a phone is bound to the account, and then the e-mail login goes through. */
    @Test
    fun emailAccountWithoutPhoneBindsOneAndThenLogsIn() {
        // Starts the bind screen with the extras that e-mail login hands on, the address and the
        // password, under their keys as spelled.
        val bind = start(BindOtherPhoneActivity::class.java, Intent()
            .putExtra("EAMIL_BIND_OTHER_PHONE", "nophone@example.com").putExtra("PASSWORD_BIND_OTHER_PHONE", "abc12345"))
        bind.click(R.id.login_btn)
        // Tapping before any phone is typed is refused with a toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        bind.type(R.id.phone_code_phone, "13900000006")
        bind.enterCode("13900000006", R.id.phone_code_code, R.id.phone_code_pass)
        bind.click(R.id.login_btn)

        // After binding, the flow returns to e-mail login with the address filled in. Logging in
        // again now reaches the main screen and stores the e-mail in the session.
        val login = bind.follow(LoginEmailActivity::class.java)
        assertEquals("nophone@example.com", login.text(R.id.et_email))
        login.type(R.id.et_pass, "abc12345")
        login.click(R.id.login_btn)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("nophone@example.com", Setting.Account.email)
    }

    @Test
    fun destroyAccountNeedsTheAgreementAndACodeToTheBoundPhone() {
        signIn("13800000001", "13800000001")
        val destroy = start(DestropActivity::class.java)
        destroy.click(R.id.p_destroy_tx)
        assertEquals(WebActivity::class.java.name, shadowOf(destroy).nextStartedActivity.component!!.className)
        // The destroy button stays unclickable until the agreement box below is ticked.
        assertFalse(destroy.findViewById<View>(R.id.zhuxiaozhanghaoaction).isClickable)
        destroy.click(R.id.speedecd_buzaitishi)
        // The code goes to the phone bound to the seeded account.
        destroy.enterCode("13800000001", R.id.send_code_text, R.id.send_code_edit)
        destroy.click(R.id.zhuxiaozhanghaoaction)
        waitUntil { tipText(destroy) == "账号已注销，感谢您的使用" }
        confirmTip(destroy)
        assertTrue(destroy.isFinishing && Setting.DestroyCount.isDestroy)
        // Once the account is destroyed, the server refuses to sign it in again and throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { server.signIn("13800000001") }
    }
}
