/*
 * Gives a tip dialog an action that opens the device manager screen using the dialog's own
 * context.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity

internal fun TipDialog.createOpenDeviceManagerAction(): () -> Unit = {
	startActivity(Intent(requireContext(), DeviceManagerActivity::class.java))
}
