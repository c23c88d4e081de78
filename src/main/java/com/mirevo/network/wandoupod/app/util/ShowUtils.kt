/*
 * Wraps dialog display: a DialogX wait dialog for loading states and a TipDialog for one-button
 * error messages.
 */
package com.mirevo.network.wandoupod.app.util

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBackPressedListener
import com.mirevo.network.wandoupod.dialog.TipDialog

object ShowUtils {

    fun showLoading(activity: Activity) {
        WaitDialog.show(activity, "")
            .setOnBackPressedListener(object : OnBackPressedListener<WaitDialog> {
                // Returning true consumes the back press, so this empty-text loader closes only
                // through dismissLoading. The titled variant keeps default back handling.
                override fun onBackPressed(dialog: WaitDialog?): Boolean {
                    return true
                }
            })
    }

    fun showLoading(activity: Activity, title: String) {
        WaitDialog.show(activity, title)
    }

    fun dismissLoading() {
        WaitDialog.dismiss()
    }


    fun showError(f: FragmentManager, message: String) {
        var newInstance = TipDialog()
        newInstance.titleTip("温馨提示");
        newInstance.desTip(message.toString())
        newInstance.showTitle(true)
        newInstance.sureBtnTitle("确定")
        // The confirm action is empty, so confirming only does whatever TipDialog does by default.
        newInstance.sureButton {

        }
        newInstance.show(f, "")
    }
}
