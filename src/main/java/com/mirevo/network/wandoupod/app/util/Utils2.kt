/*
 * Opens a URI through an ACTION_VIEW intent started from the given context.
 */
package com.mirevo.network.wandoupod.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils2{
     /**
     * 使用浏览器打开网页
     */
    fun openUri(context: Context, uriString: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        context.startActivity(intent)
    }

}
