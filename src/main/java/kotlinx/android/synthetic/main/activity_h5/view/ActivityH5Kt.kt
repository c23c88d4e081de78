/*
 * Offers the same three views as the host accessors, but on a View receiver through
 * KaceViewUtils.findViewById. They therefore work on any view tree holding these ids. Nothing is
 * kept between reads.
 */
package kotlinx.android.synthetic.main.activity_h5.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.R

inline val View.toolbar_title: TextView get() = KaceViewUtils.findViewById(this, R.id.toolbar_title, android.widget.TextView::class.java)

inline val View.tool_left: ImageView get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tool_left, android.widget.ImageView::class.java)

inline val View.webview: WebView get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.webview, android.webkit.WebView::class.java)
