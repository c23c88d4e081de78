/*
 * Runs the account-cancellation screen: the user ticks an agreement toggle, requests a
 * verification code, types it in and then submits the cancellation. The agreement toggle's
 * selected state is the only thing that makes the submit button clickable, and the submit handler
 * checks only that a code was entered. Both requests go through the shared DestropVM, and their
 * results come back on two LiveData streams. Each observer branches on the response code: 200 for
 * success, 20050 for a payload handed to Response20050, and anything else shown as an error
 * message.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.DestropEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityZhuxiaozhanghuBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.dialog.SingleTipDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.DestropVM
import kotlinx.android.synthetic.main.activity_zhuxiaozhanghu.*

class DestropActivity : BaseActivity<ActivityZhuxiaozhanghuBinding>() {

    // Created lazily and scoped to this activity through ViewModelProviders, so the same instance
    // outlives configuration changes and is also the one bound to the layout.
    val vm: DestropVM by lazy {
        ViewModelProviders.of(this).get(DestropVM::class.java)
    }

    // Sets the toolbar title and colour and a dark back icon, and makes that icon finish the
    // activity.
    override fun initToolBar() {
        toolbar_title.text = "注销账号"
        toolbar_title.setTextColor(Color.parseColor("#333333"))
        //navigationIcon 设置Toolbar左边的按钮图标。
        toolbar_center.setNavigationIcon(R.mipmap.fanhuihei)
        // setSupportActionBar has to run first, because supportActionBar stays null until a
        // toolbar is installed.
        setSupportActionBar(toolbar_center)
        if (supportActionBar != null) {
            //左边返回按钮显示
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            //Toolbar是否显示原有的标题，显示true，不显示設置false
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar_center!!.setNavigationOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_zhuxiaozhanghu

    override fun initData() {

        // Gives the layout expressions this vm to read and write. executePendingBindings then
        // applies them now instead of on the next frame.
        binding.vm = vm

        binding.executePendingBindings()


        //已阅读并同意<Unregister Agreement>
        speedecd_buzaitishi.onSingleClick {
            // Each click flips the selection. Selected shows the active background and enables the
            // submit button; unselected shows the grey one and disables it.
            speedecd_buzaitishi.isSelected = !speedecd_buzaitishi.isSelected
            if (speedecd_buzaitishi.isSelected) {
                zhuxiao_image.setImageResource(R.mipmap.buttonbg)
                zhuxiaozhanghaoaction.isClickable = true
            } else {
                zhuxiao_image.setImageResource(R.mipmap.graybg)
                zhuxiaozhanghaoaction.isClickable = false
            }
        }

        //打开注销协议
        binding.pDestroyTx.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("web_url", "http://api.app.example/api/help/detail?id=432033")
            intent.putExtra("web_title", "注销协议")
            startActivity(intent)
        }

        //获取验证码
        binding.sendCodeText.setOnClickListener {
            // url is only used when the dialog branch opens SendCodeFragmentDialog.
            val url = CacheUtil.verifyCodeUrl
            // When getVerifyCode() is false, no dialog is shown and two empty strings are sent.
            // Otherwise the dialog's codeResult supplies ticket and randstr.
            if (!CacheUtil.getVerifyCode()) {
                vm.sendCode("", "")
            } else {
                val dialog = SendCodeFragmentDialog(url).apply {
                    codeResult {
                        vm.sendCode(it.ticket, it.randstr)
                    }
                }
                dialog.show(this.supportFragmentManager, "")
            }
        }
        vm.sendCodeLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    // On success the send-code text is handed to a countdown of 60000 ms in 1000
                    // ms steps, which is 60 one-second ticks.
                    CountDownTimerUtils(binding.sendCodeText, 60000, 1000, "重新获取").start()
                }
                // On 20050 the payload is in data and is parsed as Error20050Data.
                20050 -> {
                    Response20050(
                        this@DestropActivity,
                        Gson().fromJson(it.data, Error20050Data::class.java),
                        supportFragmentManager
                    )
                }
                else -> {
                    // This uses errorToast with the fragment manager, whereas the destroy observer
                    // below uses a plain ToastUtils toast.
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        }

        //请求注销账号
        vm.destroyLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    // A 200 response does not finish the screen by itself. The local flag, finish
                    // and the event are only applied when the tip dialog's confirm button is
                    // pressed.
                    val dialog = SingleTipDialog().apply {
                        sureButton {
                            // The flag is set before finishing and before the event is posted, so
                            // anything reacting to DestropEvent already sees isDestroy = true.
                            Setting.DestroyCount.isDestroy = true
                            finish()
                            DestropEvent("").post()
                        }
                    }
                    dialog.desTip(it.msg)
                    dialog.show(this.supportFragmentManager, "")
                }
                20050 -> {
                    Response20050(
                        this@DestropActivity,
                        Gson().fromJson(it.data, Error20050Data::class.java),
                        supportFragmentManager
                    )
                }
                else -> {
                    ToastUtils.showLong(it.msg)
                }
            }
        }

        binding.zhuxiaozhanghaoaction.setOnClickListener {
            // An empty code is rejected here. The agreement requirement is enforced only through
            // the button's clickability.
            if (vm.verify_code.value.isNullOrEmpty()) {
                ToastUtils.showLong("请输入验证码")
            } else {
                vm.destropUser()
            }

        }
        // This line must come after setOnClickListener, because setting a listener makes a View
        // clickable again. It restores the rule that the button starts disabled unless the toggle
        // is selected.
        binding.zhuxiaozhanghaoaction.isClickable = speedecd_buzaitishi.isSelected
    }
}
