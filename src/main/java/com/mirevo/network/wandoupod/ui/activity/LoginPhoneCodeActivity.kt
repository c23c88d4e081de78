/*
 * Runs login by phone verification code. The phone number comes in the launching intent under
 * "login_phone" and is locked against touch editing. The code button and the voice-code link both
 * ask PhoneCodeVM to send a code, sometimes after a SendCodeFragmentDialog returns a ticket and
 * randstr. Results arrive through two LiveData streams observed in initObser, which start a
 * countdown or save the user and navigate. ProxyClick is bound into the layout and switches to
 * password login or opens CityActivity, whose result fills in the country code.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.baidu.mobads.action.BaiduAction
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityPhoneCodeBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.MainActivity
import com.mirevo.network.wandoupod.ui.model.PhoneCodeVM

/**手机验证码登录界面*/
class LoginPhoneCodeActivity : BaseActivity<ActivityPhoneCodeBinding>() {

    /**
     * Built lazily on first access and scoped to this activity through ViewModelProviders, so it
     * outlives configuration changes.
     */
    private val vm: PhoneCodeVM by lazy { ViewModelProviders.of(this).get(PhoneCodeVM::class.java) }

    override fun getLayoutId() = R.layout.activity_phone_code

    /**
     * The navigation icon finishes the activity instead of relying on up-navigation.
     */
    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * The voice link, the click listener and the LiveData observers are set up here, in that
     * order, before initData runs.
     */
    override fun initView() {
        super.initView()
        initVoiceSpanner()
        initListener()
        initObser()
    }

    /**
     * The first sendCode argument is empty here, while the voice link passes "1".
     */
    private fun initListener() {
        binding.phoneCodeCode.setOnClickListener {
            val verifyCodeUrl = CacheUtil.verifyCodeUrl
            // When getVerifyCode() is true, the dialog must return ticket and randstr before any
            // request is sent. Otherwise both are sent as empty strings.
            if (CacheUtil.getVerifyCode()) {
                SendCodeFragmentDialog(verifyCodeUrl).apply {
                    codeResult {
                        vm.sendCode("",it.ticket,it.randstr)
                    }
                }.show(supportFragmentManager,"")
            } else {
                vm.sendCode("","","")
            }
        }
    }

    private fun initObser() {
        vm.sendCodeLiveData.observe(this, { it ->
            when (it.code) {
                200 -> {
                    // 60000 ms with 1000 ms ticks gives 60 ticks on the code button before it can
                    // be pressed again.
                    CountDownTimerUtils(binding.phoneCodeCode, 60000L, 1000L,"重新获取").start()
                }
                // For code 20050 the payload is parsed from JSON as Error20050Data and handed to
                // Response20050. Other failures show their msg.
                20050 -> Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java), supportFragmentManager)
                else -> {
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        })
        vm.getLoginResultLiveData().observe(this, { it ->
            when (it.code) {
                200 -> {
                    val userLogin = Gson().fromJson(it.data, UserLoginEntity::class.java)
                    BaiduAction.logAction("REGISTER")
                    // User info is saved in both branches before navigating. Only isSetPwd == 1
                    // goes to OnlyRegisteActivity, and every other value goes to MainActivity.
                    if (userLogin.isSetPwd==1){
                        CacheUtil.saveUserInfo(userLogin)
                        startActivity(Intent(this, OnlyRegisteActivity::class.java))
                    }else {
                        CacheUtil.saveUserInfo(userLogin)
                        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task,
                        // so this login screen is no longer in the back stack.
                        startActivity(Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
                    }
                }
                20050 -> Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java), supportFragmentManager)
                else -> errorToast(it.msg, supportFragmentManager)
            }
        })

    }

    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        binding.click = ProxyClick()
        // This connects the view model's loading signal to the base activity's loadingState.
        vm.attachLoading(loadingState)
        val spDate = intent.getStringExtra("login_phone")
        binding.phoneCodePhone.setText(spDate)
        // Disabling touch focus keeps the number passed in from being edited.
        binding.phoneCodePhone.isFocusableInTouchMode = false;
    }

    /**
     * Only the trailing phrase becomes a link. The space puts verifyStart at 7, and the phrase is
     * 7 characters long, so verifyEnd is 14.
     */
    fun initVoiceSpanner() {
        val string = "您也可以尝试 接听语音验证码"
        val voice = SpannableString(string)
        val verifyStart = string.indexOf("接听语音验证码")
        val verifyEnd = verifyStart + "接听语音验证码".length
        //给文本添加点击事件
        voice.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // An empty phone field shows a toast instead of requesting a voice code.
                if (binding.phoneCodePhone.text.isNotEmpty()){
                    val verifyCodeUrl = CacheUtil.verifyCodeUrl
                    if (CacheUtil.getVerifyCode()) {
                        SendCodeFragmentDialog(verifyCodeUrl).apply {
                            codeResult {
                                vm.sendCode("1",it.ticket,it.randstr)
                            }
                        }.show(supportFragmentManager,"")
                    } else {
                        vm.sendCode("1","","")
                    }
                }else errorToast("请输入手机号")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline is removed here, and the colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false;
            }
        }, verifyStart, verifyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
//        设置文本颜色
        voice.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B65EF")),
            verifyStart, verifyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.voiceText.text = voice
        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Its methods are reached from the layout through binding.click, which is set in initData.
     */
    inner class ProxyClick {
        fun toLoginPass() {
            // The typed phone and country code are forwarded, and this activity stays open
            // underneath.
            var intent = Intent(this@LoginPhoneCodeActivity,LoginPhonePassActivity::class.java)
            intent.putExtra("login_phone",binding.phoneCodePhone.text.toString())
            intent.putExtra("login_phone_code",binding.countryCode.text.toString())
            startActivity(intent)
        }

        fun toSelectCountry(){
            countryActivityLauncher.launch(Intent(this@LoginPhoneCodeActivity,CityActivity::class.java))
        }
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode== Activity.RESULT_OK){
            // The returned code is prefixed with "+ ", so "86" becomes "+ 86". Any result other
            // than RESULT_OK leaves the field unchanged.
            binding.countryCode.setText("+ "+ result.data?.getStringExtra("country_code"))
        }
    }
}
