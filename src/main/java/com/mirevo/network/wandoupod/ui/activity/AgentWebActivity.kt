/*
 * Shows a web page: initData reads the "web_url" extra, builds an AgentWeb with the default
 * progress indicator inside the ConstraintLayout found by R.id.webcontent, and loads that URL. The
 * pause, resume and destroy overrides pass each event to the AgentWeb lifecycle before calling the
 * superclass.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.just.agentweb.AgentWeb
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityAgentWebviewBinding

class AgentWebActivity: BaseActivity<ActivityAgentWebviewBinding>() {

    private var mAgentWeb: AgentWeb? = null

    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun getLayoutId()=com.mirevo.network.wandoupod.R.layout.activity_agent_webview

    override fun initToolBar() {

    }

    override fun initData() {
        val webUrl=intent.getStringExtra("web_url")
        // The cast throws ClassCastException unless this activity implements
        // AndroidExtensionsBase, which supplies the cached view lookup used below.
        val base = this as AndroidExtensionsBase
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                base.findViewByIdCached(base,R.id.webcontent, ConstraintLayout::class.java),
                LinearLayout.LayoutParams(-1, -1)
            ) //传入AgentWeb的父控件
            .useDefaultIndicator()
            .createAgentWeb() //创建AgentWeb。
            .ready()

        // mAgentWeb stays null until this runs, so the lifecycle overrides use safe calls and skip
        // the web lifecycle if they fire first.
        mAgentWeb = preWeb?.go(webUrl)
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
