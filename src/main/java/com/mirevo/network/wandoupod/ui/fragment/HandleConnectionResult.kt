/*
 * Fetches the black package list on success; on failure it stops connecting and shows the line tip
 * dialog.
 */
package com.mirevo.network.wandoupod.ui.fragment

internal fun VpnFragment.handleConnectionResult(success: Boolean) {
	if (success) {
		vm.getBlackPackage()
	} else {
		stopConnect()
		showLineTipDialog()
	}
}
