/*
 * Offers the same view names as properties on any View, for code that holds an inflated layout
 * root rather than an Activity or Fragment. Each getter hands the receiver, the R.id value and the
 * expected class to KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast here, so
 * these getters accept any View receiver without that interface.
 */
package kotlinx.android.synthetic.main.fragment_line_group_s.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.top_useed_cl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.top_useed_cl, ConstraintLayout::class.java)

public val View.recent_use: TextView
    get() = KaceViewUtils.findViewById(this, R.id.recent_use, TextView::class.java)

public val View.view: View
    get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.collect_t: TextView
    get() = KaceViewUtils.findViewById(this, R.id.collect_t, TextView::class.java)

public val View.recyclerView_RD: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView_RD, RecyclerView::class.java)

public val View.linearLayout: View
    get() = KaceViewUtils.findViewById(this, R.id.linearLayout, View::class.java)

public val View.line_group_recycle: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.line_group_recycle, RecyclerView::class.java)
