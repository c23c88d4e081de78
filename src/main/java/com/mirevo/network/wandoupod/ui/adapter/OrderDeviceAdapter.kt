/*
 * Fills rows of a caller-supplied layout with online order entries, showing each entry's count and
 * its time; the adapter library inflates the layout in onCreateViewHolder and fills each row in
 * onBindViewHolder.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.DeviManagerEntity

class OrderDeviceAdapter(val layoutInt: Int,
                         val mDatas: MutableList<DeviManagerEntity.OnlineOrderItem>?) :
    BaseQuickAdapter<DeviManagerEntity.OnlineOrderItem, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DeviManagerEntity.OnlineOrderItem?) {
        // The count goes through toString before setText, so its digits are shown as text.
        holder.setText(R.id.t_name,item!!.count.toString())
        holder.setText(R.id.t_time,item.time)
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
