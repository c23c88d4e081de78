/*
 * Exposes three widgets of the activity_rigter_pass layout as typed properties on Activity and
 * Fragment. Each getter casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached
 * with it, the R.id constant and the expected class. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_rigter_pass

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.`textView18`: TextView
    get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

public val Activity.`textView18`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.textView18, TextView::class.java)

public val Fragment.`textView18`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.textView18, TextView::class.java)

private val AndroidExtensionsBase.`rg_pass`: EditText
    get() = findViewByIdCached(this, R.id.rg_pass, EditText::class.java)

public val Activity.`rg_pass`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.rg_pass, EditText::class.java)

public val Fragment.`rg_pass`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.rg_pass, EditText::class.java)

private val AndroidExtensionsBase.`view2`: View
    get() = findViewByIdCached(this, R.id.view2, View::class.java)

/**
 * Typed as plain View, so callers get only View methods. A narrower widget type would need both
 * the declared type and the class argument changed.
 */
public val Activity.`view2`: View
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.view2, View::class.java)

public val Fragment.`view2`: View
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.view2, View::class.java)
