/*
 * Supplies the fragment with a new percentage text formatter as its animation listener.
 */
package com.mirevo.network.wandoupod.ui.fragment

internal fun VpnFragment.createAnimationListener(): VpnFragment.OnAnimationListener = AnimationTextFormatter()
