/*
 * Lets any View find its detail_recyclerview RecyclerView through KaceViewUtils.findViewById,
 * without an AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_detail.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.detail_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.detail_recyclerview, RecyclerView::class.java)
