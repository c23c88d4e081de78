/*
 * Exposes the title, time and price text views of the item_detail layout as read-only properties
 * on any Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It
 * then passes that object, the view id and TextView::class.java to findViewByIdCached. Nothing is
 * stored in this file, so every read of a property repeats that lookup. The receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
@file:JvmName("ItemDetailKt")

package kotlinx.android.synthetic.main.item_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Properties for [item_detail.xml][R.layout.item_detail].
 * Contains Kotlin Android Extensions views as extension properties.
 */
private val AndroidExtensionsBase.detail_title: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.detail_title, android.widget.TextView::class.java)
  
val Activity.detail_title: android.widget.TextView
  /**
   * Because the getter is inline, this cast and the findViewByIdCached call are copied into each
   * call site, so two reads of detail_title run two lookups.
   */
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_title, android.widget.TextView::class.java)
  }
  
val Fragment.detail_title: android.widget.TextView
  /**
   * The Fragment instance itself becomes the base here, so the Fragment class must implement
   * AndroidExtensionsBase just as the Activity must.
   */
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_title, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.detail_time: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.detail_time, android.widget.TextView::class.java)
  
val Activity.detail_time: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_time, android.widget.TextView::class.java)
  }
  
val Fragment.detail_time: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_time, android.widget.TextView::class.java)
  }
  
private val AndroidExtensionsBase.detail_price: android.widget.TextView
  inline get() = findViewByIdCached(this, R.id.detail_price, android.widget.TextView::class.java)
  
val Activity.detail_price: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_price, android.widget.TextView::class.java)
  }
  
val Fragment.detail_price: android.widget.TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detail_price, android.widget.TextView::class.java)
  }
