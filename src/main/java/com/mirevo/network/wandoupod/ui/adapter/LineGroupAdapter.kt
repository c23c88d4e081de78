/*
 * Binds province groups into rows that show the province name and, in brackets, how many lines it
 * has.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.ProvinceItem

class LineGroupAdapter(
    val layoutInt: Int,
    val mDatas: MutableList<ProvinceItem>?
) : BaseQuickAdapter<ProvinceItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ProvinceItem?
    ) {
        // Calling toString on a null value gives the text "null", so a null item or NAME shows
        // "null".
        holder.setText(R.id.textView8, item?.NAME.toString())
        // A count of 5 reads "(5个)". A null item or count falls back to "0" and reads "(0个)".
        holder.setText(R.id.city_count, "(" + (item?.count ?: "0") + "个)")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
