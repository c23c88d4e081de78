/*
 * A dialog that asks for a new name and hands the typed text to a listener when confirmed.
 * onCreateView inflates the binding, onViewCreated wires the two buttons, onCreateDialog clears
 * the window background, and onStart sizes the window. The caller sets the listener through
 * setOnDialogClickListener before the user confirms. Otherwise the text is dropped.
 */
package com.mirevo.network.wandoupod.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mirevo.network.wandoupod.databinding.DialogCustomRenameBinding

class RenameDeviceDialogFragment : DialogFragment() {

    /**
     * Stays null until setOnDialogClickListener runs; confirm then only dismisses.
     */
    private var mListener: OnDialogClickListener? = null

    lateinit var mBinding: DialogCustomRenameBinding

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit and assigned only here, so reading it earlier throws.
        mBinding = DialogCustomRenameBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            // The text is read after dismiss from the retained binding; an empty field yields an
            // empty string.
            mListener?.onDialogClick(mBinding.editText.text.toString())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the default window background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val displayMetrics = resources.displayMetrics
            // For a 1080 px wide screen this gives 918 px, and the height follows the content.
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    interface OnDialogClickListener {
        fun onDialogClick(name: String)
    }
}
