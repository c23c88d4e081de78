/*
 * Turns animation progress into whole-number percentage text for the fragment's animation.
 */
package com.mirevo.network.wandoupod.ui.fragment

import java.text.DecimalFormat

class AnimationTextFormatter : VpnFragment.OnAnimationListener {
	override fun howToChangeText(interpolatedTime: Float, updateNum: Float, maxNum: Float): String {
		// With maxNum 99 and interpolatedTime 0.5 this yields 0.5 * 99 / 99 * 100 = 50; updateNum
		// is not used.
		return DecimalFormat("0").format(interpolatedTime * 99 / maxNum * 100.0)
	}
}
