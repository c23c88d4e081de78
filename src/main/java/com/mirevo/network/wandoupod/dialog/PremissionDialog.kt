/*
 * Shows a permission prompt at the bottom of the screen, with a description and two buttons that
 * call stored callbacks. Chained setters store the text and the callbacks, and show applies the
 * caller's block before showing the dialog under the tag "premissDialog". Neither button dismisses
 * the dialog, so closing it is left to the callbacks.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

class PremissionDialog : BaseDialogFragment() {

    private var mCancelFunc: (() -> Unit)? = null
    private var mSureFunc: (() -> Unit)? = null
    private var mClickDissmiss = true
    private var mDes = ""

    override fun getResourcesId(): Int = R.layout.dialog_premission

    /**
     * Pins the window to the bottom edge at full width with a height that fits its content; dialog
     * and window are asserted non-null, so this must run while the dialog exists.
     */
    override fun setupLayoutParams() {
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)  // 屏幕底部
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT  // 全屏宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度自适应
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val base = this as AndroidExtensionsBase

        base.findViewByIdCached(base, R.id.button5, Button::class.java).setOnClickListener {
            mCancelFunc?.invoke()
        }

        base.findViewByIdCached(base, R.id.button6, Button::class.java).setOnClickListener {
            mSureFunc?.invoke()
        }
        // mDes is read only here, so calling desTip after the view is created does not change the
        // text shown.
        base.findViewByIdCached(base, R.id.text_des, TextView::class.java).text = mDes
    }

    fun desTip(des:String) : PremissionDialog{
        mDes = des
        return this
    }

    fun cancelButton(func:(() -> Unit)? = null) : PremissionDialog{
        mCancelFunc = func
        return this
    }

    fun sureButton(func:(() -> Unit)? = null) : PremissionDialog{
        mSureFunc = func
        return this
    }

    fun show(fragmentManager: FragmentManager, func:PremissionDialog.() -> Unit) : PremissionDialog{
        this.func()
        this.show(fragmentManager,"premissDialog")
        return this
    }
}
