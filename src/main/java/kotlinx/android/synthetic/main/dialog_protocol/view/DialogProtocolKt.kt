/*
 * Lets any View reach seven views of the protocol dialog layout by extension property, each getter
 * calling KaceViewUtils.findViewById with the receiver, an R.id constant and the widget class.
 */
package kotlinx.android.synthetic.main.dialog_protocol.view

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * No caching happens at this level: the getter has no backing field, so each read calls
 * findViewById again.
 */
val android.view.View.zhanweishow: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.zhanweishow, android.widget.LinearLayout::class.java)

val android.view.View.web_yinsi: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.web_yinsi, android.widget.TextView::class.java)

val android.view.View.web_yonghu: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.web_yonghu, android.widget.TextView::class.java)

val android.view.View.xieyi_webView: android.webkit.WebView
    get() = KaceViewUtils.findViewById(this, R.id.xieyi_webView, android.webkit.WebView::class.java)

val android.view.View.speeded_two_button: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.speeded_two_button, android.widget.LinearLayout::class.java)

val android.view.View.xieyi_left: android.widget.Button
    get() = KaceViewUtils.findViewById(this, R.id.xieyi_left, android.widget.Button::class.java)

val android.view.View.xieyi_right: android.widget.Button
    get() = KaceViewUtils.findViewById(this, R.id.xieyi_right, android.widget.Button::class.java)
