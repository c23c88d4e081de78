/*
 * Offers the same four views as View extensions. Each calls KaceViewUtils.findViewById on the
 * receiver with its R.id and expected class, so lookups start from a given view rather than from
 * an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_city.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.city.SideBar

val View.et_search: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search, EditText::class.java)


val View.rv_pick: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_pick, RecyclerView::class.java)


val View.dialog: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog, TextView::class.java)


val View.side: SideBar
    get() = KaceViewUtils.findViewById(this, R.id.side, SideBar::class.java)
