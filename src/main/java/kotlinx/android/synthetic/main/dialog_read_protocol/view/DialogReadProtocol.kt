/*
 * Exposes the views of the read-protocol dialog layout as extension properties on any View. Each
 * property resolves its R.id entry beneath the receiver through KaceViewUtils.findViewById,
 * passing the class it expects. This file stores no references, so every read calls the lookup
 * again. Callers that use a view repeatedly can keep the returned reference themselves.
 */
package kotlinx.android.synthetic.main.dialog_read_protocol.view

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.cl_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * Typed as ConstraintLayout, and that same class is passed to the lookup, so callers get a
 * ConstraintLayout here despite the name.
 */
public val View.ll_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

public val View.zhanweishow: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.zhanweishow, LinearLayout::class.java)

public val View.web_yinsi: TextView
  get() = KaceViewUtils.findViewById(this, R.id.web_yinsi, TextView::class.java)

public val View.web_yonghu: TextView
  get() = KaceViewUtils.findViewById(this, R.id.web_yonghu, TextView::class.java)

/**
 * The only WebView accessor here; like the others it looks the view up again on each read.
 */
public val View.xieyi_webView: WebView
  get() = KaceViewUtils.findViewById(this, R.id.xieyi_webView, WebView::class.java)

public val View.speeded_two_button: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.speeded_two_button, LinearLayout::class.java)

public val View.xieyi_left: Button
  get() = KaceViewUtils.findViewById(this, R.id.xieyi_left, Button::class.java)

public val View.xieyi_right: Button
  get() = KaceViewUtils.findViewById(this, R.id.xieyi_right, Button::class.java)
