/*
 * Opens the given Kefu URL in the agent web view, titled with a page title that is looked up
 * first.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import com.mirevo.network.wandoupod.app.ext.getWebTitle
import com.mirevo.network.wandoupod.ui.activity.AgentWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VpnFragment.openKefuPage(kefuUrl: String) {
	// The title lookup runs on the IO dispatcher; the intent is only built and started after it
	// returns, so the screen opens with the title already set.
	val mTitle = withContext(Dispatchers.IO) { this@openKefuPage.getWebTitle(kefuUrl) }
	val intent = Intent(requireContext(), AgentWebViewActivity::class.java)
	intent.putExtra("web_url", kefuUrl)
	intent.putExtra("web_title", mTitle)
	startActivity(intent)
}
