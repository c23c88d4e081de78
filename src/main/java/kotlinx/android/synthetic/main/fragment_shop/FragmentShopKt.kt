/*
 * Gives an Activity or Fragment its shop_webView LinearLayout by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_shop

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

public val Activity.shop_webView: LinearLayout
        get() = (this as AndroidExtensionsBase).shop_webView

public val Fragment.shop_webView: LinearLayout
        get() = (this as AndroidExtensionsBase).shop_webView

/**
 * Both public getters route through here, so a change to the id or the type needs editing only
 * once.
 */
private inline val AndroidExtensionsBase.shop_webView: LinearLayout
        get() = findViewByIdCached(this, R.id.shop_webView, LinearLayout::class.java)
