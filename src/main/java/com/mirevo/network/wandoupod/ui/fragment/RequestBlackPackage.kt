/*
 * Gives other fragment code a direct way to trigger the view model's black package request.
 */
package com.mirevo.network.wandoupod.ui.fragment

internal fun VpnFragment.requestBlackPackage() {
	vm.getBlackPackage()
}
