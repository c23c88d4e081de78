/*
 * Gives Activity and Fragment a shared cached order_recycler lookup through
 * AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_order_shop

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.order_recycler: RecyclerView
  get() = findViewByIdCached(this, R.id.order_recycler, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.order_recycler: RecyclerView
  get() = (this as AndroidExtensionsBase).order_recycler

public val Fragment.order_recycler: RecyclerView
  get() = (this as AndroidExtensionsBase).order_recycler
