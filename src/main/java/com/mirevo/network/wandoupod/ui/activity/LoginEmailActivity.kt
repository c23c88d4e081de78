/*
 * Runs the email login screen: it receives an address from the previous screen, shows it
 * read-only, and reacts to each login result the view model publishes. initData links the binding
 * to the view model and click handler, shares the loading state, and then observes
 * emailLoginLiveData. Each result's code picks one branch. A success saves the user and opens
 * MainActivity as a fresh task. Other codes parse an error payload or show a toast, some of which
 * then open another screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityLoginEmailBinding
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.MainActivity
import com.mirevo.network.wandoupod.ui.model.LoginEmailVM

class LoginEmailActivity : BaseActivity<ActivityLoginEmailBinding>() {

    inner class ProxyClick {
        fun toPassFind() {
            // Passes the field's current text so the reset screen gets the address, and tags the
            // request with "login" under the "forget" key.
            var intent = Intent(this@LoginEmailActivity, ResetEmailActivity::class.java)
            intent.putExtra("forget", "login")
            intent.putExtra("forget_email", binding.etEmail.text.toString())
            startActivity(intent)
        }
    }

    /**
     * Lazy creation defers the lookup until first use, when the activity exists; the provider
     * returns the same instance for this activity across configuration changes.
     */
    private val vm: LoginEmailVM by lazy {
        ViewModelProviders.of(this).get(LoginEmailVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_email
    }

    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById(R.id.toolbar_center))
        // supportActionBar is nullable, so the options are set only once setSupportActionBar has
        // produced one.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }

    }
    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        binding.click = ProxyClick()
        vm.attachLoading(loadingState)

        // The key must match the one LoginHomeActivity puts the typed address under.
        val login_email = intent.getStringExtra("login_email")
        binding.etEmail.setText(login_email)
        // Touch cannot focus the field for typing, so the prefilled address stays as passed in.
        binding.etEmail.isFocusableInTouchMode = false
        vm.emailLoginLiveData.observe(this) {
            when (it.code) {
                //登录
                200 -> {
                    // it.data is a JSON string; Gson throws if it is malformed, which is not
                    // caught here.
                    val userLoginEntity = Gson().fromJson(it.data, UserLoginEntity::class.java)
                    CacheUtil.saveUserInfo(userLoginEntity)
                    // Reads the address back from the field, which equals the prefilled value
                    // because the field cannot be edited.
                    Setting.Account.email = binding.etEmail.text.toString()
                    val intent = Intent(this, MainActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK drops the login screens from the back
                    // stack, so Back from MainActivity does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                20050 -> {
                    val error20050Data = Gson().fromJson(it.data, Error20050Data::class.java)
                    // Hands the parsed payload and the fragment manager to Response20050.
                    Response20050(this, error20050Data,supportFragmentManager)
                }

                10060 -> {
                    // The trailing block passed to errorToast opens OtherLoginActivity.
                    errorToast(it.msg, supportFragmentManager) {
                        startActivity(Intent(this, OtherLoginActivity::class.java))
                    }
                }

                10062 -> {
                    errorToast(it.msg, supportFragmentManager) {
                        startActivity(Intent(this, BindOtherPhoneActivity::class.java).apply{
                            // The receiving screen must read these exact key names, spelling
                            // included; the password is sent as typed.
                            putExtra("EAMIL_BIND_OTHER_PHONE",binding.etEmail.text.toString())
                            putExtra("PASSWORD_BIND_OTHER_PHONE",binding.etPass.text.toString())
                        })
                    }
                }

                else -> {
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        }
    }
}
