package com.mirevo.network.wandoupod.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.ui.model.VpnVM

/**
 * Scoped to this fragment, so repeated calls return the same VpnVM. The caller gets a plain
 * ViewModel and must cast it.
 */
internal fun VpnFragment.createVpnVmProvider(): () -> ViewModel = {
	ViewModelProviders.of(this@createVpnVmProvider as Fragment).get(VpnVM::class.java)
}
