/*
 * Offers the same three layout_avatar_up ids as View properties, so code that holds only an
 * inflated view can reach them through KaceViewUtils.findViewById without any cast.
 */
package kotlinx.android.synthetic.main.layout_avatar_up.view

import android.view.View
import android.widget.RelativeLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.paizhaorl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.paizhaorl, RelativeLayout::class.java)

public val View.xiangcerl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.xiangcerl, RelativeLayout::class.java)


public val View.canclerl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.canclerl, RelativeLayout::class.java)
