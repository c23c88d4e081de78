/*
 * Drives a countdown on a TextView: each tick disables clicks and shows the whole seconds left,
 * and finishing restores the "获取验证码" label and re-enables clicks.
 */
package com.mirevo.network.wandoupod.app.util

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication

class CountDownTimerUtils(private val mTextView: TextView, millisInFuture: Long, countDownInterval: Long, val mTitle: String) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false //设置不可点击
        // Integer division drops the remainder, so 59,400 ms left shows "59s"; ticks begin only
        // after start() is called.
        mTextView.text = (millisUntilFinished / 1000).toString() + "s" //设置倒计时时间

        mTextView.setTextColor(ContextCompat.getColor(AppApplication.context, R.color.color325EFC))
    }

    override fun onFinish() {
        mTextView.text = "获取验证码"
        mTextView.setTextColor(ContextCompat.getColor(AppApplication.context, R.color.color325EFC))
        mTextView.isClickable = true //设置可点击
    }
}
