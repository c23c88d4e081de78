/*
 * Extension helpers for the main screen and small UI tasks. Both initMain overloads make a
 * ViewPager2 a fixed, non-swipeable three-page host for VpnFragment, ShopFragment and MyFragment.
 * Two functions fetch a page title over the network, one with Jsoup and one with HttpURLConnection
 * and a regex. A CheckBox pair can be made mutually exclusive, with setCheckedSilently changing
 * state without re-entering the listener.
 */
package com.mirevo.network.wandoupod.app.ext

import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.mirevo.network.wandoupod.ui.fragment.MyFragment
import com.mirevo.network.wandoupod.ui.fragment.ShopFragment
import com.mirevo.network.wandoupod.ui.fragment.VpnFragment

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

import kotlin.text.Charsets

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/*ViewPager fragment初始化  封装ViewPager2+fragment快速创建的工具方法*/
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {

    //是否可以左右滑动
    isUserInputEnabled = false
    // With three pages and a limit of three, every page stays within the limit, so none is
    // destroyed when tabs switch.
    offscreenPageLimit = 3
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment {
            // Positions 0, 1 and 2 map to the three tabs; the else branch is only a fallback,
            // since getItemCount keeps positions at 2 or below.
            return when (position) {
                0 -> VpnFragment()
                1 -> ShopFragment()
                2 -> MyFragment()
                else -> VpnFragment()
            }
        }
    }
    return this
}

fun ViewPager2.initMain(activity: AppCompatActivity): ViewPager2 {

    //是否可以左右滑动
    isUserInputEnabled = false
    offscreenPageLimit = 3
    // Same setup as the Fragment overload, but the adapter uses the activity's fragment manager
    // and lifecycle.
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> VpnFragment()
                1 -> ShopFragment()
                2 -> MyFragment()
                else -> VpnFragment()
            }
        }
    }
    return this
}


fun Fragment.getWebTitle(url: String): String {
    // 连接到网页
    try {
        // Jsoup's get() blocks on the network, so call this off the main thread; a page without a
        // title element makes get(0) throw, which returns an empty string.
        val document: Document = Jsoup.connect(url).get()

        // 选择网页中的某个元素
        val head: Element = document.select("head").get(0)
        val title: String = head.select("title").get(0).text()
        return title
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Pair<CheckBox, CheckBox> 互斥扩展
 */
fun Pair<CheckBox, CheckBox>.setupMutualExclusion() {
    val (checkBox1, checkBox2) = this
    // 统一监听器（避免重复逻辑）
    lateinit var listener: CompoundButton.OnCheckedChangeListener
    // Declared first so the lambda can reattach itself after setCheckedSilently leaves no-op
    // listeners on both boxes; unchecking does nothing, so both boxes may end up unchecked.
    listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            // 当前选中的CheckBox，另一个必须取消
            when (buttonView) {
                checkBox1 -> {
                    checkBox2.setCheckedSilently(false)  // 静默取消（不触发监听器）
                    checkBox1.setCheckedSilently(true)
                }
                else -> {
                    checkBox1.setCheckedSilently(false)
                    checkBox2.setCheckedSilently(true)
                }
            }
            // 静默修改后恢复互斥监听器
            checkBox1.setOnCheckedChangeListener(listener)
            checkBox2.setOnCheckedChangeListener(listener)
        }
    }
    // 绑定监听器
    checkBox1.setOnCheckedChangeListener(listener)
    checkBox2.setOnCheckedChangeListener(listener)
}

/**
 * 静默修改CheckBox选中状态（避免递归触发监听器）
 */
fun CheckBox.setCheckedSilently(isChecked: Boolean) {
    // 暂时移除监听器
    setOnCheckedChangeListener(null)
    // 修改状态
    this.isChecked = isChecked
    // 重新绑定空监听器
    setOnCheckedChangeListener { _, _ -> }
}


@Throws(IOException::class)
fun getWebsiteTitle(url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "GET"
    connection.setRequestProperty("User-Agent", "Mozilla/5.0") // 模拟浏览器请求

    // The body is always decoded as UTF-8; the non-greedy, case-insensitive match takes the first
    // title, e.g. "<TITLE> Home </TITLE>" gives "Home", and a title spanning lines is not matched.
    return BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { reader ->
        val html = reader.readText() // 读取网页内容

        // 使用正则表达式提取标题
        val titlePattern = "<title>(.*?)</title>"
        val matcher = Pattern.compile(titlePattern, Pattern.CASE_INSENSITIVE).matcher(html)
        if (matcher.find()) matcher.group(1)?.trim() ?: "未找到标题" else "未找到标题"
    }
}
