/*
 * Runs the screen where a user resets a password by email, with the work done by ResetEmailVM.
 * initData binds the view model and fills the email field according to the "forget" extra. It then
 * watches two LiveData results. sendCode starts a 60-second resend countdown. forgetpassLiveData
 * shows a success dialog, hands code 20050 to Response20050, or shows an error toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.ExitAccountEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityResetEmailBinding
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.ResetEmailVM

class ResetEmailActivity : BaseActivity<ActivityResetEmailBinding>() {
    private val vm by lazy {
        ViewModelProviders.of(this).get(ResetEmailVM::class.java)
    }
    override fun getLayoutId(): Int
        = R.layout.activity_reset_email

    /**
     * Set from the "forget" extra in initData and read again in the reset observer. A missing
     * extra becomes the text "null", which matches neither branch.
     */
    private var reset_from = ""
    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            //设置返回键可用
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        //点击事件
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {

        // Calling executePendingBindings right after setting vm applies the binding now instead of
        // on the next frame.
        binding.vm = vm
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        reset_from = intent.getStringExtra("forget").toString()
        var forget_email = intent.getStringExtra("forget_email")
        // When opened from "setting", the stored account username is shown and stays editable.
        // Otherwise the email passed in "forget_email" is shown and touch focus is turned off.
        if (reset_from == "setting") {
            binding.forgetEmailEdit.setText(Setting.Account.username)
        } else {
            binding.forgetEmailEdit.setText(forget_email)
            binding.forgetEmailEdit.isFocusableInTouchMode = false
        }

        binding.finishbtn.setOnClickListener {
            // The result arrives through forgetpassLiveData, not as a return value.
            vm.forgetPass()
        }

        vm.sendCode.observe(this) {
            if (it != null && it.code==200) {
                // Counts 60000 ms in 1000 ms ticks, which is 60 one-second steps, on the
                // forgetYanzhengma view.
                val timer = CountDownTimerUtils(binding.forgetYanzhengma, 60000, 1000,"重新获取")
                timer.start()
            } else{
                // A null value reaches this branch and throws at it!!.
                errorToast(it!!.msg, supportFragmentManager)
            }
        }

        vm.forgetpassLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    // Any reset_from value other than "setting" or "login" shows no dialog and
                    // leaves the screen open.
                    when(reset_from){
                        "setting" ->{
                            val tipDialog = TipDialog()
                            tipDialog.titleTip("温馨提示")
                            tipDialog.desTip("重置密码成功，请重新登录")
                            tipDialog.showTitle(true)
                            tipDialog.sureBtnTitle("确定")
                            tipDialog.sureButton {
                                // The cached user is cleared before the event is posted and the
                                // screen finishes.
                                CacheUtil.outUserInfo()
                                ExitAccountEvent("retpass").post()
                                finish()
                            }
                            tipDialog.show(supportFragmentManager, "")
                        }
                        "login" ->{
                            val tipDialog = TipDialog()
                            tipDialog.titleTip("温馨提示")
                            tipDialog.desTip("重置密码成功")
                            tipDialog.showTitle(true)
                            tipDialog.sureBtnTitle("确定")
                            tipDialog.sureButton {
                                finish()
                            }
                            tipDialog.show(supportFragmentManager, "")
                        }
                    }

                }
                20050 -> {
                    // For code 20050, data holds JSON that is parsed into Error20050Data.
                    val resultData = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this, resultData, supportFragmentManager)
                }
                else -> {
                    // Any other code shows the server's msg.
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        }
    }
}
