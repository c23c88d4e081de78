/*
 * Login screen that binds LoginVM to its layout and reacts to the view model's loginUser result.
 * Code 200 saves the user data through CacheUtil, posts a LoginEvent and closes the screen, first
 * opening OnlyRegisteActivity when isSetPwd is 1. Any other code shows the response message as an
 * error toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.baidu.mobads.action.BaiduAction
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LoginEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityLoginBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.LoginVM

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Created lazily on first use in initData; ViewModelProviders returns the same instance for
     * this activity across configuration changes.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(LoginVM::class.java) }
    override fun initData() {
        binding.vm =vm
        // Flushes the binding so the views reflect vm at once rather than on the next frame.
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        vm.loginUser.observe(this) {
            // Only 200 counts as success; every other code falls through to the toast with the
            // server's msg.
            if (it.code == 200) {
                if (it.data.isSetPwd == 1){
                    BaiduAction.logAction("REGISTER")//百度注册转化统计
                    CacheUtil.saveUserInfo(it.data)
                    startActivity(Intent(this, OnlyRegisteActivity::class.java))
                    LoginEvent("").post()
                    finish()
                }else {
                    CacheUtil.saveUserInfo(it.data)
                    LoginEvent("").post()
                    finish()
                }

            } else {
                errorToast(it.msg, supportFragmentManager)
            }
        }
        binding.forgetTx.onSingleClick {

        }
        binding.codeLogin.onSingleClick {
            startActivity(Intent(this,CodeLoginActivity::class.java))
        }
        binding.loginUser.onSingleClick {
            val intent = Intent(this,WebActivity::class.java)
            intent.putExtra("web_url","http://api.vendor.example/api/other/protocol")
            intent.putExtra("web_title","服务条款")
            startActivity(intent)
        }
        binding.loginYinsi.onSingleClick {
            val intent = Intent(this,WebActivity::class.java)
            intent.putExtra("web_url","https://www.vendor-web.example/statics/protocol.html")
            intent.putExtra("web_title","隐私条款")
            startActivity(intent)
        }
        binding.agressCheck.onSingleClick {
            // The handler flips isChecked itself before calling vm.changeCheck, so the box and the
            // view model change together on each tap.
            binding.agressCheck.isChecked = !binding.agressCheck.isChecked
            vm.changeCheck()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initToolBar() {
        // The navigation icon is set before the toolbar becomes the support action bar, and the
        // back arrow simply closes this screen.
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

}
