package com.mirevo.network.wandoupod.ext

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.UUID

// 请求参数加密密钥
private const val ENCRYPT_KEY = "YOUR_ENCRYPT_KEY"

/**
 * 获得自己App的版本号
 */
val versionName: String get() {
    // 获取packagemanager的实例
    val packageManager = AppApplication.context.packageManager
    // Reads the app's own package on every access with no flags. No result is cached, so each
    // getRequestBody variant repeats this lookup once per request.
    val packInfo = packageManager.getPackageInfo(AppApplication.context.packageName, 0)
    return packInfo.versionName
}

/**
 * 返回Android的ID
 */
val androidID: String get() {
    // If reading the setting throws, a fresh random UUID is returned instead, so in that case two
    // reads of this property give different values.
    return try {
        Settings.Secure.getString(AppApplication.context.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        UUID.randomUUID().toString()
    }
}

/**
 * Fills the caller's map in place with the fixed fields, replacing any caller values under the
 * same keys, then returns it as a form body. Here the token goes in as stored, without passing
 * through enCryptKey. Keys and values are joined as they are, with no URL encoding.
 */
fun getRequestBody(hashMap: MutableMap<String, String>): RequestBody {
    val sb = StringBuffer()
    val sb2 = StringBuffer()
    //验证参数（key）
    hashMap["platform"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["app_version"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, versionName)
    hashMap["model"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, Build.MODEL)
    // Read once so that "device" and the logged device_id come from the same value, which matters
    // when androidID falls back to a random UUID.
    val device = androidID
    val device_id = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["device_type"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["device"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["token"] = Setting.Account.token
    hashMap["app"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["app_channel"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    Log.i("Mask", "${device}      ${device_id}")
    // The map always holds at least the fixed keys added above, so this check always passes and sb
    // always ends with a trailing "&".
    if (hashMap.size > 0) {
        for ((key, value) in hashMap) {
            sb.append(key)
            sb.append("=")
            sb.append(value)
            sb.append("&")
            sb2.append(key)
            sb2.append(":")
            // The token is masked only in the debug text. The form body built in sb still carries
            // it in full.
            sb2.append(if (key == "token") "***" else value)
            sb2.append("\n")
        }
    }
    // Drops the final "&". For example, "a=1&b=2&" becomes "a=1&b=2". Pair order follows the map's
    // iteration order.
    val form: String = sb.substring(0, sb.length - 1)
    // Drops the final newline from the log text.
    val json: String = sb2.substring(0, sb2.length - 1)
    Log.d("-----------json", json)
    // toMediaTypeOrNull gives null only for a malformed type string, and this literal is well
    // formed.
    return form.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
}

/**
 * Builds the same form body as getRequestBody. The differences are that the token is passed
 * through enCryptKey and "app" is built from "official" instead of "1".
 */
fun getRequestBody2(hashMap: HashMap<String, String>): RequestBody {
    val sb = StringBuffer()
    val sb2 = StringBuffer()
    //验证参数（value）
    hashMap["platform"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["app_version"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, versionName)
    hashMap["model"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, Build.MODEL)
    val device = androidID
    val device_id = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["device_type"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["device"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["token"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, Setting.Account.token)
    hashMap["app"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "official")
    hashMap["app_channel"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    Log.i("Mask", "${device}      ${device_id}")
    if (hashMap.size > 0) {
        for ((key, value) in hashMap) {
            sb.append(key)
            sb.append("=")
            sb.append(value)
            sb.append("&")
            sb2.append(key)
            sb2.append(":")
            sb2.append(if (key == "token") "***" else value)
            sb2.append("\n")
        }
    }
    val form: String = sb.substring(0, sb.length - 1)
    val json: String = sb2.substring(0, sb2.length - 1)
    Log.d("-----------json", json)
    return form.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
}

/**
 * Adds no "token" field. If the caller's map already holds one, it is sent as given and appears
 * unmasked in the log text.
 */
fun getNoTokenRequestBody(hashMap: HashMap<String, String>): RequestBody {
    val sb = StringBuffer()
    val sb2 = StringBuffer()
    //验证参数（value）
    hashMap["platform"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["app_version"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, versionName)
    hashMap["model"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, Build.MODEL)
    val device = androidID
    val device_id = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["device_type"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["device"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, device)
    hashMap["app"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    hashMap["app_channel"] = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, "1")
    Log.i("Mask", "${device}      ${device_id}")
    if (hashMap.size > 0) {
        for ((key, value) in hashMap) {
            sb.append(key)
            sb.append("=")
            sb.append(value)
            sb.append("&")
            sb2.append(key)
            sb2.append(":")
            sb2.append(value)
            sb2.append("\n")
        }
    }
    // As in the other builders, the map is never empty here, so removing the last character drops
    // the trailing "&".
    val form: String = sb.substring(0, sb.length - 1)
    val json: String = sb2.substring(0, sb.length - 1)
    Log.d("-----------json", json)
    return form.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
}

/**
 * 生成指定位数的随机字符串
 */
fun getRandomString(length: Int): String {
    // The alphabet has exactly 62 characters, so nextInt(62) picks each index from 0 to 61 with
    // equal chance. A length of 0 or less gives an empty string.
    val str = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890"
    val random = Random()
    val sb = StringBuffer()
    for (i in 0 until length) {
        val number = random.nextInt(62)
        sb.append(str[number])
    }
    return sb.toString()
}

/**
 * A null packageName makes the !! throw a NullPointerException, which is not caught. Only an
 * unknown package is caught, and in that case null is returned.
 */
fun getAppIcon(packageName: String?): Drawable? {
    var icon: Drawable? = null
    try {
        val pm = AppApplication.context.packageManager
        val pi = pm.getPackageInfo(packageName!!, 0)
        icon = pi?.applicationInfo?.loadIcon(pm)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return icon
}

/**
 * 关闭软键盘
 */
fun closeKeybord(view: View, mContext: Context) {
    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 hides the keyboard with no extra conditions.
    imm.hideSoftInputFromWindow(view.windowToken,0)
}

/**
 * The divisors treat ms as seconds, not milliseconds. For example, 90061 gives day 1, hour 1, min
 * 1 and sec 1, which yields "1111". Parts equal to zero are skipped, there are no separators, and
 * an input of 0 returns "".
 */
fun formatTime(ms: Long): String {
    /**
     * 时间换算
     */
    val day = ms / 3600 / 24 //天
    val hour = (ms - day * 3600 * 24) / 3600 //时
    val min = (ms - day * 3600 * 24 - hour * 3600) / 60 //分钟

    val sec = ms - day * 3600 * 24 - hour * 3600 - min * 60 //秒

    val sb = StringBuffer()
    if (day > 0) {
        sb.append(day.toString())
    }
    if (hour >0) {
        sb.append(hour.toString())
    }

    if (min >0) {
        sb.append(min.toString())
    }
    if (sec >0) {
        sb.append(sec.toString())
    }

    return sb.toString()
}
/**
 * Returns only the whole-day count. For example, 90061 gives "1" and 3600 gives "0".
 */
fun formatDay(ms: Long): String {
    val day = ms / 3600 / 24
    val hour = (ms - day * 3600 * 24) / 3600
    val min = (ms - day * 3600 * 24 - hour * 3600) / 60
    val sec = ms - day * 3600 * 24 - hour * 3600 - min * 60
    val sb = StringBuffer()
    sb.append(day.toString())

    return sb.toString()
}
/**
 * Returns the hour part left after whole days are removed, which lies in 0..23 for non-negative
 * input. For example, 90061 gives "1".
 */
fun formatHour(ms: Long): String {
    val day = ms / 3600 / 24
    val hour = (ms - day * 3600 * 24) / 3600
    val min = (ms - day * 3600 * 24 - hour * 3600) / 60
    val sec = ms - day * 3600 * 24 - hour * 3600 - min * 60
    val sb = StringBuffer()
    sb.append(hour.toString())

    return sb.toString()
}
/**
 * Returns the minute part left after days and hours are removed, in 0..59 for non-negative input.
 * For example, 3725 gives "2".
 */
fun formatMin(ms: Long): String {
    val day = ms / 3600 / 24
    val hour = (ms - day * 3600 * 24) / 3600
    val min = (ms - day * 3600 * 24 - hour * 3600) / 60
    val sec = ms - day * 3600 * 24 - hour * 3600 - min * 60
    val sb = StringBuffer()
    sb.append(min.toString())

    return sb.toString()
}
/**
 * Returns the remaining seconds, in 0..59 for non-negative input. For example, 3725 gives "5".
 */
fun formatSecond(ms: Long): String {
    val day = ms / 3600 / 24
    val hour = (ms - day * 3600 * 24) / 3600
    val min = (ms - day * 3600 * 24 - hour * 3600) / 60
    val sec = ms - day * 3600 * 24 - hour * 3600 - min * 60
    val sb = StringBuffer()
    sb.append(sec.toString())

    return sb.toString()
}
@Throws(ParseException::class)
fun expireTimeDay(): Int {
    //创建SimpleDateFormat对象实例
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Formatting and then parsing the current time drops its milliseconds, so both dates are
    // compared at whole-second precision.
    val now: Date = simpleDateFormat.parse(simpleDateFormat.format(Date()))
    // Setting.Account.expireTime must match the "yyyy-MM-dd HH:mm:ss" pattern, or parse throws the
    // declared ParseException.
    val d2: Date = simpleDateFormat.parse(Setting.Account.expireTime)
    val diff = d2.time - now.time
    // The day length 86,400,000 ms fits in an Int. Long division truncates toward zero, so 36
    // hours left gives 1. A date up to a day in the past gives 0, and an earlier one gives a
    // negative count.
    val days = diff / (1000 * 60 * 60 * 24)
    val hours = diff - days * (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
    val minutes = diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - hours * (1000 * 60 * 60) / (1000 * 60)
    val second = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - hours * (1000 * 60 * 60) / (1000 * 60) - minutes * (1000 * 60)) / 1000
    // Only the day count is returned to the caller.
    return days.toInt()
}
