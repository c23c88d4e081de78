/*
 * Binds a phone number to a login identified by an OAuth ticket passed in the launching intent.
 * Phone, SMS code and country code live in BindOtherPhoneViewModel, which the layout binds to.
 * Clicks call sendCode or bindLoginType, and the two LiveData observers registered in initData
 * handle the replies. Code 200 starts the resend countdown or opens LoginEmailActivity. Code 20050
 * is decoded into Error20050Data and handed to Response20050, and any other code shows its message
 * as a toast. When CacheUtil.getVerifyCode() is true, a code request first goes through
 * SendCodeFragmentDialog and carries its ticket and randstr.
 */
package com.mirevo.network.wandoupod.ui.activity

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
import com.mirevo.network.wandoupod.databinding.ActivityOtherBindPhoneBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel

class BindLoginTypeActivity : BaseActivity<ActivityOtherBindPhoneBinding>() {

    /**
     * Read in initData and sent unchanged to bindLoginType; it becomes an empty string when the
     * intent has no "oauth_ticket" extra.
     */
    private var oauthTicket = ""
    val bindOtherPhoneViewModel by lazy { ViewModelProviders.of(this).get(BindOtherPhoneViewModel::class.java) }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires. Only a RESULT_OK result updates the label, showing the
     * returned code after "+ ".
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if(result.resultCode == RESULT_OK){
            val data: Intent? =result.data
            val countryCode = data?.getStringExtra("country_code")
            binding.countryCode.text = "+ ${countryCode}"
        }
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "绑定手机号"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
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
        oauthTicket = intent.getStringExtra("oauth_ticket") ?: ""
        // Handles the replies to every sendCode call, both the SMS button and the voice link.
        bindOtherPhoneViewModel.sendCodeLiveData.observe(this){
            if(it.code == 200){
              // Runs for 60000 ms in 1000 ms steps, which is 60 ticks across both the code button
              // and the voice text view.
              OtherDownTimerUtils(binding.phoneCodeCode,binding.voiceText,60000L,1000L,"重新获取").start()
            }else if(it.code == 20050){
                // For code 20050 the payload arrives as a JSON string in data, so it is parsed
                // with Gson before the shared handler sees it.
                val error20050 = Gson().fromJson(it.data, Error20050Data::class.java)
                Response20050(this, error20050, supportFragmentManager)
            }else{
                errorToast(it.msg)
            }
        }
        bindOtherPhoneViewModel.bindPhoneLiveData.observe(this){
            if(it.code == 200){
                // On success the next screen is opened, but this activity is not finished and
                // stays on the back stack.
                startActivity(Intent(this,LoginEmailActivity::class.java))
            }else if(it.code == 20050){
                val error20050 = Gson().fromJson(it.data, Error20050Data::class.java)
                Response20050(this, error20050, supportFragmentManager)
            }else{
                errorToast(it.msg)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.vm = bindOtherPhoneViewModel
        // Lets the view model drive the loading state inherited from BaseActivity.
        bindOtherPhoneViewModel.attachLoading(loadingState)
        initVoiceSpanner()
        binding.loginBtn.setOnClickListener {
            toBindPhone()
        }
        binding.phoneCodeCode.setOnClickListener {
            toSendCode()
        }
        binding.phoneCodeL.setOnClickListener {
            toSelectCountry()
        }
    }

    fun toSelectCountry(){
        countryActivityLauncher.launch(Intent(this,CityActivity::class.java))
    }

    fun toSendCode(){
        // Only the phone number is required here; a missing country code is sent as an empty
        // string.
        if(bindOtherPhoneViewModel.phoneNumber.value!!.isEmpty()){
            errorToast("请输入手机号")
        }else{
            // When verification is on, the request is deferred until the dialog returns its
            // result. The third argument is empty here, whereas the voice link passes "1" for the
            // same call.
            if(CacheUtil.getVerifyCode()){
                val sendCodeDialog = SendCodeFragmentDialog(CacheUtil.verifyCodeUrl)
                sendCodeDialog.codeResult {codeResult ->
                    bindOtherPhoneViewModel.sendCode(bindOtherPhoneViewModel.phoneNumber.value ?: "",bindOtherPhoneViewModel.countryCode.value ?: "","",codeResult.ticket,codeResult.randstr)
                }
                sendCodeDialog.show(supportFragmentManager, "")
            }else{
                bindOtherPhoneViewModel.sendCode(bindOtherPhoneViewModel.phoneNumber.value ?: "",bindOtherPhoneViewModel.countryCode.value ?: "","", "","")
            }
        }

    }

    fun toBindPhone(){
        // Checks run in order, phone first and then SMS code, so at most one toast appears per
        // tap.
        if(bindOtherPhoneViewModel.phoneNumber.value!!.isEmpty()){
            errorToast("请输入手机号")
        }else{
            if(bindOtherPhoneViewModel.smsCode.value!!.isEmpty()){
                errorToast("请输入验证码")
            }else{
                bindOtherPhoneViewModel.bindLoginType(oauthTicket,bindOtherPhoneViewModel.phoneNumber.value ?: "",
                    bindOtherPhoneViewModel.smsCode.value ?: "",bindOtherPhoneViewModel.countryCode.value ?: "")
            }
        }
    }

    fun initVoiceSpanner() {
        val spanStr = "您也可以尝试 接听语音验证码"
        val spannableString = SpannableString(spanStr)
        // The link text starts after the six-character prefix and a space, so start is 7. The
        // phrase is 7 characters long, so end is 14.
        val start = spanStr.indexOf("接听语音验证码")
        val end = start + "接听语音验证码".length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Uses the same verification branch as toSendCode but with "1" as the third
                // argument. Its replies reach the same sendCodeLiveData observer.
                if (CacheUtil.getVerifyCode()) {
                    val sendCodeDialog = SendCodeFragmentDialog(CacheUtil.verifyCodeUrl)
                    sendCodeDialog.codeResult { codeResult ->
                        bindOtherPhoneViewModel.sendCode(bindOtherPhoneViewModel.phoneNumber.value ?: "",bindOtherPhoneViewModel.countryCode.value ?: "","1", codeResult.ticket, codeResult.randstr)
                    }
                    sendCodeDialog.show(supportFragmentManager, "")
                } else {
                    bindOtherPhoneViewModel.sendCode(bindOtherPhoneViewModel.phoneNumber.value ?: "",bindOtherPhoneViewModel.countryCode.value ?: "","1", "", "")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that ClickableSpan draws by default; the link colour comes
                // from the ForegroundColorSpan below.
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3B65EF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.voiceText.text = spannableString
        // The ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun getLayoutId(): Int = R.layout.activity_other_bind_phone
}
