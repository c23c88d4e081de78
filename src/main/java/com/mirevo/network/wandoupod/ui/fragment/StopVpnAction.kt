/*
 * Wraps the fragment's stopVpn call as a no-argument callback to be run later.
 */
package com.mirevo.network.wandoupod.ui.fragment

internal fun VpnFragment.createStopVpnAction(): () -> Unit = {
	stopVpn()
}
