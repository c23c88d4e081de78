/*
 * Records whether the home index promote item should show, stored as the inverse of isDiff.
 */
package com.mirevo.network.wandoupod.ui.fragment

import com.mirevo.network.wandoupod.config.Setting

internal fun VpnFragment.createIndexPromoteShowSetter(): (Boolean) -> Unit = { isDiff ->
	Setting.HomeIndexInfo.indexPromoteShow = !isDiff
}
