/*
 * Opens the certification web page from the certification dialog by building its address and
 * starting the in-app web activity with it under the "url" extra.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.os.Build
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.dialog.RenzhengDialog
import com.mirevo.network.wandoupod.ext.versionName

class CertifyWebAction3(private val dialog: RenzhengDialog) : () -> Unit {
  override fun invoke() {
    // Only the account token goes in unencoded; platform, app version, device model and channel
    // are each passed through enCryptKey with the same key before being joined into the query.
    val link =
      "https://api.vendor.example/api/certify/web?token=${Setting.Account.token}&platform=${
        OSDecodeAndEncrypt.enCryptKey(
          "30&SPc)RI",
          "1"
        )
      }&app_version=${OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", versionName)}&model=${
        OSDecodeAndEncrypt.enCryptKey(
          "30&SPc)RI", Build.MODEL
        )
      }&app_channel=${OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "official")}"
    val intent = Intent(dialog.requireActivity(), H5Activity::class.java)
    intent.putExtra("url", link)
    dialog.startActivity(intent)
  }
}
