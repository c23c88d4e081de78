/*
 * Gives Activity and Fragment a web_View property for the activity_web WebView. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, so a receiver of
 * any other type makes the read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_web

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.web_View: WebView
    get() = findViewByIdCached(this, R.id.web_View, WebView::class.java)

val Activity.web_View: WebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.web_View, WebView::class.java) }

val Fragment.web_View: WebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.web_View, WebView::class.java) }
