/*
 * Gives an Activity or Fragment typed access to the views of the dialog_stopvpn_tip layout. For
 * each id, a private inline accessor on AndroidExtensionsBase calls findViewByIdCached with that
 * id and the expected class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and forward to that accessor. Names such as cl_content and ll_content also
 * exist in the dialog_singletip package, so the import chooses which set applies.
 */
package kotlinx.android.synthetic.main.dialog_stopvpn_tip

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.cl_content
    get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * The cast is checked only at run time, so a host that does not implement AndroidExtensionsBase
 * fails with ClassCastException; the Fragment getters have the same precondition.
 */
val Activity.cl_content
    get() = (this as AndroidExtensionsBase).cl_content

val Fragment.cl_content
    get() = (this as AndroidExtensionsBase).cl_content

private inline val AndroidExtensionsBase.ll_content
    get() = findViewByIdCached(this, R.id.ll_content, ConstraintLayout::class.java)

val Activity.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

val Fragment.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.img_1
    get() = findViewByIdCached(this, R.id.img_1, ImageView::class.java)

val Activity.img_1
    get() = (this as AndroidExtensionsBase).img_1

val Fragment.img_1
    get() = (this as AndroidExtensionsBase).img_1

private inline val AndroidExtensionsBase.tx_1
    get() = findViewByIdCached(this, R.id.tx_1, TextView::class.java)

val Activity.tx_1
    get() = (this as AndroidExtensionsBase).tx_1

val Fragment.tx_1
    get() = (this as AndroidExtensionsBase).tx_1

private inline val AndroidExtensionsBase.tx_2
    get() = findViewByIdCached(this, R.id.tx_2, TextView::class.java)

val Activity.tx_2
    get() = (this as AndroidExtensionsBase).tx_2

val Fragment.tx_2
    get() = (this as AndroidExtensionsBase).tx_2

private inline val AndroidExtensionsBase.btn_buy_time
    get() = findViewByIdCached(this, R.id.btn_buy_time, Button::class.java)

/**
 * The type here is inferred from the private accessor, so changing the class passed there changes
 * this public property's type for every caller.
 */
val Activity.btn_buy_time
    get() = (this as AndroidExtensionsBase).btn_buy_time

val Fragment.btn_buy_time
    get() = (this as AndroidExtensionsBase).btn_buy_time

/**
 * tx_cancel is requested as a TextView, so callers see TextView members, not Button ones.
 */
private inline val AndroidExtensionsBase.tx_cancel
    get() = findViewByIdCached(this, R.id.tx_cancel, TextView::class.java)

val Activity.tx_cancel
    get() = (this as AndroidExtensionsBase).tx_cancel

val Fragment.tx_cancel
    get() = (this as AndroidExtensionsBase).tx_cancel
