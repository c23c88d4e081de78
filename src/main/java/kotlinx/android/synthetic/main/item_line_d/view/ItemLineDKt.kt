/*
 * Exposes the child views of a layout as typed, read-only extension properties on View. Each
 * getter passes the receiver view, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, then returns that result. The file annotation fixes the name of the
 * JVM class that holds these top-level getters, so Java code reaches them as static methods of
 * ItemLineDKt that take the View.
 */
@file:JvmName("ItemLineDKt")

package kotlinx.android.synthetic.main.item_line_d.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Another package in this program declares View extensions with several of these same names, so
 * the import a caller uses decides which getter runs.
 */
public val View.sc_rl: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.sc_rl, RelativeLayout::class.java)
  }

public val View.imageView2: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.imageView2, ImageView::class.java)
  }

public val View.textView3: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView3, TextView::class.java)
  }

public val View.textView5: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView5, TextView::class.java)
  }

public val View.textView6: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView6, TextView::class.java)
  }

public val View.line_can_use: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.line_can_use, TextView::class.java)
  }

public val View.textView7: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)
  }

public val View.image_hot: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.image_hot, ImageView::class.java)
  }

public val View.line_faulty_text: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.line_faulty_text, TextView::class.java)
  }

public val View.text_ping: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.text_ping, TextView::class.java)
  }

public val View.wifi_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wifi_image, ImageView::class.java)
  }
