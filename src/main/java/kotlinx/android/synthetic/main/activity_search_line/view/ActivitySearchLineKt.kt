/*
 * View-receiver forms of the two search getters: each passes the View, the id and the class
 * literal to KaceViewUtils.findViewById, so no host interface is required.
 */
package kotlinx.android.synthetic.main.activity_search_line.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public fun View.getSearch_text(): TextView = KaceViewUtils.findViewById(this, R.id.search_text, TextView::class.java)

public fun View.getRecycler_search(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recycler_search, RecyclerView::class.java)
