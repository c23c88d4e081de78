/*
 * Collects a code typed into an EditText in a dialog with a custom style, and hands it to an
 * OnCloseListener on confirm. onCreate inflates the layout, stops taps outside from closing the
 * dialog and wires the views. initView reads hintMsg only once, so setHintText has to be called
 * before the dialog is first created for the hint to appear.
 */
package com.mirevo.network.wandoupod.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import cc.taylorzhang.singleclick.onSingleClick

import com.mirevo.network.wandoupod.R

class OrderInputDialog : Dialog {
    private val mContext: Context
    private var listener: OnCloseListener? = null
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var couponEt: EditText
    private var hintMsg = ""

    constructor(context: Context) : super(context, R.style.custom_dialog_style) {
        mContext = context
    }

    constructor(context: Context, listener: OnCloseListener) : super(
        context,
        R.style.custom_dialog_style
    ) {
        mContext = context
        this.listener = listener
    }

    /**
     * Leaves listener null, so confirm taps do nothing for dialogs built with this constructor.
     */
    protected constructor(
        context: Context, cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context, cancelable, cancelListener) {
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rename)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)!!
        couponEt = findViewById<EditText>(R.id.couponEt)!!
        tvCancel.onSingleClick {
            dismiss()
        }
        tvConfirm.onSingleClick {
            // Passes the dialog itself, so the listener decides whether to dismiss it; confirm is
            // always true here, and cancel only dismisses without calling the listener.
            listener?.onClick(this@OrderInputDialog, true,couponEt.text.toString())
        }
        if (hintMsg.length > 0) {
            couponEt.hint = hintMsg
        }
    }

    fun setHintText(msg: String) {
        hintMsg = msg
    }

    interface OnCloseListener {
        fun onClick(dialog: Dialog, confirm: Boolean, code: String)
    }

}
