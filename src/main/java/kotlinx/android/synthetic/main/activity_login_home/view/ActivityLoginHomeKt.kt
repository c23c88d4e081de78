/*
 * Offers the login home widgets as View extensions, for code that holds an inflated view instead
 * of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the receiver with
 * the widget's id and class and keeps no result. No cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.activity_login_home.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView

/**
 * textView18 and login_btn have the same names as accessors in other layout packages, so the
 * import chosen decides which set a caller uses.
 */
internal val View.textView18: TextView
	get() = KaceViewUtils.findViewById(this, R.id.textView18, android.widget.TextView::class.java)

internal val View.login_home_tx: CleanableMultiAutoCompleteTextView
	get() = KaceViewUtils.findViewById(this, R.id.login_home_tx, com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView::class.java)

internal val View.login_btn: Button
	get() = KaceViewUtils.findViewById(this, R.id.login_btn, android.widget.Button::class.java)

internal val View.agress_check: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.agress_check, android.widget.CheckBox::class.java)

internal val View.login_user: TextView
	get() = KaceViewUtils.findViewById(this, R.id.login_user, android.widget.TextView::class.java)

internal val View.login_yinsi: TextView
	get() = KaceViewUtils.findViewById(this, R.id.login_yinsi, android.widget.TextView::class.java)
