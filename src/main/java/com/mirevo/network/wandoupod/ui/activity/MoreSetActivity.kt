/*
 * Debug and settings screen. A stored toggle is kept in CacheUtil, and several rows open log and
 * web screens. One row runs an HTTPDNS lookup for a fixed host list, and another shows CacheUtil's
 * black-app text. The DNS result and the black-app text share the dnsText view, so whichever
 * action ran last is what it shows. A battery-optimisation exemption request returns through
 * requestIgnoreBatteryOptimization, which restyles its button only on RESULT_OK. Other rows hand
 * off to AutoAppManager or start other activities.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.AppUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.AutoAppManager
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityMoreSetBinding
import com.mirevo.network.wandoupod.ui.model.MoreSetVM

@SuppressLint("NonConstantResourceId")
class MoreSetActivity : BaseActivity<ActivityMoreSetBinding >() {
    private val vm: MoreSetVM by lazy {
        ViewModelProviders.of(this).get(MoreSetVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_set
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).setText("隐私设置")
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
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
        binding.executePendingBindings()
        binding.urlTx.text = "https://api.alpha.example"
        // The switch state is restored before the listener is attached, so setting it here does
        // not write back to CacheUtil. After that, every toggle is stored immediately.
        binding.moniqiSwitch.isChecked = CacheUtil.isSimulator()
        binding.moniqiSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheUtil.setSimulator(isChecked)
        }

        binding.rlHttpdnsLog.setOnClickListener{
            startActivity(Intent(this,HttpDnsLogActivity::class.java))
        }
        binding.rlWeb.setOnClickListener{
            startActivity(Intent(this,HttpWebView::class.java))
        }

        // HTTPDNS
        binding.rlDnsHttp.setOnClickListener{
            // All hosts go to the resolver as one comma-separated string in a single
            // getAddrsByName call.
            val hosts = "api.alpha.example,www.beta.example,pay.beta.example"
            Log.d("TAG", "HTTPDNS：${hosts}")
            // The lookup runs on a plain background thread because resolving may block. The result
            // is posted back with runOnUiThread, since views may only be touched on the main
            // thread.
            Thread {
                val start = System.currentTimeMillis()
                val addresses = MSDKDnsResolver.getInstance().getAddrsByName(hosts)

                runOnUiThread {
                    Log.d("TAG", "HTTPDNS：${hosts}: ${addresses}")
                    binding.dnsText.text = "解析结果为：${addresses.toString()}"
                }
            }.start()
        }

        binding.rlBlack.setOnClickListener {
            // Writes to the same view as the DNS result and overwrites whatever it last showed.
            binding.dnsText.text = CacheUtil.getBlackApp()
        }

        binding.ignorepowerText.setOnClickListener {
            // The "package:" URI built from the app's own package name targets this app in the
            // system exemption request.
            requestIgnoreBatteryOptimization.launch(  Intent( Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + AppUtils.getAppPackageName()))  )
        }

        binding.autoText.setOnClickListener{
            AutoAppManager.setAutoManagerApp(this)
        }

        binding.rlLog.setOnClickListener{
            startActivity(Intent(this,StaticLogActivity::class.java))
        }
    }

    /**
     * Registered at construction, like the launcher in the login screen, and launched from the
     * ignorepowerText click. Any result other than RESULT_OK leaves the button's text and colours
     * unchanged.
     */
    val requestIgnoreBatteryOptimization =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                binding.ignorepowerText.setText("已忽略")
                //将文字颜色改成灰色
                binding.ignorepowerText.setTextColor(Color.parseColor("#333333"))
                //将文字的框改成白色
                binding.ignorepowerText.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
}
