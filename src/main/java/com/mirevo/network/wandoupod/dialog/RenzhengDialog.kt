/*
 * Shows a certification choice dialog with three buttons. Each button's action is an optional
 * callback, set through chained setters. Callers set these callbacks inside the lambda passed to
 * show, which runs before the fragment transaction is committed. The listeners wired in
 * onViewCreated then find the fields already filled.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R
import kotlinx.android.synthetic.main.dialog_renzheng.*

/**
 * 认证dialog
 *
 */
class RenzhengDialog : BaseDialogFragment() {
  //个人认证
  private var mSelfFunc: (() -> Unit)? = null

  //企业认证
  private var mProductFunc: (() -> Unit)? = null

  // 取消
  private var mCancelFunc: (() -> Unit)? = null

  //点击后是否消失，默认是消失
  private var mClickDissmiss = true

  // The listeners read the callback fields when a tap happens, not when they are wired. A setter
  // called after the view exists still takes effect on the next tap.
  override
  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // onSingleClick ignores rapid repeat taps. Each button runs its callback first and then
    // dismisses unless clickDismiss(false) was set.
    renzheng_cancel.onSingleClick {
      this@RenzhengDialog.mCancelFunc?.invoke()
      if (mClickDissmiss) dismiss()
    }

    btn_geren_renzheng.onSingleClick {
      this@RenzhengDialog.mSelfFunc?.invoke()
      if (mClickDissmiss) dismiss()
    }

    btn_qiye_renzheng.onSingleClick {
      this@RenzhengDialog.mProductFunc?.invoke()
      if (mClickDissmiss) dismiss()
    }
  }

  // Supplies the layout whose views the synthetic accessors in onViewCreated refer to.
  override fun getResourcesId(): Int {
    return R.layout.dialog_renzheng
  }

  // 取消按钮
  fun cancelButton(func: (() -> Unit)? = null): RenzhengDialog {
    this.mCancelFunc = func
    return this
  }

  // 个人认证按钮
  fun selfButton(func: (() -> Unit)? = null): RenzhengDialog {
    this.mSelfFunc = func
    return this
  }

  // 企业认证按钮
  fun productButton(func: (() -> Unit)? = null): RenzhengDialog {
    this.mProductFunc = func
    return this
  }

  // 点击消失
  fun clickDismiss(mClickDissmiss: Boolean): RenzhengDialog {
    this.mClickDissmiss = mClickDissmiss
    return this
  }

  //显示dialog
  fun show(fragmentManager: FragmentManager, func: (RenzhengDialog) -> Unit): RenzhengDialog {
    func(this)
    super.show(fragmentManager, "searchDialog")
    return this
  }
}
