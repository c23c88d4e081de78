/*
 * Exposes the detail_recyclerview RecyclerView on Activity and Fragment. Both getters cast the
 * receiver to AndroidExtensionsBase and share one private inline findViewByIdCached lookup keyed
 * by R.id.detail_recyclerview.
 */
package kotlinx.android.synthetic.main.activity_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.detail_recyclerview: RecyclerView
    get() = findViewByIdCached(this, R.id.detail_recyclerview, RecyclerView::class.java)


val Activity.detail_recyclerview: RecyclerView
    get() = (this as AndroidExtensionsBase).detail_recyclerview


val Fragment.detail_recyclerview: RecyclerView
    get() = (this as AndroidExtensionsBase).detail_recyclerview
