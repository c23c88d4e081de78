/*
 * Lists regions by name with an entry count in parentheses, inflating the caller-supplied layout
 * for each row.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.CityItem

class ProvinceAdapter(val layoutInt: Int,
                      data: MutableList<CityItem>) :
    BaseQuickAdapter<CityItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityItem?) {
        holder.setText(R.id.textView8,item?.NAME.toString())
        // A null item or null count falls back to "0", so the row still shows a number, as in
        // (0)个.
        holder.setText(R.id.city_count,"(${item?.count?:"0"})个")

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
