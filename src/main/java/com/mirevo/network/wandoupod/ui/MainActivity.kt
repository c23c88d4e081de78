/*
 * Hosts the main screen, where a bottom navigation bar switches a paged container between pages 0,
 * 1 and 2 for its home, shop and "my" items. A SelectTabEvent can pick a tab, which goes through
 * the same listener. On startup, initData also launches a coroutine that loads a web page, follows
 * the iframe address found in it, and stores one token of the second reply through
 * CacheUtil.saveReportDns.
 */
package com.mirevo.network.wandoupod.ui

import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.SelectTabEvent
import com.mirevo.network.wandoupod.app.ext.initMain
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityMainBinding
import com.mirevo.network.wandoupod.ui.model.MainVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.readText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URL

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val vm by lazy { ViewModelProviders.of(this).get(MainVM::class.java) }
    var exitTime: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initToolBar() {

    }

    override fun initData() {
        /* 图标显示原始颜色 */
        binding.navView.itemIconTintList = null
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        binding.navHostFragmentContainer.initMain(this)
        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection as it was.
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        lifecycleScope.launch {
            fetchAndSaveDNS()
        }
    }

    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                // Passing false jumps straight to the page without a scroll animation.
                binding.navHostFragmentContainer.setCurrentItem(0, false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_shop -> {
                binding.navHostFragmentContainer.setCurrentItem(1, false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigataion_my -> {
                binding.navHostFragmentContainer.setCurrentItem(2, false)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    // 抓取网页内容并解析 DNS 信息
    suspend fun fetchAndSaveDNS() {
        // Any network or URL failure in either request is only logged, so startup carries on
        // without a saved value.
        try {
            val baseURL = "http://nstool.netease.com/"
            // The blocking read runs on the IO pool while the coroutine, tied to the activity's
            // lifecycle, waits without holding the main thread.
            val initialResponse = withContext(Dispatchers.IO) {
                URL(baseURL).readText() // 使用IO线程池执行网络请求
            }

            // 从初始响应中提取实际的 DNS URL
            val dnsURL = parseUrlFromResponse(initialResponse) ?: return

            val dnsResponse = withContext(Dispatchers.IO) {
                URL(dnsURL).readText() // 使用IO线程池执行网络请求
            }

            parseAndSaveDNS(dnsResponse)  // 解析并保存 DNS 信息

        } catch (e: Exception) {
            Log.e("DNSFetch", "Error fetching DNS info", e)
        }
    }

    // 从初始响应中解析 URL 的函数
    private fun parseUrlFromResponse(response: String): String? {
        // The lazy group stops at the first "' frameborder", so only the first single-quoted
        // iframe source is taken; no match yields null and ends the fetch.
        val regex = "<iframe src='(.*?)' frameborder".toRegex()
        val matchResult = regex.find(response)
        return matchResult?.groupValues?.getOrNull(1)
    }

    // 从响应中解析 DNS 信息的函数
    private fun parseAndSaveDNS(responseText: String) {
        val ip = responseText.split(" ").getOrNull(3) ?: return
        CacheUtil.saveReportDns(ip) // 保存 DNS 信息
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exit(event: SelectTabEvent) {
        // The event's position must be a valid menu index; setting selectedItemId triggers the
        // listener, which changes the page.
        binding.navView.selectedItemId = binding.navView.menu.getItem(event.position).itemId
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
