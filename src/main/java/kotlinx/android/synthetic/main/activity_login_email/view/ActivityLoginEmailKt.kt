/*
 * Exposes the email login layout's widgets as extension properties on any View. Each getter looks
 * up its id beneath the receiver with KaceViewUtils.findViewById, passing the widget class it
 * expects. No result is stored, so every read repeats the lookup, and callers must read these on a
 * view that contains the layout.
 */
package kotlinx.android.synthetic.main.activity_login_email.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

internal val View.textView18: TextView
	get() = KaceViewUtils.findViewById(this, R.id.textView18, android.widget.TextView::class.java)

internal val View.rl1: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl1, android.widget.RelativeLayout::class.java)

internal val View.emailtx1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.emailtx1, android.widget.TextView::class.java)

internal val View.et_email: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_email, android.widget.EditText::class.java)

/**
 * Typed as a plain View, so only View methods are available on view2 without a cast; view3 below
 * works the same way.
 */
internal val View.view2: android.view.View
	get() = KaceViewUtils.findViewById(this, R.id.view2, android.view.View::class.java)

internal val View.rl2: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl2, android.widget.RelativeLayout::class.java)

internal val View.passtx1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.passtx1, android.widget.TextView::class.java)

/**
 * et_pass and et_email come back as EditText, so callers read their text directly without casting.
 */
internal val View.et_pass: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_pass, android.widget.EditText::class.java)

internal val View.view3: android.view.View
	get() = KaceViewUtils.findViewById(this, R.id.view3, android.view.View::class.java)

internal val View.login_btn: Button
	get() = KaceViewUtils.findViewById(this, R.id.login_btn, android.widget.Button::class.java)
