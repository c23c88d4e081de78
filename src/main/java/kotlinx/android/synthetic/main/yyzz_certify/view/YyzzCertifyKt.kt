/*
 * View-based counterparts of the yyzz_certify accessors: each getter finds one view of that layout
 * under the receiver View. It does so through KaceViewUtils.findViewById, passing the id and the
 * expected widget class, with no Activity or Fragment cast.
 */
package kotlinx.android.synthetic.main.yyzz_certify.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Works on any View, such as an inflated yyzz_certify root. The JVM name matches the Activity
 * version without a clash because this file belongs to a different package.
 */
@JvmName("getYyzz_upload")
fun View.getYyzz_upload(): ConstraintLayout =
    KaceViewUtils.findViewById(this, R.id.yyzz_upload, ConstraintLayout::class.java)

@JvmName("getRelativeLayout2")
fun View.getRelativeLayout2(): RelativeLayout =
    KaceViewUtils.findViewById(this, R.id.relativeLayout2, RelativeLayout::class.java)

@JvmName("getYyzz_show_image")
fun View.getYyzz_show_image(): ImageView =
    KaceViewUtils.findViewById(this, R.id.yyzz_show_image, ImageView::class.java)

@JvmName("getTextView15")
fun View.getTextView15(): TextView = KaceViewUtils.findViewById(this, R.id.textView15, TextView::class.java)

@JvmName("getTextView16")
fun View.getTextView16(): TextView = KaceViewUtils.findViewById(this, R.id.textView16, TextView::class.java)

@JvmName("getUpload_btn_image")
fun View.getUpload_btn_image(): Button =
    KaceViewUtils.findViewById(this, R.id.upload_btn_image, Button::class.java)
