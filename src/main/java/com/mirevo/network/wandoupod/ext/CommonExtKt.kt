/*
 * Shared helpers for request metadata, screen size, unit conversion, network details and opening
 * links. Most metadata values come from Setting.Account or fixed strings. Context extensions read
 * system services and catch exceptions to return null. Response20050 sends an Error20050Data item
 * to either a confirmation dialog or straight to a browser.
 */
package com.mirevo.network.wandoupod.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.JumpFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ui.activity.WebActivity

/**
 * The user counts as logged in only when the stored token has a non-whitespace character.
 */
fun isLogin(): Boolean {
    return Setting.Account.token.isNotBlank()
}

fun getMask(): String {
    return androidID
}

fun getDeviceType(): String {
    return "1"
}

fun getChannel(): String {
    return "2"
}

/**
 * Reads versionName from the app's own package info on each access.
 */
val appVersion: String get() {
    return AppApplication.context.packageManager.getPackageInfo(AppApplication.context.packageName, 0)?.versionName as String
}

val platform: String get() {
    return "1"
}

/**
 * Returns whatever client IP was last stored in Setting.Account. The IP lookup helpers use the
 * same value.
 */
val ip: String get() {
    return Setting.Account.clientIp
}

val appChannel: String get() {
    return "1"
}

val model: String get() {
    return android.os.Build.MODEL
}

fun getDevice(): String {
    return androidID
}

val token: String get() {
    return Setting.Account.token
}

/**
 * 获取屏幕高度
 */
@SuppressLint("ServiceCast")
fun getScreenHeight(context: Context): Int {
    // getMetrics reports the area available to the app, which can exclude system decorations such
    // as the navigation bar.
    val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()
    wm.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

/**
 * 获取整个屏幕高度（折叠屏）
 */
fun getFoldScreenHeight(context: Context): Int {
    // Compares the full physical height from getRealMetrics with the app-area height from
    // getRectSize.
    val defaultDisplay =
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getRealMetrics(displayMetrics)
    val rect = Rect()
    defaultDisplay.getRectSize(rect)
    return if (rect.height() == displayMetrics.heightPixels) {
        displayMetrics.heightPixels
    } else rect.height()
}

/**
 * 获取当前屏幕的宽度
 */
@SuppressLint("ServiceCast")
fun getCurrentScreenWidth(context: Context): Int {
    // A safe cast is used, so if the service is not a WindowManager the Rect stays empty and the
    // width is 0.
    val systemService = context.getSystemService(Context.WINDOW_SERVICE)
    val windowManager = systemService as? WindowManager
    val display = windowManager?.defaultDisplay
    val rect = Rect()
    display?.getRectSize(rect)
    return rect.width()
}

// dp 和 px 转换的函数
fun Context.dp2px(dpValue: Int): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75 gives
    // 27.5 + 0.5 = 28px.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dp(pxValue: Int): Int {
    val scale: Float = this.resources.displayMetrics.density
    // Same rounding in reverse, e.g. 100px at density 3 gives 33.33 + 0.5, which truncates to
    // 33dp.
    return (pxValue / scale + 0.5f).toInt()
}

fun Context.getBSSSID():String? {
    // Any exception from the system service lookup yields null instead of propagating.
    return try {
        @SuppressLint("WifiManagerLeak")
        val wifiManager =
            this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val wifiInfo = wifiManager?.connectionInfo
        wifiInfo?.bssid
    } catch (e: Exception) {
        null
    }
}

fun Context.getSSID(): String? {
    return try {
        @SuppressLint("WifiManagerLeak")
        val wifiManager =
            this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val wifiInfo = wifiManager?.connectionInfo
        // Android returns the SSID wrapped in double quotes, so they are stripped.
        wifiInfo?.ssid?.replace("\"", "")
    } catch (e: Exception) {
        null
    }
}

fun Context.getOperatorName(): String? {
    return try {
        val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Returns the registered network operator's name. Failures from the service lookup become
        // null.
        telephonyManager.networkOperatorName
    } catch (e: Exception) {
        null
    }
}

fun Context.openUrlWithChooser(url: String) {
    // 创建一个 Intent，使用 ACTION_VIEW 动作
    val intent = Intent(Intent.ACTION_VIEW)

    // 设置数据，参数为 URL 链接
    intent.data = Uri.parse(url)


    // 使用 Intent.createChooser 方法创建选择器
    val chooser = Intent.createChooser(intent, "选择浏览器")
    // Always shows the system chooser, even when a default browser is set.
    startActivity(chooser)
}


/**
 * open_type "1" first shows a JumpFragmentDialog and opens the link only when its button is
 * clicked. Any other open_type opens the link at once. In both branches, browser_type "1" loads it
 * in WebActivity and anything else uses an external browser chooser.
 */
fun Response20050(
    context: Context,
    item: Error20050Data,
    managerFragment: FragmentManager
) = with(context) {

    Log.d("----res---", tokenUrl(item.url))
    if (item.open_type == "1") {
        // Null title, msg and btn fields become empty strings for the dialog.
        val dialog = JumpFragmentDialog(item.title ?: "", item.msg ?: "", item.btn ?: "")
        dialog.setOnDialogClickListener(object : JumpFragmentDialog.OnDialogClickListener {
            override fun onDialogClick() {
                if (item.browser_type == "1") {
                    startActivity(Intent(context, WebActivity::class.java).apply {
                        putExtra("web_url", tokenUrl(item.url))
                        putExtra("web_title", item.title)
                    })
                } else {
                    context.openUrlWithChooser(tokenUrl(item.url))
                }
            }
        })
        dialog.show(managerFragment, "dialog")
    } else {
        if (item.browser_type == "1") {
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra("web_url", tokenUrl(item.url))
                putExtra("web_title", item.title ?: "")
            })
        } else {
            this.openUrlWithChooser(tokenUrl(item.url))
        }
    }
}

// Compares dotted versions part by part, so "1.10" is newer than "1.9" and "1.1" than "1.0.0".
fun isNewerVersion(current: String, latest: String): Boolean {
    // Each part goes through toInt, so a part that is not a number, such as "0-beta", throws
    // NumberFormatException.
    val a = current.split(".").map { it.toInt() }
    val b = latest.split(".").map { it.toInt() }
    for (i in 0 until maxOf(a.size, b.size)) {
        // Missing parts count as 0, so "1.0" and "1.0.0" are equal and the result is false. For
        // current "1.9" and latest "1.10", index 1 compares 9 with 10 and returns true.
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x < y
    }
    return false
}
