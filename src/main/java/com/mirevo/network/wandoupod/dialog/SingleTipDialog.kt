/*
 * Shows a tip dialog with one button. Its message and confirm action are set by chained setters
 * inside the lambda given to show. onViewCreated copies the stored message into the text view once
 * and wires the button.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R
import kotlinx.android.synthetic.main.dialog_singletip.*

/**
 * 单按钮提示dialog
 *
 */
class SingleTipDialog : BaseDialogFragment() {
  // 取消
  private var mCancelFunc: (() -> Unit)? = null
  private var mSureFunc: (() -> Unit)? = null
  //点击后是否消失，默认是消失
  private var mClickDissmiss = true
  private var mDes = ""

  override
  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This button always dismisses after its callback, whatever mClickDissmiss holds.
    button.onSingleClick {
      this@SingleTipDialog.mSureFunc?.invoke()
      dismiss()
    }

    // The message is copied only here, so desTip must be called before the view is created. A
    // later call leaves the shown text unchanged.
    textView12.text = mDes
  }

  override fun getResourcesId(): Int {
    return R.layout.dialog_singletip
  }

  // 取消按钮
  fun cancelButton(func: (() -> Unit)? = null): SingleTipDialog {
    this.mCancelFunc = func
    return this
  }

  //确定按钮
  fun sureButton(func: (() -> Unit)? = null): SingleTipDialog {
    this.mSureFunc = func
    return this
  }

  //提示内容
  fun desTip(des:String): SingleTipDialog {
    this.mDes = des
    return this
  }

  //显示dialog
  fun show(fragmentManager: FragmentManager, func: (SingleTipDialog) -> Unit): SingleTipDialog {
    func(this)
    super.show(fragmentManager, "searchDialog")
    return this
  }
}
