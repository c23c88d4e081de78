/*
 * Shows a confirmation that cannot be cancelled, listing the old and new VIP descriptions, with
 * one button that runs the confirm callback and then closes. The description setters only store
 * strings, which onViewCreated copies into the views. They must therefore be called before the
 * view is created, typically inside the block given to show.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.ext.complextTextView

class ChangeVipTip : BaseDialogFragment() {
    private var mSureFunc: (() -> Unit)? = null
    private var oldVipDescription = ""
    private var newVipDescription = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog do nothing, so the confirm button is the only
        // way out.
        setCancelable(false)
        view.findViewById<Button>(R.id.sure_change).setOnClickListener {
            mSureFunc?.invoke()
            dismiss()
        }
        view.findViewById<TextView>(R.id.textView28).text = oldVipDescription
        view.findViewById<TextView>(R.id.textView30).complextTextView(newVipDescription)
    }
    override fun getResourcesId(): Int {
        return R.layout.dialog_change_vip
    }
    fun sureButton(func: (() -> Unit)? = null): ChangeVipTip {
        mSureFunc = func
        return this
    }

    fun setOldDescription(oDes: String): ChangeVipTip {
        oldVipDescription = oDes
        return this
    }

    fun setNewDescription(nDes: String): ChangeVipTip {
        newVipDescription = nDes
        return this
    }


    fun show(fragmentManager: FragmentManager, func: ChangeVipTip.() -> Unit): ChangeVipTip {
        func()
        show(fragmentManager, "searchDialog")
        return this
    }
}
