/*
 * Relays download events to the update dialog's progress display. Each handled event is posted to
 * the main dispatcher, so the dialog is only touched on the UI thread.
 */
package com.mirevo.network.wandoupod.ui.fragment

import com.mirevo.network.wandoupod.dialog.UpdateDialog
import com.talrelio.downloadvalue.DownloadListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadProgressListener(private val updateDialog: UpdateDialog) : DownloadListener {
  override fun onDownloading(downloading: Boolean) {
    GlobalScope.launch(Dispatchers.Main) {
      updateDialog.startProgress()
    }
  }

  override fun onFinish(file: File) {}

  override fun onProgress(progress: Int) {
    GlobalScope.launch(Dispatchers.Main) {
      // Progress is shown against a maximum of 100, so a value of 40 appears as 40 of 100.
      updateDialog.progress(progress, 100)
    }
  }

  override fun onError(throwable: Throwable) {
    GlobalScope.launch(Dispatchers.Main) {
      updateDialog.progress(100, 100)
    }
  }

  override fun onCancel() {}
}
