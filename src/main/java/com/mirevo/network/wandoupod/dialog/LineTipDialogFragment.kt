/*
 * Shows a confirm/cancel prompt as a fragment dialog whose two buttons report to an optional
 * OnDialogClickListener and then dismiss it. onCreateView inflates the layout through view
 * binding, and onViewCreated wires the buttons afterwards, so setupViews relies on mBinding
 * already being set. onCreateDialog clears the window background, and onStart then sizes the
 * window to 85% of the screen width with a height that wraps its content. With no listener
 * registered, a tap only dismisses.
 */
package com.mirevo.network.wandoupod.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.mirevo.network.wandoupod.databinding.DialogChangeLineTipBinding

class LineTipDialogFragment : DialogFragment(), AndroidExtensions {
    private lateinit var mBinding: DialogChangeLineTipBinding
    private val androidExtensionsImpl = AndroidExtensionsImpl()
    /**
     * Held only as a plain field, so a fragment instance recreated by the system starts with no
     * listener.
     */
    private var listener: OnDialogClickListener? = null

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogChangeLineTipBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        mBinding.changeLineTipSure.setOnClickListener {
            listener?.onPositiveClick()
            dismiss()
        }
        mBinding.changeLineTipCancel.setOnClickListener {
            listener?.onNegativeClick()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Transparent window background
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists; e.g. a screen 1080 px wide gives 1080 ×
        // 0.85 = 918 px, truncated by toInt.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),  // 85% of screen width
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    interface OnDialogClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    /**
     * Hands the cached view lookup that AndroidExtensions requires to the impl instance this
     * fragment holds.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
