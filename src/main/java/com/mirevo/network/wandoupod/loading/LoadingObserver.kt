/*
 * Shows or hides a loading dialog on the given activity as a LiveData<Boolean> flag changes; null
 * values are ignored.
 */
package com.mirevo.network.wandoupod.loading

import android.app.Activity

import androidx.lifecycle.Observer

import com.kongzue.dialogx.DialogX
import com.mirevo.network.wandoupod.app.util.ShowUtils

class LoadingObserver(activity: Activity) : Observer<Boolean> {
    private val showActivity: Activity = activity

    override fun onChanged(show: Boolean?) {
        if (show == null) {
            return
        }
        // The dark tip theme is set on every change, before the dialog is shown or dismissed.
        DialogX.tipTheme = DialogX.THEME.DARK
        if (show) {
            ShowUtils.showLoading(showActivity)
        } else {
            ShowUtils.dismissLoading()
        }
    }

}
