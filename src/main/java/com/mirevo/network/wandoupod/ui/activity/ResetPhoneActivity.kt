/*
 * Screen that resets the account password using a phone verification code. initData fills the
 * phone field and country code from intent extras, records where the screen was opened from, then
 * sets up the click listeners and the observers. The code button asks ResetPhoneVM to send a code,
 * either directly or after a SendCodeFragmentDialog check. The finish button submits the phone,
 * code, new password and country code. Results come back on two LiveData streams, each handling
 * 200, 20050 and other codes separately, and a successful reset shows a dialog that depends on
 * where the screen was opened from.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.ExitAccountEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityResetPhoneBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.ResetPhoneVM

class ResetPhoneActivity : BaseActivity<ActivityResetPhoneBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_reset_phone
    /**
     * Created lazily on first access, which happens in initData when it is handed to the binding
     * and given the activity's loadingState.
     */
    val vm: ResetPhoneVM by lazy {
        ViewModelProviders.of(this).get(ResetPhoneVM::class.java)
    }

    /**
     * Holds the "forget" extra. If that extra is missing, toString() turns null into "null", so
     * neither success branch below matches and no dialog appears.
     */
    private var reset_from = ""

    // Picks a country and shows its dialling code
    val countryActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val country_code = data?.getStringExtra("country_code")
            // The picked code gets a "+ " prefix with a space, so "86" is shown as "+ 86". That
            // text is passed unchanged to sendCode and forgetPass.
            binding.countryCode.setText("+ ${country_code}")
        }
    }

    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).apply {
            this.setNavigationIcon(R.mipmap.fanhui12)
        }
        setSupportActionBar(findViewById(R.id.toolbar_center))
        if (supportActionBar != null) {
            // With key true the up arrow is shown and the default title is hidden.
            val key = true
            supportActionBar!!.setDisplayHomeAsUpEnabled(key)
            supportActionBar!!.setDisplayShowTitleEnabled(!key)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        reset_from = intent.getStringExtra("forget").toString()
        var phone_number = intent.getStringExtra("forget_phone")
        binding.forgetPhoneEdit.setText(phone_number)
        // Blocks typing into the phone field, so the number supplied by the caller is the one used
        // for both the code request and the reset.
        binding.forgetPhoneEdit.setFocusableInTouchMode(false)

        var code  = intent.getStringExtra("forget_phone_code")
        // The caller's code is shown as given, until the country picker replaces it with the "+
        // "-prefixed form.
        binding.countryCode.setText(code)

        // Runs after the fields are filled, so the listeners read the prefilled values.
        initListener()
        initObserver()
    }

    private fun initListener(){
        binding.forgetYanzhengma.setOnClickListener {
            var verifyUrl = CacheUtil.verifyCodeUrl
            var phone = binding.forgetPhoneEdit.getText().toString()
            // The field cannot be typed into, so it can only be empty when the caller passed no
            // number.
            if(phone.isEmpty()){
                ToastUtils.showLong("请输入手机号")
                return@setOnClickListener
            }
            // When no extra check is required, the ticket and randstr arguments are empty strings.
            // Otherwise the dialog's codeResult callback supplies them, and the code is sent only
            // once that callback fires.
            if(!CacheUtil.getVerifyCode()){
                vm.sendCode(phone, binding.countryCode.text.toString(), "","","")
            }else{
                val dialog = SendCodeFragmentDialog(verifyUrl)
                dialog.codeResult {
                    vm.sendCode(phone, binding.countryCode.text.toString(), "", it.ticket, it.randstr)
                }
                dialog.show(
                    supportFragmentManager,
                    ""
                )
            }
        }

        binding.phoneCodeL.setOnClickListener {
            countryActivityLauncher.launch(Intent(this,CityActivity::class.java))
        }
        binding.finishbtn.setOnClickListener {
            var phone = binding.forgetPhoneEdit.getText().toString()
            // The code and new password are passed exactly as typed, with no local checks, along
            // with a fixed "1" argument.
            vm.forgetPass(phone, binding.forgetPhoneCode.getText().toString(),
                binding.forgetPhonePass.getText().toString(),"1", binding.countryCode.text.toString())
        }
    }

    private fun initObserver(){
        vm.sendCodeLiveData.observe(this, Observer {
            when (it.code) {
                200 -> {
                    // Counts down 60000 ms in 1000 ms ticks, which is 60 ticks, on the code
                    // button, then labels it "重新获取".
                    CountDownTimerUtils(binding.forgetYanzhengma,60000L, 1000L, "重新获取").start()
                }
                20050 -> {
                    // For code 20050, the data string is parsed as Error20050Data JSON and passed
                    // to Response20050.
                    val error = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this,error,supportFragmentManager)
                }
                else -> {
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        })

        vm.forgetpassLiveData.observe(this, Observer {
            when (it.code) {
                200 -> {
                    // When opened from settings, confirming the dialog clears the cached user
                    // info, then posts ExitAccountEvent, then closes the screen, so the user has
                    // to log in again.
                    if(reset_from == "setting"){
                        var dialog = TipDialog()
                        dialog.titleTip("温馨提示")
                        dialog.desTip("重置密码成功，请重新登录")
                        dialog.showTitle(true)
                        dialog.sureBtnTitle("确定")
                        dialog.sureButton{
                            CacheUtil.outUserInfo()
                            ExitAccountEvent("retpass").post()
                            finish()
                        }
                        dialog.show(supportFragmentManager,"")
                    }else if(reset_from == "login"){
                        var dialog = TipDialog()
                        dialog.titleTip("温馨提示")
                        dialog.desTip("重置密码成功")
                        dialog.showTitle(true)
                        dialog.sureBtnTitle("确定")
                        dialog.sureButton{
                            finish()
                        }
                        dialog.show(supportFragmentManager,"")
                    }
                }
                // Handled the same way as 20050 on the send-code stream.
                20050 -> {
                    val error = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this,error,supportFragmentManager)
                }
                else -> {
                    errorToast(it.msg, supportFragmentManager)
                }


            }
        })




    }

}
