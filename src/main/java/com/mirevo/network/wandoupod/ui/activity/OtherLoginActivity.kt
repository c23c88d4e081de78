/*
 * A screen that asks for SMS (or voice) verification before a login can finish. The layout reads
 * the phone number, country code and SMS code through the bound OtherLoginViewModel, and its
 * clicks go to ProxyClick. Code requests call sendCode, either directly or after a captcha dialog
 * when CacheUtil.getVerifyCode() is true. Replies come back on two LiveData streams observed in
 * initData. A successful login saves the user and restarts the task at MainActivity, and the
 * country code is picked in CityActivity and returned through countryActivityLauncher.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.OtherDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityAreaLoginBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.MainActivity
import com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel

class OtherLoginActivity : BaseActivity<ActivityAreaLoginBinding>() {

    /**
     * Handler object exposed to the layout as the binding's click variable; inner so it can reach
     * the view model, the launcher and the fragment manager.
     */
    inner class ProxyClick{
        fun toSendCode() {
            if (otherLoginViewModel.phoneNumber.value!!.isEmpty()){
                errorToast("请输入手机号")
                return
            }
            val url = CacheUtil.verifyCodeUrl
            // Whether a captcha is needed is read fresh on each tap, so the same button can take
            // either path between taps.
            if (!CacheUtil.getVerifyCode()) {
                otherLoginViewModel.sendCode(
                    otherLoginViewModel.phoneNumber.value ?: "",
                    otherLoginViewModel.countryCode.value ?: "",
                    "",
                    "",
                    ""
                )
            } else {
                // A captcha has to be passed first; its ticket goes along with the request
                SendCodeFragmentDialog(url).apply {
                    // The request is sent only from the dialog's callback; if the dialog is
                    // dismissed without a result, no code request is made.
                    codeResult {
                        otherLoginViewModel.sendCode(
                            otherLoginViewModel.phoneNumber.value ?: "",
                            otherLoginViewModel.countryCode.value ?: "",
                            "",
                            it.ticket,
                            it.randstr
                        )
                    }
                }.show(supportFragmentManager, "")
            }
        }

        /**
         * Both fields are checked in order, so an empty phone number is reported before an empty
         * SMS code.
         */
        fun toLogin() {
            if (otherLoginViewModel.phoneNumber.value!!.isEmpty()){
                errorToast("请输入手机号")
                return
            }
            if (otherLoginViewModel.smsCode.value!!.isEmpty()){
                errorToast("请输入验证码")
                return
            }
            otherLoginViewModel.toLogin(
                otherLoginViewModel.phoneNumber.value?:"",
                otherLoginViewModel.countryCode.value?:"",
                otherLoginViewModel.smsCode.value?:"",
                "2"
            )
        }

        /**
         * The chosen code comes back asynchronously through countryActivityLauncher's callback,
         * not as this method's result.
         */
        fun toSelectCountry(){
            countryActivityLauncher.launch(Intent(this@OtherLoginActivity, CityActivity::class.java))
        }
    }

    /**
     * Lazy, so the view model is created on first use and then reused by every handler and
     * observer here.
     */
    private val otherLoginViewModel: OtherLoginViewModel by lazy {
        ViewModelProviders.of(this).get(OtherLoginViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_area_login

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "异地登录验证"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        // The navigation listener is set after setSupportActionBar because installing the action
        // bar can replace the toolbar's navigation listener, and finish() would then not run.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {

        // Observers are tied to this activity's lifecycle, so replies are delivered only while it
        // is started and are dropped after it is destroyed.
        otherLoginViewModel.sendCodeLiveData.observe(this) {
            when(it.code){
                // A new OtherDownTimerUtils is built and started on every 200 reply, on the code
                // view and the voice link view, with 60000, 1000 and the label "重新获取".
                200 -> {OtherDownTimerUtils(binding.phoneCodeCode,binding.voiceText, 60000,1000,"重新获取").start()
                }
                // For code 20050 the data string is parsed as Error20050Data and handled by
                // Response20050, the same as in the login observer.
                20050 -> Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java), supportFragmentManager)
                else -> errorToast(it.msg)
            }
        }


        otherLoginViewModel.loginPhoneCodeLiveData.observe(this){
            when(it.code){
                200 -> {
                    val entity = Gson().fromJson(it.data, UserLoginEntity::class.java)
                    CacheUtil.saveUserInfo(entity)
                    val intent = Intent(this,MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the current task, so Back from MainActivity
                    // cannot return to this screen or earlier login screens.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                20050 -> Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java), supportFragmentManager)
                else -> errorToast(it.msg)
            }
        }
    }

    override fun initView() {
        // The vm and click variables must be set before the user interacts, since the layout's
        // fields and buttons read them.
        binding.vm = otherLoginViewModel
        binding.click = ProxyClick()
        otherLoginViewModel.attachLoading(loadingState)
        initResetPhone()
        initVoiceSpanner()
    }


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("country_code").also {code ->
                    binding.countryCode.text = "+ $code"
                }
            }
        }


    fun initVoiceSpanner() {
        val span = SpannableString("您也可以尝试 接听语音验证码")
        val startIndex = span.indexOf("接听语音验证码")
        // The link covers exactly the seven characters of "接听语音验证码": indexOf returns 7, after the
        // six leading characters and the space, so the span runs from 7 to 14.
        val endIndex = startIndex + 7
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = CacheUtil.verifyCodeUrl
                if (!CacheUtil.getVerifyCode()) {
                    // Same flow as toSendCode except that the third argument is "1" instead of "".
                    otherLoginViewModel.sendCode(
                        otherLoginViewModel.phoneNumber.value ?: "",
                        otherLoginViewModel.countryCode.value ?: "",
                        "1",
                        "",
                        ""
                    )
                } else {
                    SendCodeFragmentDialog(url).apply {
                        codeResult {
                            otherLoginViewModel.sendCode(
                                otherLoginViewModel.phoneNumber.value ?: "",
                                otherLoginViewModel.countryCode.value ?: "",
                                "1",
                                it.ticket,
                                it.randstr
                            )
                        }
                    }.show(supportFragmentManager, "")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the clickable look but drops the underline; the color comes from the
                // ForegroundColorSpan added next.
                ds.isUnderlineText = false
            }

        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B65EF")), startIndex, endIndex, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.voiceText.text = span
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan; without it
        // onClick never fires.
        binding.voiceText.movementMethod = LinkMovementMethod.getInstance()

    }

    fun initResetPhone() {
        val span = SpannableString("此手机号无法接收验证码，重置手机号")
        val startIndex = span.indexOf("重置手机号")
        // "重置手机号" starts at index 12, after eleven characters and the full-width comma, so the
        // span covers 12 to 17.
        val endIndex = startIndex + 5
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the reset screen on top of this one without finishing it, so Back returns
                // here.
                startActivity(Intent(this@OtherLoginActivity, ResetAreaPhoneActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B65EF")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textReset.text = span
        binding.textReset.movementMethod = LinkMovementMethod.getInstance()
    }

}
