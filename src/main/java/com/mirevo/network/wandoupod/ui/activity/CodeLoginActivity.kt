/*
 * Drives the code-login screen: CodeLoginVM is bound to the layout, the send button asks it for a
 * verification code, and two LiveData results steer the screen. Code 200 on a send starts a
 * countdown on that button, code 200 on a login caches the user data and closes the screen, and
 * any other code shows its message as an error toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityCodeLoginBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.CodeLoginVM

/**
 *
@Description 验证码登录
 */
class CodeLoginActivity : BaseActivity<ActivityCodeLoginBinding>() {
    /**
     * Created lazily and scoped to this activity, so the layout binding and the observers below
     * share one CodeLoginVM.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(CodeLoginVM::class.java) }
    override fun initToolBar() {
        binding.root.findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(binding.root.findViewById(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.root.findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        binding.vm = vm
        // Pushes the vm assignment into the views at once instead of waiting for the next frame.
        binding.executePendingBindings()
        // Links the view model's loading state to the activity's loadingState.
        vm.attachLoading(loadingState)
        vm.sencodeResult.observe(this) {
            if (it?.code == 200) {
                // The countdown on codeSend receives 60000, 1000 and the label 重新获取 (get again).
                CountDownTimerUtils(binding.codeSend, 60000, 1000, "重新获取").start()
            } else {
                errorToast(it.msg, supportFragmentManager)
            }
        }
        // onSingleClick drops rapid repeat taps, so one tap sends one code request.
        binding.codeSend.onSingleClick {
            vm.sendCode()
        }
        binding.passLogin.onSingleClick {
            finish()
        }
        binding.forgetTx.onSingleClick {

        }
        vm.loginResult.observe(this) {
            if (it?.code == 200) {
                // The user data is saved before finish(), so it is cached by the time the screen
                // closes.
                CacheUtil.saveUserInfo(it.data)
                finish()
            } else {
                errorToast(it.msg, supportFragmentManager)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_code_login
    }
}
