/*
 * Binds help center entries into rows that show only the entry's title, using the one layout
 * passed in for every row.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.HelpCenterEntity

class HelpCenterAdapter(
    val layoutInt: Int,
    val mDatas: MutableList<HelpCenterEntity>
) : BaseQuickAdapter<HelpCenterEntity, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HelpCenterEntity?
    ) {
        // item must not be null; the !! throws for a null item.
        holder.setText(R.id.help_title_text, item!!.title)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
