/*
 * Supplies the Hhuodong dismiss callback, which does nothing when invoked.
 */
package com.mirevo.network.wandoupod.ui.fragment

internal fun VpnFragment.createHhuodongDismissAction(): () -> Unit = {
}
