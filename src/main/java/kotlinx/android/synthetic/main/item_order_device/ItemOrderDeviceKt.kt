/*
 * Gives Activity and Fragment hosts typed access to two TextViews by resource id. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private inline helper,
 * which passes the id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_order_device

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

public val Activity.t_name: TextView
    get() = (this as AndroidExtensionsBase)._t_name()

public val Fragment.t_name: TextView
    get() = (this as AndroidExtensionsBase)._t_name()

public val Activity.t_time: TextView
    get() = (this as AndroidExtensionsBase)._t_time()

public val Fragment.t_time: TextView
    get() = (this as AndroidExtensionsBase)._t_time()

/**
 * Both receiver kinds call this one helper, so they always resolve the same id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._t_name(): TextView =
        findViewByIdCached(this, R.id.t_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._t_time(): TextView =
        findViewByIdCached(this, R.id.t_time, TextView::class.java)
