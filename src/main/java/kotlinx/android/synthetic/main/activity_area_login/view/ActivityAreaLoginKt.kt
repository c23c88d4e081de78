/*
 * Exposes widgets of the area-login layout as read-only extension properties on any View. Each
 * getter passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. None of them has a backing field, so every read runs the lookup
 * again, and a caller using a widget several times can keep it in a local.
 */
@file:JvmName("ActivityAreaLoginKt")

package kotlinx.android.synthetic.main.activity_area_login.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.text_area_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_area_1, TextView::class.java)

val View.text_area_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_area_2, TextView::class.java)

val View.relativeLayout6: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout6, RelativeLayout::class.java)

val View.phone_code_l: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)

/**
 * R.id.country_code is the same id constant used by the band layout accessors. Importing the
 * country_code names from this package and from a band package by simple name in one file makes
 * them clash.
 */
val View.country_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)

val View.phone_code_phone: EditText
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_phone, EditText::class.java)

val View.rl_2: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_2, RelativeLayout::class.java)

val View.phone_code_pass: EditText
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_pass, EditText::class.java)

val View.phone_code_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_code, TextView::class.java)

val View.voice_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.voice_text, TextView::class.java)

val View.login_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)

val View.text_reset: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_reset, TextView::class.java)
