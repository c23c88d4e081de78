/*
 * Exposes the shop_webView LinearLayout on Activity and Fragment through one private lookup on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_certify_m

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.shop_webView: LinearLayout
    get() = findViewByIdCached(this, R.id.shop_webView, LinearLayout::class.java)


/**
 * The as-cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, so the lookup below is never reached.
 */
val Activity.shop_webView: LinearLayout
    get() = (this as AndroidExtensionsBase).shop_webView


val Fragment.shop_webView: LinearLayout
    get() = (this as AndroidExtensionsBase).shop_webView
