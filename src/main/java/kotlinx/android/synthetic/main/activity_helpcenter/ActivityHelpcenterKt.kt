/*
 * Exposes the help list on Activity and Fragment hosts. Both wrappers cast to
 * AndroidExtensionsBase and share the single private lookup, so a host of any other type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_helpcenter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

val Activity.help_listView: RecyclerView
        get() = (this as AndroidExtensionsBase).help_listView

val Fragment.help_listView: RecyclerView
        get() = (this as AndroidExtensionsBase).help_listView

private val AndroidExtensionsBase.help_listView: RecyclerView
        get() = findViewByIdCached(this, R.id.help_listView, androidx.recyclerview.widget.RecyclerView::class.java)
