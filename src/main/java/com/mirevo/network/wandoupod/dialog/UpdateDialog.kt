/*
 * Drives an app-update prompt. Setters store the message, force flag, callbacks and dismiss
 * behaviour before display, and onViewCreated applies them. Once the dialog is visible, downLoad,
 * startProgress and progress change the views directly, swapping the update button for a progress
 * bar and percentage text. The confirm button never closes the dialog, so the caller ends the flow
 * with latDissmiss.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R

class UpdateDialog : BaseDialogFragment() {

    private var mConfirmFunc: (() -> Unit)? = null
    private var mCancelFunc: (() -> Unit)? = null
    private var mClickDissmiss = true

    private var mVersion = ""
    private var mDes = ""

    private var mForce = false
    private var mdown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.update_cancel).onSingleClick {
            mCancelFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }
        view.findViewById<Button>(R.id.update_btn).onSingleClick {
            mConfirmFunc?.invoke()
        }
        view.findViewById<TextView>(R.id.textView17).text = mDes

        // A forced update hides the close icon with INVISIBLE, which keeps its space in the
        // layout.
        if (mForce) {
            view.findViewById<ImageView>(R.id.update_cancel).visibility = View.INVISIBLE
        } else {
            view.findViewById<ImageView>(R.id.update_cancel).visibility = View.VISIBLE
        }

    }

    fun cancelButton(func: (() -> Unit)? = null): UpdateDialog {
        this.mCancelFunc = func
        return this
    }

    fun confirmButton(func: (() -> Unit)? = null): UpdateDialog {
        this.mConfirmFunc = func
        return this
    }

    fun desText(des: String): UpdateDialog {
        mDes = des
        return this
    }

    /**
     * Scales progress against max to a whole percent. For example, max 2048 and progress 512 give
     * 25.0, shown as 25 and "正在更新：25%". With max 0 the division yields Infinity or NaN, which
     * toInt turns into Int.MAX_VALUE or 0.
     */
    fun progress(max: Int, progress: Int): UpdateDialog {
        val ratio = progress.toDouble() / max * 100
        val percent = ratio.toInt()

        // requireView throws IllegalStateException before the view exists, so this method and the
        // other view-changing methods must run only after onViewCreated. The bar's max is reset to
        // 100 on each call.
        requireView().findViewById<ProgressBar>(R.id.progress_update).max = 100
        requireView().findViewById<ProgressBar>(R.id.progress_update).progress = percent
        requireView().findViewById<TextView>(R.id.textView18).text = "正在更新：${percent}%"
        return this
    }

    /**
     * Shows only the progress views. downLoad(false) switches back to the button.
     */
    fun startProgress(): UpdateDialog {
        requireView().findViewById<Button>(R.id.update_btn).visibility = View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.progress_update).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textView18).visibility = View.VISIBLE
        return this
    }

    fun forceUpdate(forece: Boolean): UpdateDialog {
        mForce = forece
        return this
    }

    fun versionText(version: String): UpdateDialog {
        mVersion = version
        return this
    }

    /**
     * The flag is stored, but the views are switched immediately, so this also needs a created
     * view.
     */
    fun downLoad(down: Boolean): UpdateDialog {
        mdown = down
        if (mdown) {
            requireView().findViewById<Button>(R.id.update_btn).visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_update).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView18).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.update_btn).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_update).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.textView18).visibility = View.INVISIBLE
        }
        return this
    }

    fun latDissmiss(): UpdateDialog {
        dismiss()
        return this
    }

    fun clickDismiss(mClickDissmiss: Boolean): UpdateDialog {
        this.mClickDissmiss = mClickDissmiss
        return this
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so the view-changing methods
     * cannot run right after this returns.
     */
    fun show(fragmentManager: FragmentManager, func: (UpdateDialog) -> Unit): UpdateDialog {
        func(this)
        show(fragmentManager, "searchDialog")
        return this
    }

    override fun getResourcesId(): Int = R.layout.dialog_update_app
}
