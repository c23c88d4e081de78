/*
 * Builds a simple one-button notice from constructor strings using view binding, with a
 * transparent window background and a width fixed at 85% of the screen. The binding is created in
 * onCreateView and filled in onViewCreated, so mBinding is only valid from onCreateView onward. A
 * single optional listener, set through setOnDialogClickListener, is the only outward signal.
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
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.mirevo.network.wandoupod.databinding.DialogJumpBinding

/**
 * Shows a title, a message and one button; tapping the button closes the dialog and then notifies
 * the listener. The defaults give the no-argument constructor that the system uses to recreate it.
 */
class JumpFragmentDialog(val title: String = "",val msg:String = "",val btn:String = "") : DialogFragment(), AndroidExtensions {

    private var mListener: OnDialogClickListener? = null

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        mListener = listener
    }

    interface OnDialogClickListener {
        fun onDialogClick()
    }

    /**
     * Declared lateinit, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogJumpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogJumpBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        mBinding.tipTitle.text = title
        mBinding.tipDes.text = msg
        mBinding.tipCancel.text = btn
        mBinding.tipCancel.setOnClickListener {
            // Dismiss comes before the callback, so the listener runs after the dismissal has
            // already been requested.
            dismiss()
            mListener?.onDialogClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clearing the default window background lets only the layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, after the window exists. For example, a screen 1080 pixels wide gives
        // (1080 * 0.85).toInt() = 918 pixels, with the height wrapping the content.
        dialog?.window?.let { window ->
            val screenWidth = resources.displayMetrics.widthPixels
            window.setLayout(
                (screenWidth * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * Delegates the AndroidExtensions cached view lookup to a private AndroidExtensionsImpl
     * instance.
     */
    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
