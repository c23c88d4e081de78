/*
 * Exposes the six views of the dialog_change_line_tip layout as Kotlin extension properties on
 * Activity and Fragment. Each property resolves its R.id through findViewByIdCached. Every public
 * getter casts its receiver to AndroidExtensionsBase and passes that same receiver as the first
 * argument, so each lookup is tied to that Activity or Fragment. The declared property type always
 * matches the class literal passed to the lookup, for example LinearLayout for top_tip_layout.
 */
package kotlinx.android.synthetic.main.dialog_change_line_tip

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The private form sits on AndroidExtensionsBase itself, so it calls findViewByIdCached with no
 * cast and passes this as the owner.
 */
private val AndroidExtensionsBase.`top_tip_layout`: android.widget.LinearLayout 
	get() = findViewByIdCached(this, R.id.`top_tip_layout`, android.widget.LinearLayout::class.java)
	
/**
 * The cast uses as, so it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
val android.app.Activity.`top_tip_layout`: android.widget.LinearLayout 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`top_tip_layout`, android.widget.LinearLayout::class.java)

/**
 * This shares its name with the Activity property; Kotlin picks between them by the receiver's
 * static type.
 */
val androidx.fragment.app.Fragment.`top_tip_layout`: android.widget.LinearLayout 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`top_tip_layout`, android.widget.LinearLayout::class.java)

private val AndroidExtensionsBase.`change_line_tip_des`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`change_line_tip_des`, android.widget.TextView::class.java)
	
val android.app.Activity.`change_line_tip_des`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_des`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`change_line_tip_des`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_des`, android.widget.TextView::class.java)

/**
 * The divider is typed as plain View, so callers get only the base View API from it.
 */
private val AndroidExtensionsBase.`change_line_tip_divider`: android.view.View 
	get() = findViewByIdCached(this, R.id.`change_line_tip_divider`, android.view.View::class.java)
	
val android.app.Activity.`change_line_tip_divider`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_divider`, android.view.View::class.java)

val androidx.fragment.app.Fragment.`change_line_tip_divider`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_divider`, android.view.View::class.java)

private val AndroidExtensionsBase.`change_line_tip_divider2`: android.view.View 
	get() = findViewByIdCached(this, R.id.`change_line_tip_divider2`, android.view.View::class.java)
	
val android.app.Activity.`change_line_tip_divider2`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_divider2`, android.view.View::class.java)

val androidx.fragment.app.Fragment.`change_line_tip_divider2`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_divider2`, android.view.View::class.java)

/**
 * The declared type and the requested class are kept identical, so the getter's result type
 * matches what the lookup is asked for.
 */
private val AndroidExtensionsBase.`change_line_tip_sure`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`change_line_tip_sure`, android.widget.TextView::class.java)
	
val android.app.Activity.`change_line_tip_sure`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_sure`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`change_line_tip_sure`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_sure`, android.widget.TextView::class.java)

private val AndroidExtensionsBase.`change_line_tip_cancel`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`change_line_tip_cancel`, android.widget.TextView::class.java)
	
val android.app.Activity.`change_line_tip_cancel`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_cancel`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`change_line_tip_cancel`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`change_line_tip_cancel`, android.widget.TextView::class.java)
