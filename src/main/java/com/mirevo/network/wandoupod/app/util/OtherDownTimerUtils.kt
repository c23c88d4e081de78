/*
 * Runs a verification-code countdown on a TextView through CountDownTimer callbacks: each tick
 * shows the remaining whole seconds, makes the view unclickable and disables the second view. When
 * the timer finishes, the prompt text comes back and both views are enabled again. Nothing visible
 * changes until the caller invokes start().
 */
package com.mirevo.network.wandoupod.app.util

import android.os.CountDownTimer
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication

/***
 * 重写CountDownTimer类
 *  mTextView
 *  mOtherTextView
 *  mMillisInFuture
 *  mCountDownInterval
 *  mTitle
 */
class OtherDownTimerUtils(
    private val mTextView: TextView,
    private val mOtherTextView: TextView,
    mMillisInFuture: Long,
    mCountDownInterval: Long,
    val mTitle: String
) :
    CountDownTimer(mMillisInFuture, mCountDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false
        mOtherTextView.isEnabled = false
        // Integer division truncates, so 59999 ms remaining shows "59s" and the final partial
        // second shows "0s".
        mTextView.text = ((millisUntilFinished / 1000).toString() + "s")
        mTextView.setTextColor(ContextCompat.getColor(AppApplication.context, R.color.color325EFC))
    }

    override fun onFinish() {
        // mTitle is never used; the finish text is always this fixed prompt.
        mTextView.text = "获取验证码"
        mTextView.setTextColor(ContextCompat.getColor(AppApplication.context, R.color.color325EFC))
        mTextView.isClickable = true
        mOtherTextView.isEnabled = true
    }
}
