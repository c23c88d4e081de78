/*
 * Builds a phone-and-verification-code dialog on BaseDialogFragment, configured through chained
 * setters that store callbacks and return the same dialog. show runs the caller's configuration
 * block and then shows the dialog under the tag "searchDialog". Once the view exists,
 * onViewCreated wires the close, send-code and finish buttons with onSingleClick, and each handler
 * reads the current EditText text at tap time. sendCodeBe looks up the send-code button to attach
 * a CountDownTimerUtils, so it depends on the view being available.
 */
package com.mirevo.network.wandoupod.dialog

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import cc.taylorzhang.singleclick.onSingleClick

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils

import android.os.Bundle
import android.view.View

class OutlineDialog : BaseDialogFragment() {

    private var mCancelFunc: (() -> Unit)? = null
    private var sendCodeFunc: ((phone:String) -> Unit)? = null

    private var mSureFunc: ((phone:String,verCode:String) -> Unit)? = null
    /**
     * When false, close and finish still run their callbacks but leave the dialog open; the
     * send-code button never dismisses.
     */
    private var mClickDissmiss = true

    override fun getResourcesId(): Int = R.layout.dialog_outline

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are fetched through the cached lookup on this fragment, cast to
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        val image_close = base.findViewByIdCached(base, R.id.image_close, ImageView::class.java)
        image_close.onSingleClick {
            mCancelFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }

        base.findViewByIdCached(base, R.id.outline_btn, Button::class.java).onSingleClick {
            val phone = base.findViewByIdCached(base, R.id.outline_et, EditText::class.java)
            sendCodeFunc?.invoke(phone.text.toString())
        }

        base.findViewByIdCached(base, R.id.outline_finish, Button::class.java).onSingleClick {
            val phone = base.findViewByIdCached(base, R.id.outline_et, EditText::class.java)
            val verCode = base.findViewByIdCached(base, R.id.outline_yzm_et, EditText::class.java)

            mSureFunc?.invoke(phone.text.toString(),verCode.text.toString())
            if (mClickDissmiss) dismiss()
        }
    }


    fun cancelButton(func:(() -> Unit)? = null) : OutlineDialog{
        mCancelFunc = func
        return this
    }

    fun sendCode(func:((phone:String) -> Unit)? = null) : OutlineDialog{
        sendCodeFunc = func
        return this
    }

    fun sendCodeBe():OutlineDialog{
        val base = this as AndroidExtensionsBase
        // Builds a new timer on every call, passing the button, 60000, 1000 and a label string to
        // CountDownTimerUtils.
        var timer = CountDownTimerUtils(base.findViewByIdCached(base, R.id.outline_btn, Button::class.java),60000,1000,"重新获取")
        timer.start()
        return this
    }

    fun outlineFinish(func:((phone:String,verCode:String) -> Unit)? = null) : OutlineDialog{
        mSureFunc = func
        return this
    }



    fun clickDismiss(mClickDissmiss:Boolean) : OutlineDialog{
        this.mClickDissmiss = mClickDissmiss
        return this
    }


    fun show(fragmentManager: FragmentManager, func:OutlineDialog.() -> Unit) : OutlineDialog{
        this.func()
        this.show(fragmentManager,"searchDialog")
        return this
    }
}
