/*
 * Shows the page named by the "web_url" extra in a WebView, under a toolbar titled by the
 * "web_title" extra. initToolBar sets up the toolbar, whose navigation icon closes the activity.
 * initData turns on JavaScript and applies WBH5FaceVerifySDK's WebView settings before loading the
 * URL. It then installs a client that keeps later navigations inside the same WebView, except URLs
 * containing "alipay".
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.other.WBH5FaceVerifySDK
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initToolBar() {


        // A missing extra gives null, which leaves the title text empty.
        var title: String? = intent.getStringExtra("web_title")

        findViewById<TextView>(R.id.toolbar_title).text = title

        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById(R.id.toolbar_center))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hides the action bar's own title so only toolbar_title is shown.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Closes the activity outright instead of stepping back through WebView history.
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }

    }

    override fun initData() {

        val setting = binding.webView.settings

        setting.javaScriptEnabled = true

        setting.javaScriptCanOpenWindowsAutomatically = true

        WBH5FaceVerifySDK.getInstance().setWebViewSettings(binding.webView, applicationContext);

        val webUrl: String? = intent.getStringExtra("web_url")

        // With a null or empty extra nothing is loaded and the WebView stays blank.
        if (!webUrl.isNullOrEmpty()) {

            binding.webView.loadUrl(webUrl)

        }

        binding.webView.setWebViewClient(object : WebViewClient() {


            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                //链接包含alipay时交由WebView默认处理

                if (url.contains("alipay")) {
                    return false
                }
                binding.webView.loadUrl(url)
                //true表示当前webView可以处理打开新网页的请求
                return true
            }
        })

    }
}
