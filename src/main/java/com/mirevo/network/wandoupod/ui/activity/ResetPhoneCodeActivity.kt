/*
 * Runs the reset-phone-number screen. The user enters a phone number, picks a country code and
 * types an SMS code, all held by ResetPhoneCodeViewModel. ProxyClick is bound to the layout and
 * calls the view model's sendCode or resetPhone. The observers set up in initData then react to
 * the result code: 200 for success, 20050 for a structured error, and a toast for anything else.
 * When CacheUtil.getVerifyCode() is true, a captcha dialog runs before any code is sent. The
 * voice-code link follows the same send flow, with "1" as the third argument.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.ResetSuccessEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.OtherDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityResetPhoneCodeSpaceBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel

class ResetPhoneCodeActivity : BaseActivity<ActivityResetPhoneCodeSpaceBinding>() {
    private val resetPhoneCodeViewModel: ResetPhoneCodeViewModel by lazy { ViewModelProviders.of(this).get(
        ResetPhoneCodeViewModel::class.java) }

    /**
     * Stays empty until initData reads the intent extra. It is sent with the reset request.
     */
    private var phoneTaskId: String = ""

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "重置手机号"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        phoneTaskId = intent.getStringExtra("PHONE_TASK_ID").toString()

        resetPhoneCodeViewModel.sendCodeLiveData.observe(this, Observer {
            when(it.code) {
                200 -> {
                    // Passes the send-code view, the voice link, 60000, 1000 and the "重新获取" label
                    // to OtherDownTimerUtils.
                    OtherDownTimerUtils(binding.phoneCodeCode,binding.voiceText,60000, 1000,"重新获取").start()
                }
                20050 -> {
                    // A 20050 response carries its details as a JSON string in data. That string
                    // is parsed into Error20050Data and handled by Response20050.
                    val obj = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this, obj, supportFragmentManager)
                }
                else -> errorToast(it.msg)
            }
        })

        resetPhoneCodeViewModel.resetOtherPhoneLiveData.observe(this, Observer {
            when (it.code) {
                200 -> {
                    // On success this opens OtherLoginActivity and posts ResetSuccessEvent tagged
                    // with this class name. The activity does not finish itself here.
                    val intent = Intent(this, OtherLoginActivity::class.java)
                    startActivity(intent)
                    ResetSuccessEvent(javaClass.name).post()
                }
                20050 -> {
                    val obj = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this, obj, supportFragmentManager)
                }
                else -> errorToast(it.msg)
            }
        })
    }

    override fun initView() {
        super.initView()

        binding.vm = resetPhoneCodeViewModel
        binding.click = ProxyClick()

        // Lets the view model drive the base activity's loading state while requests run.
        resetPhoneCodeViewModel.attachLoading(getLoadingState())

        initVoiceSpanner()
    }

    /**
     * This is registered as a property initializer so registration happens while the activity is
     * created. AndroidX requires registration before the activity reaches STARTED. A returned "86"
     * is shown as "+ 86".
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                val data = it.data
                val countryCode = data?.getStringExtra("country_code")
                binding.countryCode.text = "+ $countryCode"
            }
        }

    /**
     * Bound to the layout as binding.click, so its methods act as the view click handlers.
     */
    inner class ProxyClick {
        fun toSendCode() {
            // Uses !! on phoneNumber.value, so the view model must have given it a value before
            // any click. An empty string stops with a toast.
            if (resetPhoneCodeViewModel.phoneNumber.value!!.isEmpty()) {
                errorToast("请输入手机号")
            } else {
                val url = CacheUtil.verifyCodeUrl
                // With verification on, the captcha dialog loads verifyCodeUrl first. Only its
                // ticket and randstr result triggers sendCode. Otherwise both fields go as empty
                // strings. The third argument is "" here, while the voice link passes "1".
                if (CacheUtil.getVerifyCode()) {
                    //验证码
                    val dialog = SendCodeFragmentDialog(url)
                    dialog.codeResult {
                        resetPhoneCodeViewModel.sendCode(resetPhoneCodeViewModel.phoneNumber.value?:"",resetPhoneCodeViewModel.countryCode.value?:"","",it.ticket,it.randstr)
                    }
                    dialog.show(supportFragmentManager,"")
                } else {
                    resetPhoneCodeViewModel.sendCode(resetPhoneCodeViewModel.phoneNumber.value?:"",resetPhoneCodeViewModel.countryCode.value?:"","","","")
                }
            }
        }

        fun toResetPhone() {
            // The phone is checked before the SMS code, so only the first missing field is
            // reported.
            if (resetPhoneCodeViewModel.phoneNumber.value!!.isEmpty()) {
                errorToast("请输入手机号")
            } else if (resetPhoneCodeViewModel.smsCode.value!!.isEmpty()) {
                errorToast("请输入验证码")
            } else {
                resetPhoneCodeViewModel.resetPhone(resetPhoneCodeViewModel.phoneNumber.value?:"",resetPhoneCodeViewModel.countryCode.value?:"",
                    resetPhoneCodeViewModel.smsCode.value?:"", phoneTaskId)
            }
        }

        fun toSelectCountry(){
            // The chosen code comes back through countryActivityLauncher, which updates the
            // countryCode text.
            val intent = Intent(this@ResetPhoneCodeActivity, CityActivity::class.java)
            countryActivityLauncher.launch(intent)
        }
    }

    /**
     * Makes the last phrase of the hint a blue clickable link that requests a code with "1" as the
     * third argument.
     */
    fun initVoiceSpanner() {
        val text = "您也可以尝试 接听语音验证码"
        val spanner = SpannableString(text)
        // "您也可以尝试" is 6 characters and the space is 1, so startIndex is 7. The link text is 7
        // characters, so endIndex is 14, the end of the string.
        val startIndex = text.indexOf("接听语音验证码", startIndex = 0, ignoreCase = false)
        val endIndex = startIndex + "接听语音验证码".length
        spanner.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This repeats the phone check and captcha branching of toSendCode. The same !!
                // rule on phoneNumber applies.
                if (resetPhoneCodeViewModel.phoneNumber.value!!.isEmpty()) {
                    errorToast("请输入手机号")
                } else {
                    val url = CacheUtil.verifyCodeUrl
                    if (CacheUtil.getVerifyCode()) {
                        //验证码
                        val dialog = SendCodeFragmentDialog(url)
                        dialog.codeResult {
                            resetPhoneCodeViewModel.sendCode(resetPhoneCodeViewModel.phoneNumber.value?:"",resetPhoneCodeViewModel.countryCode.value?:"","1",it.ticket,it.randstr)
                        }
                        dialog.show(supportFragmentManager,"")
                    }else{
                        resetPhoneCodeViewModel.sendCode(resetPhoneCodeViewModel.phoneNumber.value?:"",resetPhoneCodeViewModel.countryCode.value?:"","1","","")
                    }
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline so only the color span marks the link.
                ds.isUnderlineText=false
            }


        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors exactly the same range as the clickable span.
        spanner.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B65EF")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.voiceText.text = spanner
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Layout inflated into ActivityResetPhoneCodeSpaceBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_reset_phone_code_space
}
