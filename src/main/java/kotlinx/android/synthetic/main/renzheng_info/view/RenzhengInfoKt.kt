/*
 * Lets any View read the renzheng_info widgets as typed properties. Each inline getter hands the
 * receiver, the R.id constant and the target class to KaceViewUtils.findViewById, so the search
 * starts at that view. Unlike the Activity and Fragment versions, these getters make no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.renzheng_info.view

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public inline val View.renzheng_info_rl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_info_rl, ConstraintLayout::class.java)

public inline val View.rl_1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_1, RelativeLayout::class.java)

public inline val View.cartify_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.cartify_name, EditText::class.java)

/**
 * Here View is both the receiver and the result type, so this property can be read on any view and
 * itself returns a View.
 */
public inline val View.renzheng_hengxian: View
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_hengxian, View::class.java)

public inline val View.relativeLayout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout, RelativeLayout::class.java)

/**
 * Typed as EditText, so the code field can be edited in place once it is found beneath the
 * receiver.
 */
public inline val View.cartify_code: EditText
    get() = KaceViewUtils.findViewById(this, R.id.cartify_code, EditText::class.java)

public inline val View.renzheng_hengxian_2: View
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_hengxian_2, View::class.java)
