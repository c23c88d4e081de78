/*
 * Looks up the help list from any View receiver, with the body inlined at each access and no
 * result kept.
 */
package kotlinx.android.synthetic.main.activity_helpcenter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

inline val View.help_listView: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.help_listView, androidx.recyclerview.widget.RecyclerView::class.java)
