/*
 * Looks up container_main as a LinearLayout from any View receiver, repeating the lookup on each
 * read.
 */
package kotlinx.android.synthetic.main.dialog_send_code.view

import android.view.View
import android.widget.LinearLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.container_main
    get() = KaceViewUtils.findViewById(this, R.id.container_main, LinearLayout::class.java)
