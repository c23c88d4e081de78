/*
 * Shows a centered promotional image dialog that neither a back press nor an outside tap can
 * close. Its image URL and click callbacks are set through chainable setters before the dialog is
 * shown. The setters only store values in fields, and onCreate reads them. For that reason
 * imageUrl must be called before the dialog is first shown, because the image request is sent only
 * once, in onCreate. Tapping the image runs the jump callback and then dismisses, and tapping
 * close runs the cancel callback and then dismisses. Tapping the row toggles and reports its state
 * without closing the dialog.
 */
package com.mirevo.network.wandoupod.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import coil.Coil
import coil.request.ImageRequest
import androidx.databinding.DataBindingUtil
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.databinding.DialogIndexBgBinding

class PromoteDialog (context: Context) : Dialog(context, R.style.DialogStyle) {
    private lateinit var mBinding: DialogIndexBgBinding
    private var mCancel: (() -> Unit)? = null
    private var mJump: (() -> Unit)? = null
    private var mNAgain: ((Boolean) -> Unit)? = null
    private var mImageUrl = ""
    init {
        // The window exists once Dialog is constructed, so it is set up here: it wraps its content
        // and sits in the center of the screen.
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.decorView.setPadding(0, 0, 0, 0)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<DialogIndexBgBinding>(inflater, R.layout.dialog_index_bg, null, true)
        mBinding = binding
        // Coil loads mImageUrl into the image view in the background, and the URL is read only at
        // this point.
        Coil.imageLoader(binding.imgCutBg.context).enqueue(
            ImageRequest.Builder(binding.imgCutBg.context).data(mImageUrl).target(binding.imgCutBg).build()
        )

        binding.imgCutBg.setOnClickListener {
            mJump?.invoke()
            dismiss()
        }
        binding.imgCutClose.setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }
        binding.ll.setOnClickListener {
            // The selected flag of imgAgain holds the toggle state and flips on each tap, for
            // example from false to true on the first tap. The new value is passed to the
            // callback, and the dialog stays open.
            binding.imgAgain.isSelected = !binding.imgAgain.isSelected
            mNAgain?.invoke(binding.imgAgain.isSelected)
        }
        setContentView(binding.root)
    }

    // 点击图片跳转
    fun jumpAction(func: (() -> Unit)? = null): PromoteDialog {
        mJump = func
        return this
    }
    // 点击不再提醒
    fun nAgainAction(func: ((Boolean) -> Unit)? = null): PromoteDialog {
        mNAgain = func
        return this
    }
    // 点击取消
    fun cancelAction(func: (() -> Unit)? = null): PromoteDialog {
        mCancel = func
        return this
    }

    /**
     * This only stores the URL, which takes effect when onCreate runs.
     */
    fun imageUrl(url: String): PromoteDialog {
        mImageUrl = url
        return this
    }

}
