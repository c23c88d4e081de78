/*
 * Builds a second phone-number auth callback with the same behaviour: the token goes to the view
 * model's login, and errors fall back to the login home screen.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity

internal fun VpnFragment.createSecondAliLoginListener() = object : AliLoginUtil.AliLoginListener {
	override fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper) {
		// The helper is kept on the fragment before the login request starts.
		aliAuthHelper = alicomAuthHelper
		vm.aliLogin(accessToken)
	}
	
	override fun onError(msg: String) {
		// Whatever the error message says, the user is sent to the login home screen.
		startActivity(Intent(requireContext(), LoginHomeActivity::class.java))
	}
}
