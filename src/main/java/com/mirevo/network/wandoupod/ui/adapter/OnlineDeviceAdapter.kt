/*
 * Binds connected device entries into rows. A row shows the device name, or a placeholder when
 * there is none, and the connection time. The row's type sets a line-kind label with a matching
 * colored dot. Two more indicators come from the item: the sandian flag, and whether mask equals
 * this device's androidID.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.UnicodeUtil
import com.mirevo.network.wandoupod.entity.DeviManagerEntity
import com.mirevo.network.wandoupod.ext.androidID

class OnlineDeviceAdapter(
    val layoutInt: Int,
    val mDatas: MutableList<DeviManagerEntity.ConnectItem>
) : BaseQuickAdapter<DeviManagerEntity.ConnectItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DeviManagerEntity.ConnectItem?
    ) {
        // A null or empty name falls through to the placeholder "未命名".
        if (!item!!.name.isNullOrEmpty()) {
            // Only names that contain a literal backslash-u sequence go through
            // UnicodeUtil.unicodeToCn; all other names are shown as they are.
            if (item.name!!.contains("\\u")){
                holder.setText(R.id.textView20, UnicodeUtil.unicodeToCn(item.name))
            }else{
                holder.setText(R.id.textView20, item.name)
            }
        } else {
            holder.setText(R.id.textView20, "未命名")
        }
        holder.setText(R.id.textView21, item.time.toString())
        // Type 2 gets the static-line label with one drawable, and type 1 gets the plain line
        // label with the red drawable.
        when(item.type){
            2 -> {
                holder.setText(R.id.line_type_name, "静态线路")
                holder.setBackgroundResource(R.id.type_view, R.drawable.drawable_xiao_circle)
            }

            1 -> {
                holder.setText(R.id.line_type_name, "线路")
                holder.setBackgroundResource(R.id.type_view, R.drawable.drawable_xiao_circle_red)
            }
        }

        // 分屏设备是否显示
        holder.setVisible(R.id.show_rd, item.sandian!!)


        // 独占分屏
        if (item.mask!! == androidID){
            // mask must be non-null because of the !!. The badge shows only when mask equals this
            // device's androidID. Otherwise it is set gone, not invisible, so it takes up no
            // space.
            holder.setVisible(R.id.device_b, true)
        } else {
            holder.setGone(R.id.device_b, true)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
