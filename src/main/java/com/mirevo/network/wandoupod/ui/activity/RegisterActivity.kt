/*
 * Drives the registration screen: RegisterVM is bound to the layout, and its two LiveData results
 * steer the screen. A phone-code result of 200 starts a countdown on the yanzhengma_btn view, and
 * a registration result of 200 shows 注册成功 (registered successfully) and closes the screen. Any
 * other code shows its message as an error toast. The toolbar's back arrow and its right-hand 登录
 * (log in) text both just finish the activity, and an eye icon toggles the password field between
 * masked and plain text.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityRegisterBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.successToast
import com.mirevo.network.wandoupod.ui.model.RegisterVM

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * Fetched lazily and tied to this activity, so it outlives configuration changes such as
     * rotation.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(RegisterVM::class.java) }
    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.sendPhoneCodeResult.observe(this) {
            if (it.code == 200) {
                // The countdown receives 60000, 1000 and the label 重新获取 (get again).
                CountDownTimerUtils(
                    findViewById<TextView>(R.id.yanzhengma_btn),
                    60000,
                    1000,
                    "重新获取"
                ).start()
            } else {
                errorToast(it.msg, supportFragmentManager)
            }
        }
        vm.registerResult.observe(this) {
            if (it.code == 200) {
                successToast("注册成功")
                finish()
            } else {
                errorToast(it.msg, supportFragmentManager)
            }
        }
        findViewById<ImageView>(R.id.mimayan).onSingleClick {
            // isSelected holds the toggle state: each tap flips it, so the first tap selects the
            // icon and shows the password, and the second masks it again.
            findViewById<ImageView>(R.id.mimayan).isSelected = !findViewById<ImageView>(R.id.mimayan).isSelected
            if (findViewById<ImageView>(R.id.mimayan).isSelected) {
                // HideReturnsTransformationMethod shows the characters as typed, while
                // PasswordTransformationMethod below hides them behind dots.
                findViewById<EditText>(R.id.password_r_et).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.password_r_et).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun initToolBar() {
        // The toolbar's right-hand text is shown, labelled and colored here, and its click is
        // wired below to close the screen.
        findViewById<TextView>(R.id.toolbar_right_tx).visibility=View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right_tx).text="登录"
        findViewById<TextView>(R.id.toolbar_right_tx).setTextColor(Color.parseColor("#325EFC"))
        binding.root.findViewById<Toolbar>(R.id.toolbar_login).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(binding.root.findViewById(R.id.toolbar_login))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        findViewById<TextView>(R.id.toolbar_right_tx).onSingleClick {
            finish()
        }
        binding.root.findViewById<Toolbar>(R.id.toolbar_login).setNavigationOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }
}
