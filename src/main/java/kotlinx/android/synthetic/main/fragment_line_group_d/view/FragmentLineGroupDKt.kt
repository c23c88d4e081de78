/*
 * Offers the same fragment_line_group_d ids as View extensions, searching from whatever root the
 * caller holds, such as an inflated layout. Each getter calls KaceViewUtils.findViewById rather
 * than the cached path used by the Activity and Fragment getters, so every access repeats the
 * search.
 */
package kotlinx.android.synthetic.main.fragment_line_group_d.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The expected class passed for each id here matches the one used for that id in the Activity and
 * Fragment getters.
 */
public val View.top_useed_cl: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_useed_cl, ConstraintLayout::class.java)

public val View.recent_use_s: TextView
  get() = KaceViewUtils.findViewById(this, R.id.recent_use_s, TextView::class.java)

public val View.view: View
  get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.collect_s: TextView
  get() = KaceViewUtils.findViewById(this, R.id.collect_s, TextView::class.java)

public val View.recyclerView_RS: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView_RS, RecyclerView::class.java)

public val View.linearLayout: View
  get() = KaceViewUtils.findViewById(this, R.id.linearLayout, View::class.java)

public val View.line_group_recycle: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.line_group_recycle, RecyclerView::class.java)
