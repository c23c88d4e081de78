/*
 * Returns a lambda that fetches the fragment-scoped VpnVM, so every call for the same fragment
 * returns the same instance while that fragment lives.
 */
package com.mirevo.network.wandoupod.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.ui.model.VpnVM

internal fun VpnFragment.createVpnVmProvider(): () -> ViewModel = {
	ViewModelProviders.of(this@createVpnVmProvider).get(VpnVM::class.java)
}
