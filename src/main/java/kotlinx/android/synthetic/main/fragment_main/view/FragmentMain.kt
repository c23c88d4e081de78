/*
 * Gives any View the fl_tab_contain and bottomBar properties, looked up from that receiver through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase needed.
 */
package kotlinx.android.synthetic.main.fragment_main.view

import android.view.View
import android.widget.FrameLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.BottomBar

public val View.fl_tab_contain: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_tab_contain, FrameLayout::class.java)

public val View.bottomBar: BottomBar
    get() = KaceViewUtils.findViewById(this, R.id.bottomBar, BottomBar::class.java)
