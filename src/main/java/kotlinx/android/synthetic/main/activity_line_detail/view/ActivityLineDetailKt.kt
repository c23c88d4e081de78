/*
 * Reads the same five ids as the Activity and Fragment bindings, but from any View through
 * KaceViewUtils.findViewById. That call takes the View, the id and the expected class on each
 * access, and nothing here requires AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_line_detail.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.select_line_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.select_line_layout, LinearLayout::class.java)

public val View.select_all_line: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.select_all_line, CheckBox::class.java)

public val View.select_use_line: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.select_use_line, CheckBox::class.java)

/**
 * It requests View::class.java, the base type, so the result offers only View members.
 */
public val View.view_back: View
  get() = KaceViewUtils.findViewById(this, R.id.view_back, View::class.java)

public val View.city_recycler: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.city_recycler, RecyclerView::class.java)
