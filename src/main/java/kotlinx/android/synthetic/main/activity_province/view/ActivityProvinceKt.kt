/*
 * Extension properties on any View that fetch two views of the province layout by resource ID
 * through KaceViewUtils, typed as View and RecyclerView.
 */
package kotlinx.android.synthetic.main.activity_province.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public val View.view_back: View
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.view_back, android.view.View::class.java)
    }

public val View.city_recycler: RecyclerView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.city_recycler, androidx.recyclerview.widget.RecyclerView::class.java)
    }
