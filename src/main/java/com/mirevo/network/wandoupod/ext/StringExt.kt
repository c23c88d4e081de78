/*
 * String helpers built on OSDecodeAndEncrypt. They encrypt or decrypt text, turning a null result
 * into an empty string, and build a URL whose query values are each encrypted. The rest log long
 * messages in parts and insert text at an index.
 */
package com.mirevo.network.wandoupod.ext

import android.os.Build
import android.util.Log

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.UidTime

fun String.encryptWithKey(): String {
    // Null from the cipher becomes "", so a failure looks the same as an empty result.
    return OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", this) ?: ""
}

fun String.decryptWithKey(): String {
    return OSDecodeAndEncrypt.deCryptKey("ENCRYPTION_KEY", this) ?: ""
}

fun String.encryptCnWithKey(): String {
    return OSDecodeAndEncrypt.enCryptKey(this) ?: ""
}

fun tokenUrl(url: String): String {
    // Time is sent in whole seconds, e.g. 1700000123456 ms gives "1700000123".
    val uidTime = UidTime(user_id = Setting.Account.userId, time = (TimeUtils.getNowMills() / 1000).toString())
    // Appends with '?', so url is expected to carry no query part yet.
    return "$url?token=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", Gson().toJson(uidTime)) +
            "&platform=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", "1") +
            "&app_version=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", versionName) +
            "&model=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", Build.MODEL) +
            "&app_channel=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPTION_KEY", "official")
}

fun logLong(tag: String, message: String, logLevel: Int = Log.DEBUG) {
    // Exactly 4000 chars takes the else path; 9000 chars gives parts 1 to 3 of 4000, 4000 and
    // 1000.
    if (message.length > 4000) {
        val chunks = message.chunked(4000) // 分割大字符串
        chunks.forEachIndexed { index, chunk ->
            Log.println(logLevel, tag, "Part ${index + 1}: $chunk")
        }
    } else {
        Log.println(logLevel, tag, message) // 直接输出小字符串
    }
}
fun String.insertAt(index: Int, value: String): String {
    // index may equal length, which appends at the end: "abc".insertAt(3, "d") gives "abcd".
    // Anything outside that range throws IllegalArgumentException.
    require(index in 0..this.length) { "Invalid index: $index" }
    val prefix = this.substring(0, index) // 获取前部分字符串
    val suffix = this.substring(index)     // 获取后部分字符串
    return prefix + value + suffix         // 拼接所有部分，包括插入值
}
