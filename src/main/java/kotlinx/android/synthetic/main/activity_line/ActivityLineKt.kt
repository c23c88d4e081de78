/*
 * Gives Activity and Fragment receivers typed access to the tab_search_line RelativeLayout and the
 * shop_fragment FrameLayout. Each public getter casts its receiver to AndroidExtensionsBase and
 * hands off to a private inline getter, which calls findViewByIdCached with the id and the
 * expected class. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_line

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.tab_search_line: RelativeLayout
  get() = findViewByIdCached(this, R.id.tab_search_line, RelativeLayout::class.java)

public val Activity.tab_search_line: RelativeLayout
  get() = (this as AndroidExtensionsBase).tab_search_line

public val Fragment.tab_search_line: RelativeLayout
  get() = (this as AndroidExtensionsBase).tab_search_line

private inline val AndroidExtensionsBase.shop_fragment: FrameLayout
  get() = findViewByIdCached(this, R.id.shop_fragment, FrameLayout::class.java)

public val Activity.shop_fragment: FrameLayout
  get() = (this as AndroidExtensionsBase).shop_fragment

public val Fragment.shop_fragment: FrameLayout
  get() = (this as AndroidExtensionsBase).shop_fragment
