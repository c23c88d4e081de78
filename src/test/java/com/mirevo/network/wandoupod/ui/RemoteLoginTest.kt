/*
 * Drives a password login from an unknown device through to a working login on a new phone. The
 * refused login's tip leads to the verification screen, whose link opens the phone reset. The
 * identity check then leads to a code for the new phone and back to a code login that reaches
 * MainActivity. Robolectric records started activities but does not launch them, so follow builds
 * each next screen by hand from the intent the previous screen started. A second test checks that
 * a mismatched identity only gets the server's toast and starts nothing.
 */
package com.mirevo.network.wandoupod.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity
import com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity
import com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity
import com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity
import com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A password login from a new device, the phone reset by identity, the new phone's login. */
@RunWith(RobolectricTestRunner::class)
class RemoteLoginTest : StandInServerTest() {

    /** Starts the screen the activity started last, as the system would. */
    private fun <T : Activity> Activity.follow(type: Class<T>): T {
        // Waits because the start can come from a network reply that is handled on the main
        // looper; peeking leaves the intent queued for the next line to take.
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        val intent = shadowOf(this).nextStartedActivity
        // Checking the class before building makes a wrong screen fail here, rather than later on
        // a missing view id.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * single() throws if the text holds no clickable span or more than one, so the link clicked is
     * the only one there.
     */
    private fun TextView.clickLink() =
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)

    /** Sends a code to the phone on a code screen and types it in. */
    private fun Activity.enterCode(phone: String) {
        // The earlier code is recorded first, so the wait below only ends on a newly sent code,
        // even when this phone already received one in an earlier step.
        val before = server.lastSmsCode(phone)
        type(R.id.phone_code_phone, phone)
        click(R.id.phone_code_code)
        waitUntil { server.lastSmsCode(phone) != before }
        type(R.id.phone_code_pass, server.lastSmsCode(phone)!!)
    }

    @Test
    fun newDeviceMovesTheAccountToANewPhoneByIdentityAndLogsInWithIt() {
        val password = Robolectric.buildActivity(LoginPhonePassActivity::class.java,
            Intent().putExtra("login_phone", "13800000001").putExtra("login_phone_code", "+86")).setup().get()
        password.type(R.id.phone_pass_pass, "abc12345")
        password.click(R.id.login_btn)
        // The first password login from this device is answered with a tip dialog; confirming it
        // is what starts the verification screen.
        waitUntil { tipText(password) != null }
        confirmTip(password)

        val verify = password.follow(OtherLoginActivity::class.java)
        verify.findViewById<TextView>(R.id.text_reset).clickLink()
        val reset = verify.follow(ResetAreaPhoneActivity::class.java)
        reset.type(R.id.phone_code_phone, "13800000001")
        reset.click(R.id.login_btn)

        val certify = reset.follow(OtherCertifyActivity::class.java)
        certify.click(R.id.login_btn)
        // An empty form is refused locally with a toast, so no server call is made yet.
        assertEquals("请填写与证件一致的姓名", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // typing takes longer than the button's debounce
        certify.type(R.id.username_edit, "张三")
        certify.type(R.id.cardcode_edit, "110101199001011234")
        certify.click(R.id.login_btn)

        val newPhone = certify.follow(ResetPhoneCodeActivity::class.java)
        newPhone.enterCode("13900000009")
        newPhone.click(R.id.login_btn)
        val again = newPhone.follow(OtherLoginActivity::class.java)
        // Once the new phone is accepted the reset screen has finished, so going back does not
        // return to it.
        assertTrue(reset.isFinishing)

        // The new phone got a code moments ago, so the server's resend wait is cleared to let
        // enterCode request a second one.
        server.passResendWait("13900000009")
        again.enterCode("13900000009")
        again.click(R.id.login_btn)
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals("13900000009", Setting.Account.phone)
        assertTrue(Setting.Account.token.isNotEmpty())
    }

    @Test
    fun wrongIdentityIsRefusedWithTheServersMessage() {
        val reset = Robolectric.buildActivity(ResetAreaPhoneActivity::class.java).setup().get()
        reset.type(R.id.phone_code_phone, "13800000001")
        reset.click(R.id.login_btn)
        val certify = reset.follow(OtherCertifyActivity::class.java)
        certify.type(R.id.username_edit, "李四")
        certify.type(R.id.cardcode_edit, "110101199001011234")
        certify.click(R.id.login_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("姓名或身份证号与账号实名信息不一致", ShadowToast.getTextOfLatestToast())
        // A refusal leaves the identity screen in place and starts no next activity.
        assertEquals(null, shadowOf(certify).nextStartedActivity)
    }
}
