/*
 * Offers the same six dialog_singletip ids as the Activity and Fragment variant, but as extensions
 * on View, so they work on any view tree without AndroidExtensionsBase. Each getter hands its
 * receiver, the id and the class to KaceViewUtils.findViewById and keeps no reference.
 */
package kotlinx.android.synthetic.main.dialog_singletip.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.cl_content
    get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.ll_content
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

val View.dialog_title
    get() = KaceViewUtils.findViewById(this, R.id.dialog_title, TextView::class.java)

val View.textView12
    get() = KaceViewUtils.findViewById(this, R.id.textView12, TextView::class.java)

val View.view7
    get() = KaceViewUtils.findViewById(this, R.id.view7, View::class.java)

val View.button
    get() = KaceViewUtils.findViewById(this, R.id.button, Button::class.java)
