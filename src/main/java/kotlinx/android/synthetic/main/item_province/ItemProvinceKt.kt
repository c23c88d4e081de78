/*
 * Exposes the textView8 and city_count TextViews of item_province to Activity and Fragment code.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * accessor, which calls findViewByIdCached with the R.id and the expected class.
 */
package kotlinx.android.synthetic.main.item_province

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.textView8: TextView
    get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.textView8: TextView
    get() = (this as AndroidExtensionsBase).textView8

public val Fragment.textView8: TextView
    get() = (this as AndroidExtensionsBase).textView8

private inline val AndroidExtensionsBase.city_count: TextView
    get() = findViewByIdCached(this, R.id.city_count, TextView::class.java)

public val Activity.city_count: TextView
    get() = (this as AndroidExtensionsBase).city_count

public val Fragment.city_count: TextView
    get() = (this as AndroidExtensionsBase).city_count
