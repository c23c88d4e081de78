/*
 * Binds notice entries into rows that show the title, description and creation time, one text view
 * for each field.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.NoticeEntity

class NoticeAdapter(val layoutInt: Int, val mDatas: MutableList<NoticeEntity>) : BaseQuickAdapter<NoticeEntity, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NoticeEntity?) {
        // item must not be null; the !! throws for a null item, and the later lines rely on this
        // check.
        holder.setText(R.id.title_text, item!!.title)
        holder.setText(R.id.desc_text, item.desc)
        holder.setText(R.id.create_time, item.createTime)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
