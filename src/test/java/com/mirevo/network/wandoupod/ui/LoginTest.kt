/*
 * Walks the login screens against the server. These are the login home, which routes an address or
 * a number; SMS-code login with its country pick, voice code and picture check; phone password
 * login; and e-mail login. start passes string extras in a Bundle, and next takes the next started
 * intent, so a test reads where a screen sent the user and what it handed on. Server replies are
 * waited for before their tips or starts are checked. Input checks that happen on the device are
 * asserted at once from the latest toast.
 */
package com.mirevo.network.wandoupod.ui

import android.app.Activity
import android.content.Intent
import android.text.style.ClickableSpan
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity
import com.mirevo.network.wandoupod.ui.activity.CityActivity
import com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity
import com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity
import com.mirevo.network.wandoupod.ui.activity.OnlyRegisteActivity
import com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity
import com.mirevo.network.wandoupod.ui.activity.ResetEmailActivity
import com.mirevo.network.wandoupod.ui.activity.ResetPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every way in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : StandInServerTest() {

    /**
     * Each pair becomes a string extra of the starting intent.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent().putExtras(android.os.Bundle().apply {
            extras.forEach { putString(it.first, it.second) }
        })).setup().get()

    /**
     * Removes the intent it returns, so two calls in a row see two starts in a row.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun loginHomeSendsAnAddressToEmailLoginAndANumberToCodeLogin() {
        val home = start(LoginHomeActivity::class.java)
        home.type(R.id.login_home_tx, "13900000002")
        home.click(R.id.login_btn)
        // The agreement box starts unticked, so the first tap is refused.
        assertEquals("请阅读并勾选下面的协议", ShadowToast.getTextOfLatestToast())

        // With the box ticked, the same number goes on to SMS-code login and is handed over as
        // login_phone.
        home.click(R.id.agress_check)
        home.click(R.id.login_btn)
        home.next().let {
            assertEquals(LoginPhoneCodeActivity::class.java.name, it.component!!.className)
            assertEquals("13900000002", it.getStringExtra("login_phone"))
        }

        val field = home.findViewById<MultiAutoCompleteTextView>(R.id.login_home_tx)
        field.setText("user@")
        field.setSelection(5)
        field.text.append("q")
        waitUntil { field.adapter.count == 1 }
        field.showDropDown()
        shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!.performItemClick(null, 0, 0)
        home.click(R.id.login_btn)
        home.next().let {
            assertEquals(LoginEmailActivity::class.java.name, it.component!!.className)
            assertEquals("user@qq.com", it.getStringExtra("login_email"))
        }
    }

    /** A new number picks its country, logs in by SMS code, sets its password and enters the app. */
    @Test
    fun newNumberLogsInByCodeFromItsCountryAndSetsAPassword() {
        val screen = start(LoginPhoneCodeActivity::class.java, "login_phone" to "61234567")
        // Opens the country picker. Searching 852 and picking row 1 returns the chosen code as the
        // activity's result.
        screen.click(R.id.phone_code_l)
        val city = Robolectric.buildActivity(CityActivity::class.java, screen.next()).setup().get()
        city.type(R.id.et_search, "852")
        val list = city.findViewById<RecyclerView>(R.id.rv_pick)
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the screen by hand.
        shadowOf(screen).receiveResult(Intent(screen, CityActivity::class.java), shadowOf(city).resultCode, shadowOf(city).resultIntent)
        assertEquals("+ 852", screen.findViewById<TextView>(R.id.country_code).text.toString())

        screen.click(R.id.phone_code_code)
        waitUntil { server.lastSmsCode("61234567") != null }
        // The code button counting down, with its text ending in s, shows that the send went
        // through.
        waitUntil { screen.findViewById<TextView>(R.id.phone_code_code).text.endsWith("s") }
        screen.type(R.id.phone_code_pass, server.lastSmsCode("61234567")!!)
        screen.click(R.id.login_btn)
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // A number the server did not know goes on to set a password, and the picked country code
        // is kept in the session.
        assertEquals(OnlyRegisteActivity::class.java.name, screen.next().component!!.className)
        assertEquals("852", Setting.Account.countryCode)

        val setPass = start(OnlyRegisteActivity::class.java)
        setPass.type(R.id.rg_pass, "newpass1")
        // The password screen's only Button is found by type among the decor view's descendants.
        setPass.window.decorView.descendants(Button::class.java).single().performClick()
        waitUntil { shadowOf(setPass).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, setPass.next().component!!.className)
        assertEquals("newpass1", Setting.Account.password)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val screen = start(LoginPhoneCodeActivity::class.java, "login_phone" to "13800000001")
        screen.click(R.id.phone_code_code)
        waitUntil { server.lastSmsCode("13800000001") != null }
        // Types a code certain to differ from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        screen.type(R.id.phone_code_pass, if (server.lastSmsCode("13800000001") == "000000") "111111" else "000000")
        screen.click(R.id.login_btn)
        waitUntil { tipText(screen) != null }
        assertEquals("验证码错误或已过期", tipText(screen))
    }

    @Test
    fun emptyCodeIsCaughtBeforeLogin() {
        val screen = start(LoginPhoneCodeActivity::class.java, "login_phone" to "13800000001")
        screen.click(R.id.login_btn)
        // No code was typed, so the screen refuses with a toast before any login.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePictureCheckBeforeTheCodeOutlivesARotation() {
        // Setting a verify-code URL makes the code button show the picture-check dialog first.
        CacheUtil.verifyCodeUrl = server.url() + "/verify/captcha"
        val controller = Robolectric.buildActivity(LoginPhoneCodeActivity::class.java, Intent().putExtra("login_phone", "13800000001")).setup()
        controller.get().click(R.id.phone_code_code)
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is SendCodeFragmentDialog } }
        // recreate rebuilds the activity as a rotation would. The dialog must come back through
        // the fragment manager.
        assertTrue(controller.recreate().get().supportFragmentManager.fragments.any { it is SendCodeFragmentDialog })
    }

    @Test
    fun emptyNumberIsCaughtBeforeAVoiceCodeIsAsked() {
        val screen = start(LoginPhoneCodeActivity::class.java, "login_phone" to "")
        val voice = screen.findViewById<TextView>(R.id.voice_text)
        (voice.text as Spanned).getSpans(0, voice.text.length, ClickableSpan::class.java).single().onClick(voice)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
    }

    /** A known number on a new device must verify by SMS; "forgot" opens the phone reset. */
    @Test
    fun passwordLoginFromANewDeviceGoesToRemoteVerification() {
        // login_phone_code carries the country code with its plus sign.
        val screen = start(LoginPhonePassActivity::class.java, "login_phone" to "13800000001", "login_phone_code" to "+86")
        screen.type(R.id.phone_pass_pass, "abc12345")
        screen.click(R.id.login_btn)
        waitUntil { tipText(screen) != null }
        assertEquals("检测到您在新设备上登录，请使用短信验证码验证", tipText(screen))
        confirmTip(screen)
        // Confirming the new-device tip leads on to remote verification.
        assertEquals(OtherLoginActivity::class.java.name, screen.next().component!!.className)

        // The binding's click handler is called directly, not through a view.
        screen.binding.click!!.toFindPass()
        screen.next().let {
            assertEquals(ResetPhoneActivity::class.java.name, it.component!!.className)
            assertEquals("13800000001", it.getStringExtra("forget_phone"))
        }
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val screen = start(LoginPhonePassActivity::class.java, "login_phone" to "13800000001", "login_phone_code" to "+86")
        screen.type(R.id.phone_pass_pass, "wrong-pass")
        screen.click(R.id.login_btn)
        waitUntil { tipText(screen) != null }
        assertEquals("手机号或密码错误", tipText(screen))
    }

    /** 10060 leads to remote verification, 10062 to binding a phone; "forgot" opens the e-mail reset. */
    @Test
    fun emailLoginLeadsOnByTheServersAnswer() {
        val screen = start(LoginEmailActivity::class.java, "login_email" to "nophone@example.com")
        screen.type(R.id.et_pass, "abc12345")
        screen.click(R.id.login_btn)
        waitUntil { tipText(screen) != null }
        // The tip is confirmed before its start is read.
        confirmTip(screen)
        screen.next().let {
            assertEquals(BindOtherPhoneActivity::class.java.name, it.component!!.className)
            assertEquals("nophone@example.com", it.getStringExtra("EAMIL_BIND_OTHER_PHONE"))
            assertEquals("abc12345", it.getStringExtra("PASSWORD_BIND_OTHER_PHONE"))
        }

        // A known address with the same password gets the other answer and goes to remote
        // verification.
        val known = start(LoginEmailActivity::class.java, "login_email" to "user@example.com")
        known.type(R.id.et_pass, "abc12345")
        known.click(R.id.login_btn)
        waitUntil { tipText(known) != null }
        confirmTip(known)
        assertEquals(OtherLoginActivity::class.java.name, known.next().component!!.className)

        // toPassFind on the binding's handler opens the e-mail reset.
        known.binding.click!!.toPassFind()
        assertEquals(ResetEmailActivity::class.java.name, known.next().component!!.className)
    }
}
