/*
 * Exposes six views of the dialog_change_vip layout as extension properties, with one private
 * AndroidExtensionsBase form and public Activity and Fragment forms per id. The public forms cast
 * their receiver to AndroidExtensionsBase and call findViewByIdCached with the R.id of the same
 * name. Each returns the declared type, which is also passed as the class literal to the lookup.
 */
package kotlinx.android.synthetic.main.dialog_change_vip

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The property name must equal the R.id name. Renaming the layout id without renaming all three
 * properties for it stops these getters from compiling.
 */
private val AndroidExtensionsBase.`textView27`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`textView27`, android.widget.TextView::class.java)
	
/**
 * The cast uses as rather than as?, so it throws ClassCastException when the Activity is not an
 * AndroidExtensionsBase.
 */
val android.app.Activity.`textView27`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView27`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`textView27`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView27`, android.widget.TextView::class.java)

private val AndroidExtensionsBase.`textView28`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`textView28`, android.widget.TextView::class.java)
	
val android.app.Activity.`textView28`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView28`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`textView28`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView28`, android.widget.TextView::class.java)

private val AndroidExtensionsBase.`textView29`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`textView29`, android.widget.TextView::class.java)
	
val android.app.Activity.`textView29`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView29`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`textView29`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView29`, android.widget.TextView::class.java)

private val AndroidExtensionsBase.`textView30`: android.widget.TextView 
	get() = findViewByIdCached(this, R.id.`textView30`, android.widget.TextView::class.java)
	
val android.app.Activity.`textView30`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView30`, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.`textView30`: android.widget.TextView 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`textView30`, android.widget.TextView::class.java)

/**
 * view6 is typed as View, so callers get only the base View methods from it.
 */
private val AndroidExtensionsBase.`view6`: android.view.View 
	get() = findViewByIdCached(this, R.id.`view6`, android.view.View::class.java)
	
val android.app.Activity.`view6`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`view6`, android.view.View::class.java)

val androidx.fragment.app.Fragment.`view6`: android.view.View 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`view6`, android.view.View::class.java)

/**
 * sure_change is the only Button in this layout's properties. Declaring it as Button gives callers
 * Button's API without a cast, and Button is the class findViewByIdCached is asked to return.
 */
private val AndroidExtensionsBase.`sure_change`: android.widget.Button 
	get() = findViewByIdCached(this, R.id.`sure_change`, android.widget.Button::class.java)
	
/**
 * Like the other Activity getters, this passes the Activity both as the receiver and as the owner
 * argument of findViewByIdCached.
 */
val android.app.Activity.`sure_change`: android.widget.Button 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sure_change`, android.widget.Button::class.java)

val androidx.fragment.app.Fragment.`sure_change`: android.widget.Button 
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sure_change`, android.widget.Button::class.java)
