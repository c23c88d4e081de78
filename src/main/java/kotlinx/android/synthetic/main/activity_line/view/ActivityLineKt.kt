/*
 * Looks up tab_search_line and shop_fragment beneath any View through KaceViewUtils.findViewById.
 * Every property read passes the View, the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_line.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.tab_search_line: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_search_line, RelativeLayout::class.java)

public val View.shop_fragment: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.shop_fragment, FrameLayout::class.java)
