/*
 * Binds search results into rows that use the same view ids CityAdapter fills. It shows only the
 * line name and its "#"-prefixed id, and hides the new, hot, ping, carrier and status views on
 * every bind, so none of them can carry over from another row.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.SearchLienEntity

class CitySearchAdapter(val layoutInt: Int, val mDatas: MutableList<SearchLienEntity>) : BaseQuickAdapter<SearchLienEntity, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SearchLienEntity?
    ) {
        // item must not be null; the !! throws for a null item.
        holder.setText(R.id.textView3, item!!.serverName)

        // 是否是最新开通
        holder.setVisible(R.id.textView7, false)

        // 是否是热门
        holder.setVisible(R.id.text_ping, false)
        holder.setVisible(R.id.image_hot, false)

        // 运营商
        holder.setVisible(R.id.textView6, false)

        // 是否能使用
        holder.setVisible(R.id.line_can_use, false)

        // 线路编号
        holder.setText(R.id.textView5, "#" + item.id.toString())
        // pingValue is turned into text with "ms" after it, so 35 reads "35ms".
        holder.setText(R.id.text_ping, item.pingValue.toString()+"ms")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
