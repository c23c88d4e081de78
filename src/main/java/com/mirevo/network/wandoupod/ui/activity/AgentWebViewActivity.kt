/*
 * Shows a page from the "web_url" extra under a toolbar titled from the "web_title" extra.
 * initToolBar makes that toolbar the action bar, with a back icon that finishes the activity.
 * initData builds an AgentWeb in binding.webcontent with custom WebView settings and loads the URL
 * only when it is non-empty. The lifecycle overrides pass pause, resume and destroy to the
 * AgentWeb when one exists.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityAgentwebBinding

class AgentWebViewActivity:BaseActivity<ActivityAgentwebBinding>() {
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    override fun getLayoutId()= R.layout.activity_agentweb
    override fun initToolBar() {
        val title=intent.getStringExtra("web_title")
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base,R.id.toolbar_title, TextView::class.java).text = title
        // The title TextView is fetched again through the cached lookup; parseColor accepts the
        // #RRGGBB form given here.
        base.findViewByIdCached(base,R.id.toolbar_title, TextView::class.java).setTextColor(Color.parseColor("#333333"))
        base.findViewByIdCached(base,R.id.toolbar_center,Toolbar::class.java).setNavigationIcon(R.mipmap.fanhuihei)
        //toolbar
        setSupportActionBar(base.findViewByIdCached(base,R.id.toolbar_center,Toolbar::class.java))
        // The up arrow is enabled and the default title hidden, so only the custom TextView shows
        // the title.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        base.findViewByIdCached(base,R.id.toolbar_center,Toolbar::class.java).setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.webcontent,
                LinearLayout.LayoutParams(-1, -1)
            ) //传入AgentWeb的父控件
            .useDefaultIndicator()
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                // The body is empty and does not call super, so nothing is bound to the AgentWeb
                // here.
                override fun bindAgentWebSupport(agentWeb: AgentWeb) {}
                override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                    // Starts from the base settings and changes only three fields before returning
                    // them.
                    val settings = super.toSetting(webView)
                    val webSettings: WebSettings = settings.webSettings
                    webSettings.useWideViewPort = true //设置此属性，可任意比例缩放
                    webSettings.loadWithOverviewMode = true
                    // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView
                    // cache.
                    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                    return settings
                }
            })
            .createAgentWeb() //创建AgentWeb。
            .ready()
        val webUrl = intent.getStringExtra("web_url")
        // A null or empty URL loads nothing and leaves mAgentWeb null, so the lifecycle overrides
        // below do nothing.
        if (!webUrl.isNullOrEmpty()) {
            mAgentWeb = preWeb?.go(webUrl)
        }
    }

    //防止资源没有释放导致的内存泄漏
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
