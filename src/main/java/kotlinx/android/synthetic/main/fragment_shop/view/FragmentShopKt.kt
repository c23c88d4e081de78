/*
 * Looks up the shop_webView child of any View by id and returns it as a LinearLayout.
 */
package kotlinx.android.synthetic.main.fragment_shop.view

import android.view.View
import android.widget.LinearLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.shop_webView: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.shop_webView, LinearLayout::class.java)
