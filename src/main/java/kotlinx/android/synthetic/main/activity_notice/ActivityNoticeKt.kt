/*
 * Exposes the notice_recyc RecyclerView to activities and fragments: both public getters cast the
 * receiver to AndroidExtensionsBase and share one private inline lookup by R.id.notice_recyc.
 */
package kotlinx.android.synthetic.main.activity_notice

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.notice_recyc: RecyclerView
    get() = findViewByIdCached(this, R.id.notice_recyc, RecyclerView::class.java)

val Activity.notice_recyc: RecyclerView
    get() = (this as AndroidExtensionsBase).notice_recyc

val Fragment.notice_recyc: RecyclerView
    get() = (this as AndroidExtensionsBase).notice_recyc
