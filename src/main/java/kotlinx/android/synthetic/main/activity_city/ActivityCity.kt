/*
 * Exposes four views on Activity and Fragment: the et_search EditText, the rv_pick RecyclerView,
 * the dialog TextView and the side SideBar. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline accessor, which passes the matching R.id
 * and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_city

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.city.SideBar

/**
 * Being private and inline, this body is copied into both public getters below, so the Activity
 * and Fragment variants make the same lookup call.
 */
private inline val AndroidExtensionsBase.et_search: EditText
    get() = findViewByIdCached(this, R.id.et_search, EditText::class.java)


val Activity.et_search: EditText
    get() = (this as AndroidExtensionsBase).et_search


/**
 * The cast targets the Fragment object itself, not its host Activity, so the Fragment subclass
 * must implement AndroidExtensionsBase or this getter throws ClassCastException.
 */
val Fragment.et_search: EditText
    get() = (this as AndroidExtensionsBase).et_search


private inline val AndroidExtensionsBase.rv_pick: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_pick, RecyclerView::class.java)


val Activity.rv_pick: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_pick


val Fragment.rv_pick: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_pick


private inline val AndroidExtensionsBase.dialog: TextView
    get() = findViewByIdCached(this, R.id.dialog, TextView::class.java)


val Activity.dialog: TextView
    get() = (this as AndroidExtensionsBase).dialog


val Fragment.dialog: TextView
    get() = (this as AndroidExtensionsBase).dialog


private inline val AndroidExtensionsBase.side: SideBar
    get() = findViewByIdCached(this, R.id.side, SideBar::class.java)


val Activity.side: SideBar
    get() = (this as AndroidExtensionsBase).side


val Fragment.side: SideBar
    get() = (this as AndroidExtensionsBase).side
