/*
 * View-based versions of the outline dialog properties, for code that holds a View rather than an
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById with the receiver view, the id
 * and the expected class. No AndroidExtensionsBase cast is involved, so no ClassCastException can
 * come from these properties.
 */
package kotlinx.android.synthetic.main.dialog_outline.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.image_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_close, ImageView::class.java)

val View.outline_rl_1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.outline_rl_1, RelativeLayout::class.java)

val View.outline_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.outline_btn, Button::class.java)

val View.outline_et: EditText
    get() = KaceViewUtils.findViewById(this, R.id.outline_et, EditText::class.java)

val View.outline_yzm_et: EditText
    get() = KaceViewUtils.findViewById(this, R.id.outline_yzm_et, EditText::class.java)

val View.outline_tv_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.outline_tv_1, TextView::class.java)

val View.outline_finish: Button
    get() = KaceViewUtils.findViewById(this, R.id.outline_finish, Button::class.java)
