/*
 * Shows short Toasty messages on the application context, with the icon enabled, at info, success,
 * warning or error level. Each level takes literal text or a string resource id. The error
 * overloads that take a FragmentManager show a SingleTipDialog instead, which needs a live
 * FragmentManager.
 */
package com.mirevo.network.wandoupod.ext

import android.widget.Toast
import androidx.fragment.app.FragmentManager

import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.dialog.SingleTipDialog

import es.dmoral.toasty.Toasty

internal fun infoToast(success: String) {
    Toasty.info(AppApplication.context,success,Toast.LENGTH_SHORT,true).show()
}

internal fun infoToast(success: Int) {
    Toasty.info(AppApplication.context,success,Toast.LENGTH_SHORT,true).show()
}

internal fun successToast(success: String) {
    Toasty.success(AppApplication.context,success,Toast.LENGTH_SHORT,true).show()
}

internal fun successToast(success: Int) {
    Toasty.success(AppApplication.context,success,Toast.LENGTH_SHORT,true).show()
}

internal fun warningToast(warning: String) {
    Toasty.warning(AppApplication.context,warning,Toast.LENGTH_SHORT,true).show()
}

internal fun warningToast(warning: Int) {
    Toasty.warning(AppApplication.context,warning,Toast.LENGTH_SHORT,true).show()
}

internal fun errorToast(error: String) {
    // Host-resolution failures are replaced by a fixed "network error, please retry" message, not
    // the raw exception text.
    if (error.contains("Unable to resolve host")){
        Toasty.error(AppApplication.context, "当前网络异常，请重试", Toast.LENGTH_SHORT,true).show()
    }else {
        Toasty.error(AppApplication.context,error,Toast.LENGTH_SHORT,true).show()
    }
}

internal fun errorToast(error: String,f : FragmentManager) {
    SingleTipDialog().apply {
        // Shown with an empty tag, so a later lookup by tag cannot single out this dialog.
        desTip(error)
    }.show(f,"")
}

internal fun errorToast(error: String,f : FragmentManager, sureButton: ()-> Unit = {}) {
    SingleTipDialog().apply {
        desTip(error)
        // The dialog's confirm handler only forwards to the caller's callback, which does nothing
        // by default.
        sureButton {
            sureButton.invoke()
        }
    }.show(f,"")
}

internal fun errorToast(error: Int) {
    Toasty.error(AppApplication.context,error,Toast.LENGTH_SHORT,true).show()
}
