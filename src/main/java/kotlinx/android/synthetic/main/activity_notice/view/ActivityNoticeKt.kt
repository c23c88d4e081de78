/*
 * Finds notice_recyc under any View through KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_notice.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.notice_recyc: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.notice_recyc, RecyclerView::class.java)
