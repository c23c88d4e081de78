/*
 * Runs the settings screen, where the user can see the bound phone number, bind a phone, change
 * the password, log out or delete the account. initData wires the data binding, the click handlers
 * and two LiveData observers, and onResume and the bind event call vm.getUserInfo, whose answer is
 * shown on phoneBand. The phoneBand text also serves as state: when it holds the "去绑定" prompt, the
 * phone row opens binding and the password row takes the email reset path. EventBus subscribers
 * hide rows after account deletion, close the screen after a password reset and refetch after
 * binding.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.Preference
import com.mirevo.network.wandoupod.app.event.BandSuccessEvent
import com.mirevo.network.wandoupod.app.event.DestropEvent
import com.mirevo.network.wandoupod.app.event.ExitAccountEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivitySettingBinding
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.SettingVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Created on first access, which is in initData, and scoped to this activity through
     * ViewModelProviders.
     */
    val vm by lazy {
        ViewModelProviders.of(this).get(SettingVM::class.java)
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title)
                .text = "设置"
        findViewById<TextView>(R.id.toolbar_title)
                .setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
            (supportActionBar)?.setDisplayShowTitleEnabled(false)
        }
        /*** 点击回退  */
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    override fun getLayoutId() = R.layout.activity_setting

    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        //手机号
        var phone = Setting.Account.phone
        // Shows the cached phone at once, before the user info request answers.
        if (!phone.isNullOrEmpty()) {
            binding.phoneBand.text = Setting.Account.phone
        }
        //注销账号
        if (Setting.DestroyCount.isDestroy) {
            binding.zhuxiaozhanghaoRl.visibility = View.GONE
        }
        //消息权限
        binding.privateRl.setOnClickListener { PermissionUtils.launchAppDetailsSettings() }
        // On code 200 the data JSON is parsed to UserInfoEntity, and a non-empty phone hides
        // image1 and replaces the label. On any other code the label becomes the bind prompt only
        // when no phone is cached, so a cached number stays on screen when the request fails.
        vm.userInfoLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    //手机号
                    val userInfo = Gson().fromJson(it.data, UserInfoEntity::class.java)
                    if (!userInfo.phone.isNullOrEmpty()) {
                        binding.image1.visibility = View.INVISIBLE
                        binding.phoneBand.text = userInfo.phone.toString()
                    }
                }
                else -> {
                    if (Setting.Account.phone.isNullOrEmpty()) {
                        binding.image1.visibility = View.VISIBLE
                        binding.phoneBand.text = "去绑定"
                    }
                }

            }
        }
        //退出当前登陆
        binding.myExitRl.onSingleClick {
            val dialog = TipDialog()
            dialog.titleTip("温馨提示")
            dialog.desTip("您是否退出当前登录?")
            dialog.showTitle(true)
            dialog.sureBtnTitle("确定")
            dialog.sureButton {
                vm.logoutUser()
            }
            dialog.show(supportFragmentManager,"")

        }
        //绑定手机号
        binding.phoneRl.onSingleClick {
            // This compares the label, not the account data, so the bind flow opens only while the
            // prompt string from the observer's else branch is shown.
            if (binding.phoneBand.text == "去绑定") {
                startActivity(Intent(this, BandActivity::class.java))
            } else {
                //已经绑定过
                errorToast("已经绑定手机号了",supportFragmentManager)
            }
        }
        //密码管理
        binding.updatePass.onSingleClick {
            // With no phone shown, the reset goes by email; otherwise it goes by phone, with the
            // country code prefixed by "+", so a countryCode of 86 is passed as "+86".
            if (binding.phoneBand.text == "去绑定") {
                //邮箱修改密码
                startActivity(Intent(this, ResetEmailActivity::class.java).apply {
                    putExtra("forget", "setting")
                    putExtra("forget_email", Setting.Account.email)
                })

            } else {
                //手机修改密码
                startActivity(Intent(this, ResetPhoneActivity::class.java).apply {
                    putExtra("forget", "setting")
                    putExtra("forget_phone", Setting.Account.phone)
                    putExtra("forget_phone_code", "+" + Setting.Account.countryCode)
                })
            }

        }
        //注销账号
        findViewById<RelativeLayout>(R.id.zhuxiaozhanghao_rl).onSingleClick {
            startActivity(Intent(this, DestropActivity::class.java))
        }
        // On success the cached user data and stored account are cleared and ExitAccountEvent is
        // posted with an empty message, which resetpass below ignores. Code 20050 parses the data
        // into Error20050Data and passes it to Response20050; any other code shows the message as
        // a toast.
        vm.logoutLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    CacheUtil.outUserInfo()
                    ExitAccountEvent("").post()
                    Preference.clearAccount()
                    finish()
                }
                20050 -> {
                    val error = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this,error,supportFragmentManager)
                }
                else -> {
                    ToastUtils.showLong(it.msg)
                }
            }
        }
    }

    /**
     * Fetching on every resume refreshes the label after returning from BandActivity or a reset
     * screen.
     */
    override fun onResume() {
        super.onResume()
        vm.getUserInfo()
    }

    /**
     * After deletion, both the delete row and the logout row are hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exit(event: DestropEvent) {
        binding.zhuxiaozhanghaoRl.visibility = View.GONE
        binding.myExitRl.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetpass(event: ExitAccountEvent) {
        // Only the "retpass" message closes this screen; the logout post above carries an empty
        // message and is skipped.
        if ("retpass" == event.msg) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bandPhone(event: BandSuccessEvent){
        vm.getUserInfo()
    }

}
