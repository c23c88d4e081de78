/*
 * Builds a non-cancellable confirm dialog. Chainable setters store its title, message, button
 * labels, callbacks and dismiss behaviour in fields, and onViewCreated copies them into the views
 * once. The show overload runs a configuring lambda before adding the fragment, which keeps that
 * order.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R

class TipDialog : BaseDialogFragment() {

    private var mSureFunc: (() -> Unit)? = null
    private var mCancelFunc: (() -> Unit)? = null
    private var titleShow = false

    private var mClickDissmiss = true
    private var mTitle = ""
    private var mDes = ""
    private var sureBtnText = "设备管理"
    private var cancelBtnText = "取消"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)
        view.findViewById<Button>(R.id.button).text = cancelBtnText
        view.findViewById<Button>(R.id.button).onSingleClick {
            mCancelFunc?.invoke()
            // With clickDismiss(false) the dialog stays open after either tap, and the caller must
            // dismiss it.
            if (mClickDissmiss) dismiss()
        }
        view.findViewById<TextView>(R.id.dialog_title).text = mTitle
        view.findViewById<TextView>(R.id.textView12).text = mDes
        // The title is removed from the layout with GONE unless showTitle(true) was called, even
        // when a title string was set.
        if (titleShow) {
            view.findViewById<TextView>(R.id.dialog_title).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.dialog_title).visibility = View.GONE
        }
        view.findViewById<Button>(R.id.button3).text = sureBtnText
        view.findViewById<Button>(R.id.button3).onSingleClick {
            mSureFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }
    }

    /**
     * The text setters only change fields, so calls made after onViewCreated do not change the
     * visible text. The callback setters work at any time because the lambdas are read on each
     * tap.
     */
    fun cancelText(title: String): TipDialog {
        this.cancelBtnText = title
        return this
    }

    fun cancelButton(func: (() -> Unit)? = null): TipDialog {
        this.mCancelFunc = func
        return this
    }

    fun sureButton(func: (() -> Unit)? = null): TipDialog {
        this.mSureFunc = func
        return this
    }

    fun titleTip(title: String): TipDialog {
        mTitle = title
        return this
    }

    fun sureBtnTitle(title: String): TipDialog {
        this.sureBtnText = title
        return this
    }

    fun showTitle(show: Boolean): TipDialog {
        this.titleShow = show
        return this
    }

    fun desTip(des: String): TipDialog {
        mDes = des
        return this
    }

    fun clickDismiss(mClickDissmiss: Boolean): TipDialog {
        this.mClickDissmiss = mClickDissmiss
        return this
    }

    /**
     * func configures this instance before show queues the fragment transaction under the tag
     * "searchDialog", the same tag UpdateDialog uses.
     */
    fun show(fragmentManager: FragmentManager, func: (TipDialog) -> Unit): TipDialog {
        func(this)
        show(fragmentManager, "searchDialog")
        return this
    }

    override fun getResourcesId(): Int = R.layout.dialog_tip_des
}
