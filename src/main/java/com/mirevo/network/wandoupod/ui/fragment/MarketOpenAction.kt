/*
 * Sends the user to the app store page for this app's own package, but only on devices that
 * PhoneUtils reports as phones.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PhoneUtils
import com.mirevo.network.wandoupod.dialog.UpdateDialog

class MarketOpenAction(private val dialog: UpdateDialog) : () -> Unit {
  override fun invoke() {
    if (PhoneUtils.isPhone()) {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse("market://details?id=" + dialog.requireActivity().packageName)
      // If no installed app handles the market scheme, the exception is caught and nothing
      // happens.
      try {
        dialog.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        // No installed app can open the market link.
      }
    }
  }
}
