/*
 * Provides title_text, desc_text and create_time as TextView extension properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and fetches the view by
 * id through findViewByIdCached. Each name also has a private variant declared on
 * AndroidExtensionsBase itself.
 */
@file:JvmName("ItemNoticeKt")

package kotlinx.android.synthetic.main.item_notice

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.title_text: TextView
  get() {
    return this.findViewByIdCached(this, R.id.title_text, TextView::class.java)
  }

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast, before any lookup takes place.
 */
public val Activity.title_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_text, TextView::class.java)
  }

public val Fragment.title_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_text, TextView::class.java)
  }

private val AndroidExtensionsBase.desc_text: TextView
  get() {
    return this.findViewByIdCached(this, R.id.desc_text, TextView::class.java)
  }

public val Activity.desc_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.desc_text, TextView::class.java)
  }

public val Fragment.desc_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.desc_text, TextView::class.java)
  }

private val AndroidExtensionsBase.create_time: TextView
  get() {
    return this.findViewByIdCached(this, R.id.create_time, TextView::class.java)
  }

public val Activity.create_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.create_time, TextView::class.java)
  }

/**
 * As in the other getters here, the receiver is passed twice: once as the object the method is
 * called on, and once as its first argument.
 */
public val Fragment.create_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.create_time, TextView::class.java)
  }
