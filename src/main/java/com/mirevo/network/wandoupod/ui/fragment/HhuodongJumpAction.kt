/*
 * Builds the click action for an index jump link from its URL and jump type, deciding between a
 * tab switch, the in-app web page and an external viewer.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.net.Uri
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.SelectTabEvent
import com.mirevo.network.wandoupod.ui.activity.WebActivity

internal fun VpnFragment.createHhuodongJumpAction(indexJumpUrl: String, jumpType: String): () -> Unit = {
	if (indexJumpUrl == "app://" && jumpType == "0") {
		SelectTabEvent(1).post()
	} else {
		if (jumpType == "0") {
			// An empty URL opens nothing, for either jump type.
			if (indexJumpUrl.isNotEmpty()) {
				val intent = Intent(requireContext(), WebActivity::class.java)
				intent.putExtra("web_url", indexJumpUrl)
				intent.putExtra("web_title", getString(R.string.app_name))
				startActivity(intent)
			}
		}
		// Jump types other than "0" and "1" do nothing at all.
		if (jumpType == "1") {
			if (indexJumpUrl.isNotEmpty()) {
				// Type "1" lets the system pick whichever app can view the parsed URI.
				val uri = Uri.parse(indexJumpUrl)
				//					指定启动类型
				val intent = Intent(Intent.ACTION_VIEW, uri)
				startActivity(intent)
			}
		}
	}
}
