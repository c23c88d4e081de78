/*
 * Receives the result of one-tap phone-number login: on success it passes the auth helper and
 * access token to the VPN fragment, and on any error it sends the user to the full login screen.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity

class AliLoginCallback(private val fragment: VpnFragment) : AliLoginUtil.AliLoginListener {
  override fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper) {
    fragment.aliAuthHelper = alicomAuthHelper
    fragment.vm.aliLogin(accessToken)
  }

  override fun onError(msg: String) {
    fragment.startActivity(
      Intent(
        fragment.requireContext(),
        LoginHomeActivity::class.java
      )
    )
  }
}
