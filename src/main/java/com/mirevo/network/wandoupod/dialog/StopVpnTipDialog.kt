/*
 * Shows a tip dialog with two actions. Each action runs its optional callback and then closes the
 * dialog, and callers attach the callbacks through the chainable setters.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.mirevo.network.wandoupod.R

class StopVpnTipDialog : BaseDialogFragment() {

    private var mSureFunc: (() -> Unit)? = null
    private var mCancelFunc: (() -> Unit)? = null

    private var mClickDissmiss = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so the user can close the dialog only through
        // one of the two buttons below.
        setCancelable(false)
        view.findViewById<Button>(R.id.btn_buy_time).setOnClickListener {
            mSureFunc?.invoke()
            dismiss()
        }

        view.findViewById<TextView>(R.id.tx_cancel).setOnClickListener {
            mCancelFunc?.invoke()
            dismiss()
        }
    }

    /**
     * The field is read when the button is tapped, so setting a callback after the view exists
     * still takes effect, and passing null clears it.
     */
    fun cancelButton(func: (() -> Unit)? = null): StopVpnTipDialog {
        this.mCancelFunc = func
        return this
    }

    fun sureButton(func: (() -> Unit)? = null): StopVpnTipDialog {
        this.mSureFunc = func
        return this
    }

    override fun getResourcesId(): Int = R.layout.dialog_stopvpn_tip
}
