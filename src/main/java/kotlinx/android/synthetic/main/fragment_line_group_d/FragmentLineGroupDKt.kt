/*
 * Gives Activity and Fragment receivers direct access to the views of the fragment_line_group_d
 * layout. For each id there is a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id and the expected class. Two public getters then
 * cast the Activity or the Fragment to AndroidExtensionsBase and delegate to that private getter.
 * As a result, every lookup goes through the receiver's AndroidExtensionsBase side.
 */
package kotlinx.android.synthetic.main.fragment_line_group_d

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because it is private and inline, this body is copied into both public getters below, so the
 * Activity and Fragment variants share one lookup definition without an extra call.
 */
private inline val AndroidExtensionsBase.top_useed_cl: ConstraintLayout
  get() = findViewByIdCached(this, R.id.top_useed_cl, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException the first time this getter is read.
 */
public val Activity.top_useed_cl: ConstraintLayout
  get() = (this as AndroidExtensionsBase).top_useed_cl

/**
 * The same precondition holds here, so the Fragment must implement AndroidExtensionsBase too.
 */
public val Fragment.top_useed_cl: ConstraintLayout
  get() = (this as AndroidExtensionsBase).top_useed_cl

private inline val AndroidExtensionsBase.recent_use_s: TextView
  get() = findViewByIdCached(this, R.id.recent_use_s, TextView::class.java)

public val Activity.recent_use_s: TextView
  get() = (this as AndroidExtensionsBase).recent_use_s

public val Fragment.recent_use_s: TextView
  get() = (this as AndroidExtensionsBase).recent_use_s

private inline val AndroidExtensionsBase.view: View
  get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Activity.view: View
  get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
  get() = (this as AndroidExtensionsBase).view

private inline val AndroidExtensionsBase.collect_s: TextView
  get() = findViewByIdCached(this, R.id.collect_s, TextView::class.java)

public val Activity.collect_s: TextView
  get() = (this as AndroidExtensionsBase).collect_s

public val Fragment.collect_s: TextView
  get() = (this as AndroidExtensionsBase).collect_s

private inline val AndroidExtensionsBase.recyclerView_RS: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView_RS, RecyclerView::class.java)

public val Activity.recyclerView_RS: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView_RS

public val Fragment.recyclerView_RS: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView_RS

private inline val AndroidExtensionsBase.linearLayout: View
  get() = findViewByIdCached(this, R.id.linearLayout, View::class.java)

public val Activity.linearLayout: View
  get() = (this as AndroidExtensionsBase).linearLayout

public val Fragment.linearLayout: View
  get() = (this as AndroidExtensionsBase).linearLayout

/**
 * Each view id follows this three-part pattern, so adding one means writing a private cached
 * getter and both public casting wrappers.
 */
private inline val AndroidExtensionsBase.line_group_recycle: RecyclerView
  get() = findViewByIdCached(this, R.id.line_group_recycle, RecyclerView::class.java)

public val Activity.line_group_recycle: RecyclerView
  get() = (this as AndroidExtensionsBase).line_group_recycle

public val Fragment.line_group_recycle: RecyclerView
  get() = (this as AndroidExtensionsBase).line_group_recycle
