/*
 * Lets any View look up its shop_webView LinearLayout through KaceViewUtils.findViewById, with no
 * Activity, Fragment or AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.activity_certify_m.view

import android.view.View
import android.widget.LinearLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.shop_webView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.shop_webView, LinearLayout::class.java)
