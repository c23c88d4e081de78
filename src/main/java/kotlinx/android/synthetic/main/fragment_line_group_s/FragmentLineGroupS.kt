/*
 * Exposes the views of one layout as Kotlin properties on Activity and Fragment, so callers can
 * write recent_use instead of looking the view up by id. Each view has a private inline getter on
 * AndroidExtensionsBase that passes the receiver, the R.id value and the expected class to
 * findViewByIdCached. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and reuse that getter. The receiver must therefore implement
 * AndroidExtensionsBase at runtime, or the cast throws ClassCastException before any lookup
 * happens.
 */
package kotlinx.android.synthetic.main.fragment_line_group_s

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private and inline, so the lookup body is copied into the two public getters below and this
 * AndroidExtensionsBase form cannot be called from other files.
 */
private inline val AndroidExtensionsBase.top_useed_cl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.top_useed_cl, ConstraintLayout::class.java)

public val Activity.top_useed_cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).top_useed_cl

public val Fragment.top_useed_cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).top_useed_cl

private inline val AndroidExtensionsBase.recent_use: TextView
    get() = findViewByIdCached(this, R.id.recent_use, TextView::class.java)

public val Activity.recent_use: TextView
    get() = (this as AndroidExtensionsBase).recent_use

public val Fragment.recent_use: TextView
    get() = (this as AndroidExtensionsBase).recent_use

/**
 * Typed as plain View, so callers get only View members and must cast for anything more specific.
 */
private inline val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Activity.view: View
    get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view

private inline val AndroidExtensionsBase.collect_t: TextView
    get() = findViewByIdCached(this, R.id.collect_t, TextView::class.java)

public val Activity.collect_t: TextView
    get() = (this as AndroidExtensionsBase).collect_t

public val Fragment.collect_t: TextView
    get() = (this as AndroidExtensionsBase).collect_t

private inline val AndroidExtensionsBase.recyclerView_RD: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView_RD, RecyclerView::class.java)

public val Activity.recyclerView_RD: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView_RD

public val Fragment.recyclerView_RD: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView_RD

/**
 * Also typed as plain View despite its name, so a cast is needed before using any layout-specific
 * API on it.
 */
private inline val AndroidExtensionsBase.linearLayout: View
    get() = findViewByIdCached(this, R.id.linearLayout, View::class.java)

public val Activity.linearLayout: View
    get() = (this as AndroidExtensionsBase).linearLayout

public val Fragment.linearLayout: View
    get() = (this as AndroidExtensionsBase).linearLayout

private inline val AndroidExtensionsBase.line_group_recycle: RecyclerView
    get() = findViewByIdCached(this, R.id.line_group_recycle, RecyclerView::class.java)

public val Activity.line_group_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).line_group_recycle

public val Fragment.line_group_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).line_group_recycle
