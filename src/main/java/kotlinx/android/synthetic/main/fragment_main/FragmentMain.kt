/*
 * Exposes the tab container and the bottom bar of another layout as properties on Activity and
 * Fragment. It follows the same pattern: a private inline lookup on AndroidExtensionsBase, plus
 * public getters that cast the receiver to it and throw ClassCastException if it does not
 * implement it.
 */
package kotlinx.android.synthetic.main.fragment_main

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.BottomBar

private inline val AndroidExtensionsBase.fl_tab_contain: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_tab_contain, FrameLayout::class.java)

public val Activity.fl_tab_contain: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tab_contain

public val Fragment.fl_tab_contain: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tab_contain

private inline val AndroidExtensionsBase.bottomBar: BottomBar
    get() = findViewByIdCached(this, R.id.bottomBar, BottomBar::class.java)

public val Activity.bottomBar: BottomBar
    get() = (this as AndroidExtensionsBase).bottomBar

public val Fragment.bottomBar: BottomBar
    get() = (this as AndroidExtensionsBase).bottomBar
