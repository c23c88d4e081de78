/*
 * Shows a certification web page in an AgentWeb view that fills shopWebView. initData builds and
 * readies the AgentWeb without a URL. lazyLoadData then loads the page and needs preWeb from
 * initData. The back key walks the page's history before leaving the screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityCertifyMBinding
import com.mirevo.network.wandoupod.ext.versionName

class CertityActivity : BaseActivity<ActivityCertifyMBinding>() {
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun initToolBar() {

    }

    override fun initData() {
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.shopWebView, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
    }

    override fun lazyLoadData() {
        // The token is appended as is, while platform, app version, device model and channel are
        // each passed through enCryptKey first.
        var weburl =
            "https://api.service.example/api/certify/web?token=" + Setting.Account.token + "&platform=" +
                    OSDecodeAndEncrypt.enCryptKey(
                        "ENCRYPT_KEY_PLACEHOLDER", "1"
                    ) + "&app_version=" + OSDecodeAndEncrypt.enCryptKey(
                "ENCRYPT_KEY_PLACEHOLDER", versionName
            ) + "&model=" + OSDecodeAndEncrypt.enCryptKey(
                "ENCRYPT_KEY_PLACEHOLDER", Build.MODEL
            ) + "&app_channel=" + OSDecodeAndEncrypt.enCryptKey(
                "ENCRYPT_KEY_PLACEHOLDER", "official"
            )

        mAgentWeb = preWeb?.go(weburl);
        // Wide viewport with overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        mAgentWeb!!.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb!!.agentWebSettings.webSettings.loadWithOverviewMode = true
        var webview = mAgentWeb?.webCreator?.webView;

        if (webview != null) {
            // Returning true consumes the back key while the page has history; false lets the
            // activity handle it, so back leaves the screen only from the first page.
            webview.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
                        webview.goBack()
                        return true

                    }
                    return false
                }
            })
        }
    }


    override fun getLayoutId() = R.layout.activity_certify_m
}
