/*
 * Exposes ten views of the item_device_manager2 layout as read-only properties on any Activity or
 * Fragment: six TextViews, two plain Views, one ImageView and one LinearLayout. Each public getter
 * follows one pattern. It casts the receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached on it with the base itself, the view id and the class the property is
 * declared as. No state lives here, and because the getters are inline, every read runs the cast
 * and the lookup again at the call site. A receiver that does not implement AndroidExtensionsBase
 * makes the cast throw ClassCastException.
 */
@file:JvmName("ItemDeviceManager2Kt")

package kotlinx.android.synthetic.main.item_device_manager2

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Properties for [item_device_manager2.xml][R.layout.item_device_manager2].
 * Contains Kotlin Android Extensions views as extension properties.
 */
private val AndroidExtensionsBase.textView20: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.textView20, android.widget.TextView::class.java)
  
val Activity.textView20: android.widget.TextView
  /**
   * The class argument matches the declared property type, so if the widget type in the layout
   * changes, both must change together.
   */
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView20, android.widget.TextView::class.java)
  }
  
val Fragment.textView20: android.widget.TextView
  /**
   * The Fragment form repeats the Activity body exactly; the Fragment itself is passed as the
   * base, so its class must implement AndroidExtensionsBase.
   */
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView20, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.device_b: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.device_b, android.widget.TextView::class.java)
  
val Activity.device_b: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.device_b, android.widget.TextView::class.java)
  }
  
val Fragment.device_b: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.device_b, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.view5: android.view.View
  inline get() = findViewByIdCached(this, R.id.view5, android.view.View::class.java)
  
/**
 * view5 is declared as android.view.View, so View::class.java is passed and callers get only the
 * View API without casting further.
 */
val Activity.view5: android.view.View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view5, android.view.View::class.java)
  }
  
val Fragment.view5: android.view.View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view5, android.view.View::class.java)
  }
  
private val AndroidExtensionsBase.textView21: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.textView21, android.widget.TextView::class.java)
  
val Activity.textView21: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView21, android.widget.TextView::class.java)
  }
  
val Fragment.textView21: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView21, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.line_type_name: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.line_type_name, android.widget.TextView::class.java)
  
/**
 * The property name is the layout id as written, so renaming the id means renaming this property
 * and updating every caller.
 */
val Activity.line_type_name: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_type_name, android.widget.TextView::class.java)
  }
  
val Fragment.line_type_name: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_type_name, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.type_view: android.view.View
  inline get() = findViewByIdCached(this, R.id.type_view, android.view.View::class.java)
  
val Activity.type_view: android.view.View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.type_view, android.view.View::class.java)
  }
  
val Fragment.type_view: android.view.View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.type_view, android.view.View::class.java)
  }
  
private val AndroidExtensionsBase.image_sandian: android.widget.ImageView
  inline get() = findViewByIdCached(this, R.id.image_sandian, android.widget.ImageView::class.java)
  
/**
 * image_sandian is the only ImageView in this layout, so ImageView::class.java is the class handed
 * to the lookup here.
 */
val Activity.image_sandian: android.widget.ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_sandian, android.widget.ImageView::class.java)
  }
  
val Fragment.image_sandian: android.widget.ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_sandian, android.widget.ImageView::class.java)
  }
  
private val AndroidExtensionsBase.show_rd: android.widget.LinearLayout
  inline get() = findViewByIdCached(this, R.id.show_rd, android.widget.LinearLayout::class.java)
  
/**
 * show_rd is the only LinearLayout, and its declared type lets callers work with its child views
 * without a cast.
 */
val Activity.show_rd: android.widget.LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.show_rd, android.widget.LinearLayout::class.java)
  }
  
val Fragment.show_rd: android.widget.LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.show_rd, android.widget.LinearLayout::class.java)
  }
  
private val AndroidExtensionsBase.item_rename: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.item_rename, android.widget.TextView::class.java)
  
val Activity.item_rename: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_rename, android.widget.TextView::class.java)
  }
  
val Fragment.item_rename: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_rename, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.item_delete: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.item_delete, android.widget.TextView::class.java)
  
/**
 * item_rename and item_delete are separate TextViews, each fetched by its own id, so touching both
 * runs two independent lookups.
 */
val Activity.item_delete: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_delete, android.widget.TextView::class.java)
  }
  
/**
 * To add a view, follow the same three declarations (private, Activity and Fragment), each with
 * the view's own id and class.
 */
val Fragment.item_delete: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_delete, android.widget.TextView::class.java)
  }
