/*
 * Starts a download of the update APK from the entity's file URL. The file is saved under a fixed
 * name, uses the app icon as its small icon, and reports progress through the fragment's listener
 * adapter.
 */
package com.mirevo.network.wandoupod.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.azhon.appupdate.manager.DownloadManager
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity

class OfficeDownloadAction(
  private val activity: FragmentActivity,
  private val updateEntity: UpdateVersionEntity,
  private val fragment: VpnFragment
) : () -> Unit {
  override fun invoke() {
    DownloadManager.Builder(activity)
      .apkUrl(updateEntity.apkFileUrl.toString())
      .apkName("wandouip.apk")
      .smallIcon(R.mipmap.icon)
      .onDownloadListener(fragment.listenerAdapter)
      .build().download()
  }
}
