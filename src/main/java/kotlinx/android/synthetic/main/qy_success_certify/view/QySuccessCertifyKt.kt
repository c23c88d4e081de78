/*
 * Gives any View typed properties for the widgets of the qy_success_certify layout. Each getter is
 * inline, so every read passes the receiver view, an R.id constant and the expected class straight
 * to KaceViewUtils.findViewById, and the search starts from whichever view the property is read
 * on.
 */
package kotlinx.android.synthetic.main.qy_success_certify.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The receiver sets where the lookup starts, so read these properties on the inflated layout or
 * one of its ancestors, not on an unrelated view.
 */
public inline val View.qysuccess_info: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.qysuccess_info, ConstraintLayout::class.java)

public inline val View.linearLayout3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.linearLayout3, LinearLayout::class.java)

public inline val View.success_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.success_username, TextView::class.java)

public inline val View.success_icode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.success_icode, TextView::class.java)

public inline val View.shualian_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shualian_status, TextView::class.java)

public inline val View.yyzz_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.yyzz_status, TextView::class.java)

public inline val View.sh_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sh_status, TextView::class.java)

/**
 * The class argument is the type the caller gets back (Button here, TextView above), so it has to
 * agree with the widget the layout declares for this id.
 */
public inline val View.success_finish_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.success_finish_btn, Button::class.java)
