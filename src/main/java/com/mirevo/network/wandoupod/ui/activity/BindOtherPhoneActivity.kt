/*
 * Lets a user whose account is identified by an email and password, passed in the starting intent,
 * attach a phone number to it. The phone number, country code and SMS code live in the view
 * model's LiveData, which the layout reads and writes through binding.vm. ProxyClick's actions and
 * the voice-code span call sendCode or bindPhone, and the two observers registered in initData
 * handle the replies. A 200 reply to sendCode starts a countdown on the code button, and a 200
 * reply to bindPhone opens the email login screen. When CacheUtil.getVerifyCode() is true, each
 * send first goes through SendCodeFragmentDialog and forwards the ticket and randstr it returns.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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
import com.mirevo.network.wandoupod.databinding.ActivityOtherBindPhoneBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel

class BindOtherPhoneActivity : BaseActivity<ActivityOtherBindPhoneBinding>() {

    /**
     * Fetched lazily and scoped to this activity, so initView and initData share the same
     * instance.
     */
    private val bindOtherPhoneViewModel by lazy {
        ViewModelProviders.of(this).get(BindOtherPhoneViewModel::class.java)
    }

    /**
     * The support action bar's own title is hidden so only the centered toolbar_title text shows,
     * and the navigation icon finishes the activity.
     */
    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "绑定手机号"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        var toolbar = findViewById<Toolbar>(R.id.toolbar_center)
        toolbar.setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    /**
     * Both are read from the starting intent and sent again with bindPhone; the email is also
     * forwarded to the login screen.
     */
    private var username = ""
    private var password = ""
    override fun initData() {
        username = intent.getStringExtra("EAMIL_BIND_OTHER_PHONE").toString()
        password = intent.getStringExtra("PASSWORD_BIND_OTHER_PHONE").toString()

        // Replies to both SMS and voice code requests arrive here, since both paths call the same
        // sendCode.
        bindOtherPhoneViewModel.sendCodeLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    // The countdown helper gets the code button, the voice text, the timings 60000
                    // and 1000 and the label to restore.
                    OtherDownTimerUtils(
                        binding.phoneCodeCode,
                        binding.voiceText,
                        60000,
                        1000,
                        "重新获取"
                    ).start()
                }
                // For 20050 the reply's data string is parsed by Gson into Error20050Data before
                // Response20050 handles it with the fragment manager.
                20050 -> {
                    Response20050(
                        this@BindOtherPhoneActivity, Gson().fromJson(
                            it.data, Error20050Data::class.java
                        ), supportFragmentManager
                    )
                }
                else -> {
                    errorToast(it.msg)
                }
            }
        }

        bindOtherPhoneViewModel.bindPhoneLiveData.observe(this)
        {
            when (it.code) {
                200 -> {
                    // The bound email goes to the login screen under login_email; finish() is not
                    // called, so this screen stays on the back stack.
                    startActivity(Intent(this, LoginEmailActivity::class.java).putExtra("login_email", username))
                }
                20050 -> {
                    Response20050(
                        this@BindOtherPhoneActivity, Gson().fromJson(
                            it.data, Error20050Data::class.java
                        ), supportFragmentManager
                    )
                }
                else -> {
                    errorToast(it.msg)
                }
            }
        }

    }

    override fun initView() {
        super.initView()

        // The view model and a ProxyClick let the layout bind its inputs and buttons, and
        // attachLoading ties the view model's requests to the base activity's loadingState.
        binding.vm = bindOtherPhoneViewModel
        binding.click = ProxyClick()
        bindOtherPhoneViewModel.attachLoading(loadingState)
        initVoiceSpanner()
    }

    
    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; a RESULT_OK reply writes country_code
     * with a "+ " prefix, so 86 becomes "+ 86".
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                var text = it.data?.getStringExtra("country_code")
                binding.countryCode.setText("+ ${text}")
            }
        }

    
    /**
     * Inner class so the layout's click handlers can reach the view model, the launcher and the
     * fragment manager.
     */
    inner class ProxyClick {
        fun toSelectCountry() {
            
            countryActivityLauncher.launch(Intent(this@BindOtherPhoneActivity, CityActivity::class.java))
        }

        
        /**
         * Sends the empty string as the third argument; the voice path in initVoiceSpanner passes
         * "1" in that slot.
         */
        fun toSendCode() {
            // phoneNumber.value must already be non-null here for the !! to pass.
            if (bindOtherPhoneViewModel.phoneNumber.value!!.isEmpty()) {
                errorToast("请输入手机号")
            } else {
                val webUrl = CacheUtil.verifyCodeUrl
                // Without the flag the request goes out directly with empty ticket and randstr;
                // with it, the dialog loaded from verifyCodeUrl must complete first and its result
                // supplies them.
                if (!CacheUtil.getVerifyCode()) {
                    bindOtherPhoneViewModel.sendCode(
                        bindOtherPhoneViewModel.phoneNumber.value ?: "",
                        bindOtherPhoneViewModel.countryCode.value ?: "",
                        "",
                        "",
                        "",
                    )
                } else {
                    val dialog = SendCodeFragmentDialog(webUrl)
                    dialog.codeResult {
                        bindOtherPhoneViewModel.sendCode(
                            bindOtherPhoneViewModel.phoneNumber.value ?: "",
                            bindOtherPhoneViewModel.countryCode.value ?: "",
                            "",
                            it.ticket,
                            it.randstr
                        )
                    }
                    dialog.show(supportFragmentManager, "")
                }
            }
        }

        
        fun toBindPhone() {
            // Checks run phone first, then SMS code, so only the first missing field is reported;
            // both values must already be non-null.
            if (bindOtherPhoneViewModel.phoneNumber.value!!.isEmpty()) {
                errorToast("请输入手机号")
            } else if (bindOtherPhoneViewModel.smsCode.value!!.isEmpty()) {
                errorToast("请输入验证码")
            } else {
                bindOtherPhoneViewModel.bindPhone(
                    username,
                    password,
                    bindOtherPhoneViewModel.phoneNumber.value ?: "",
                    bindOtherPhoneViewModel.countryCode.value ?: "",
                    bindOtherPhoneViewModel.smsCode.value ?: "",
                )
            }
        }

    }

    fun initVoiceSpanner() {
        val strContent = "您也可以尝试 接听语音验证码"
        val sBuilder = SpannableString(strContent)
        val startIndex = strContent.indexOf("接听语音验证码")
        // The phrase starts at index 7 and is seven characters long, so endIndex is 14, the end of
        // the string; both spans cover that range.
        val endIndex = startIndex + 7
        sBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webUrl = CacheUtil.verifyCodeUrl
                // Same flow as toSendCode but with "1" as the third argument and without the
                // empty-phone check.
                if (!CacheUtil.getVerifyCode()) {
                    bindOtherPhoneViewModel.sendCode(
                        bindOtherPhoneViewModel.phoneNumber.value ?: "",
                        bindOtherPhoneViewModel.countryCode.value ?: "",
                        "1",
                        "",
                        "",
                    )
                } else {
                    SendCodeFragmentDialog(webUrl).run {
                        codeResult {
                            bindOtherPhoneViewModel.sendCode(
                                bindOtherPhoneViewModel.phoneNumber.value ?: "",
                                bindOtherPhoneViewModel.countryCode.value ?: "",
                                "1",
                                it.ticket,
                                it.randstr
                            )
                        }
                        show(supportFragmentManager, "")
                    }
                }
            }

            // Keeps ClickableSpan's default drawing but drops its underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B65EF")),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.voiceText.setText(sBuilder)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getLayoutId() = R.layout.activity_other_bind_phone
}
