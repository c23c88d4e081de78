/*
 * Builds HTML-coloured membership text (type, expiry time, device count) and renders it into
 * TextViews through Html.fromHtml. On API 24 and up it uses the overload that takes flags, and the
 * single-argument one below that. complexStr returns the same kind of markup as a plain string.
 * getAuthHeader encrypts a JSON auth record.
 */
package com.mirevo.network.wandoupod.ext

import android.os.Build
import android.text.Html
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.AuthEntity

/**
 * <pre>
 * 描述　:Textview ext
</pre> *
 */
internal fun TextView.complexText(vipType: String, time: String, number: String, redNumber: Boolean) {
    val complexText = if (redNumber) {
        // Both time and number fill %s slots, while vipType is already interpolated into the
        // pattern.
        String.format(
            "$vipType 过期时间 <font color=\"#D9192C\">%s 设备数量 <font color=\"#A2042C\">%s",
            time,
            number
        )
    } else {
        // Only time goes through %s; number is interpolated directly and left uncoloured.
        String.format(
            "$vipType 过期时间 <font color=\"#A2042C\">%s 设备数量 $number",
            time
        )
    }
    // fromHtml(String, Int) exists from API 24; flag 0 is legacy mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setText(
            Html.fromHtml(
                complexText,
                0
            )
        )
    } else {
        this.setText(Html.fromHtml(complexText))
    }
}

/**
 * Returns raw markup instead of setting it, for callers that render it later, e.g. through
 * complextTextView.
 */
internal fun complexStr(vipType: String, time: String, number: String, redNumber: Boolean) : String{
    return if (redNumber) {
        "$vipType 过期时间 <font color='#D9192C'>$time</font> 设备数量 <font color='#D9192C'>$number</font>"
    } else {
        "$vipType 过期时间 <font color='#D9192C'>$time</font> 设备数量 $number"
    }
}

internal fun TextView.complextTextView(content: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setText(
            Html.fromHtml(
                content,
                0
            )
        )
    } else {
        this.setText(Html.fromHtml(content))
    }
}


/**
 * Unlike the StringExt helpers, a null from enCryptKey is passed through to the caller. The
 * timestamp is in seconds and platform is fixed to "1".
 */
internal fun getAuthHeader() : String?{
    return OSDecodeAndEncrypt.enCryptKey(
        "ENCRYPTION_KEY",
        Gson().toJson(
            AuthEntity(
                timeStamp = (System.currentTimeMillis() / 1000).toString(),
                uid = Setting.Account.userId,
                uVersion = AppUtils.getAppVersionName(),
                platform = "1"
            )
        )
    )
}
