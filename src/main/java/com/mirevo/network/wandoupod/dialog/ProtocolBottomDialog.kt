/*
 * Shows a full-width consent sheet at the bottom of the screen, with links to two protocol texts
 * and agree and cancel buttons. It is built on BaseDialogFragment: its layout comes from
 * getResourcesId, and it overrides setupLayoutParams to size the window. Chainable setters store
 * the callbacks and the description text, and onViewCreated binds them. The show overload runs a
 * setup lambda before the fragment is added, so these values are in place before the view is
 * created. Agree dismisses the sheet only while clickDismiss is true, and cancel never dismisses
 * it by itself.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.mirevo.network.wandoupod.R

class ProtocolBottomDialog:BaseDialogFragment() {
    private var mCancelFunc: (() -> Unit)? = null
    private var mSureFunc: (() -> Unit)? = null
    private var mUserProtocol: (() -> Unit)? = null
    private var mPriProtocol: (() -> Unit)? = null
    private var mClickDissmiss = true
    private var desText: String = ""

    override fun setupLayoutParams() {
        // Both the dialog and its window are force-unwrapped, so this must run after the dialog
        // exists. The width matches the screen and the height wraps the content.
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so the user has to pick a button.
        setCancelable(false)
        // The title joins a fixed greeting with the app name resource.
        requireView().findViewById<TextView>(R.id.tx_title).text = "欢迎使用"+getString(R.string.app_name)
        requireView().findViewById<TextView>(R.id.tx_yonghu).setOnClickListener {
            mUserProtocol?.invoke()
        }
        requireView().findViewById<TextView>(R.id.tx_yinsi).setOnClickListener {
            mPriProtocol?.invoke()
        }
        requireView().findViewById<Button>(R.id.btn_agree).setOnClickListener{
            mSureFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }
        // Cancel does not dismiss the sheet. The callback decides what happens next, and if it
        // does nothing the sheet stays open.
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener{
            mCancelFunc?.invoke()
        }
        // desText is read only once, here, so calling desText() after the view exists does not
        // update the label.
        requireView().findViewById<TextView>(R.id.des_procotol).text = desText

    }

    /**
     * 点击取消
     */
    fun cancelButton(func: (() -> Unit)? = null): ProtocolBottomDialog {
        mCancelFunc = func
        return this
    }

    /**
     * 点击用户协议
     */
    fun yonghuText(func: (() -> Unit)? = null): ProtocolBottomDialog {
        mUserProtocol = func
        return this
    }

    /**
     * 弹窗说明
     */
    fun desText(des: String): ProtocolBottomDialog {
        desText = des
        return this
    }
    /**
     * 点击隐私协议
     */
    fun yinsiText(func: (() -> Unit)? = null): ProtocolBottomDialog {
        mPriProtocol = func
        return this
    }

    /**
     * 点击同意协议
     */
    fun sureButton(func: (() -> Unit)? = null): ProtocolBottomDialog {
        mSureFunc = func
        return this
    }



    /**
     * Controls whether agree closes the sheet; it is true by default.
     */
    fun clickDismiss(mClickDissmiss: Boolean): ProtocolBottomDialog {
        this.mClickDissmiss = mClickDissmiss
        return this
    }

    /**
     * Runs func on this instance to attach its callbacks, adds the fragment under the tag
     * "avatar", then returns the same instance.
     */
    fun show(fragmentManager: FragmentManager, func: ((ProtocolBottomDialog) -> Unit)): ProtocolBottomDialog {
        func(this)
        show(fragmentManager, "avatar")
        return this
    }

    override fun getResourcesId(): Int {
        return R.layout.dialog_bottom_protocol
    }

}
