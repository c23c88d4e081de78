/*
 * Builds a centered tip dialog whose title, description and cancel callback are set through
 * chained setters before it is shown. The setters only store values; onCreate, which runs on first
 * show, inflates the bound layout, copies the stored text into it and wires the cancel button to
 * run the callback and then dismiss.
 */
package com.zaldelia.tun.app.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.databinding.DialogTip2Binding

class Tip2Dialog(context: Context) : Dialog(context, R.style.DialogStyle) {
    private lateinit var mBinding: DialogTip2Binding
    private var mTitle: String = "提示"
    private var mDes: String = ""
    private var mCancel: (() -> Unit)? = null
    private var mSuce:(()->Unit)? = null

    /**
     * Window setup runs at construction; back presses and outside touches are disabled, so the
     * cancel button is the only way the shown code closes the dialog.
     */
    init {
        val dialogWindow = this.window
        dialogWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate<DialogTip2Binding>(inflater, R.layout.dialog_tip2, null, true)
        mBinding.tipTitle.setText(mTitle)
        mBinding.tipDes.setText(mDes)
        // The callback is optional and runs first; the dialog dismisses itself whether or not one
        // was set.
        mBinding.tipCancel.setOnClickListener {
            mCancel?.invoke()
            this.dismiss()
        }
        setContentView(mBinding.getRoot())
    }

    fun setTipTitle(tTitle:String):Tip2Dialog{
         mTitle = tTitle
         return this
    }

    fun setTipDes(tDes:String):Tip2Dialog{
        mDes = tDes
        return this
    }

    fun setCancel(func: () -> Unit):Tip2Dialog{
        mCancel= func
        return this
    }


}
