/*
 * Mirrors the band layout accessors for a plain View receiver. Each getter passes the view, the
 * R.id constant and the widget class to KaceViewUtils.findViewById without any cast, so it works
 * for views that do not belong to an AndroidExtensionsBase activity or fragment.
 */
@file:JvmName("ActivityBandKt")

package kotlinx.android.synthetic.main.activity_band.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.relativeLayout8: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout8, RelativeLayout::class.java)

val View.band_code_l: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.band_code_l, LinearLayout::class.java)

val View.country_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)

val View.edit_phone: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edit_phone, EditText::class.java)

val View.relativeLayout9: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout9, RelativeLayout::class.java)

val View.code_editText: EditText
    get() = KaceViewUtils.findViewById(this, R.id.code_editText, EditText::class.java)

val View.band_yanzhengma: TextView
    get() = KaceViewUtils.findViewById(this, R.id.band_yanzhengma, TextView::class.java)

/**
 * There is no backing field, so each read of finishbtn runs the lookup again on the receiver view.
 */
val View.finishbtn: Button
    get() = KaceViewUtils.findViewById(this, R.id.finishbtn, Button::class.java)
