/*
 * Runs the login entry screen, where one field takes either an email address or a phone number and
 * offers mail-domain completions. The "next" action first requires the agreement box to be
 * checked. It then routes on whether the text contains "@", passing the text to the email or phone
 * login screen. Two other actions open WebActivity with a fixed page address and title. initData
 * binds the view model and click handler, then fits the field with the suffix adapter and
 * tokenizer.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityLoginHomeBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.model.LoginHomeVM
import com.mirevo.network.wandoupod.ui.view.EmailAutoTokenizer

class LoginHomeActivity : BaseActivity<ActivityLoginHomeBinding>() {

    /**
     * The adapter offers these strings as completions; which part of the text is matched and
     * replaced depends on the EmailAutoTokenizer set in initData.
     */
    private val email_sufixs = arrayOf(
        "@qq.com",
        "@163.com",
        "@126.com",
        "@gmail.com",
        "@sina.com",
        "@hotmail.com",
        "@yahoo.cn",
        "@sohu.com",
        "@foxmail.com",
        "@139.com",
        "@yeah.net",
        "@vip.qq.com",
        "@vip.sina.com"
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_login_home
    }

    inner class ProxyClick {
        fun toChangeCheck() {
            binding.agressCheck.isChecked
        }

        //服务条款
        fun userProtocol() {
            // The extras keyed "web_url" and "web_title" carry the page address and the title
            // text.
            var intent = Intent(this@LoginHomeActivity, WebActivity::class.java)
            intent.putExtra("web_url", "http://api.service.example/api/other/protocol")
            intent.putExtra("web_title", "服务条款")
            startActivity(intent)
        }

        //隐私条款
        fun yinsiProtocol() {
            var intent = Intent(this@LoginHomeActivity, WebActivity::class.java)
            intent.putExtra("web_url", "http://api.service.example/api/help/detail?id=432157")
            intent.putExtra("web_title", "隐私条款")
            startActivity(intent)
        }

        fun toLoginPE() {
            if (binding.agressCheck.isChecked) {
                if (binding.loginHomeTx.text.contains("@")) {
                    //邮箱
                    //下一步
                    var intent = Intent(this@LoginHomeActivity, LoginEmailActivity::class.java)
                    // The key must match the getStringExtra("login_email") call in
                    // LoginEmailActivity.
                    intent.putExtra("login_email", binding.loginHomeTx.text.toString())
                    startActivity(intent)
                } else {
                    //手机号
                    var intent = Intent(this@LoginHomeActivity, LoginPhoneCodeActivity::class.java)
                    intent.putExtra("login_phone", binding.loginHomeTx.text.toString())
                    startActivity(intent)
                }
            } else {
                // When the box is unchecked, only this message appears and no screen opens.
                errorToast("请阅读并勾选下面的协议")
            }
        }
    }

    private val vm: LoginHomeVM by lazy {
        ViewModelProviders.of(this).get(LoginHomeVM::class.java)
    }

    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById(R.id.toolbar_center))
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
        // Applies the vm binding immediately rather than on the next frame.
        binding.executePendingBindings()
        binding.click = ProxyClick()
        // The adapter shows each suffix as a one-line dropdown item.
        var arr = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            email_sufixs
        )
        binding.loginHomeTx.setAdapter(arr)
        // setTokenizer lets completion act on a token inside the text instead of on the whole
        // field.
        binding.loginHomeTx.setTokenizer(EmailAutoTokenizer())
    }
}
