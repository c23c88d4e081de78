package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.UnicodeUtil
import com.mirevo.network.wandoupod.entity.ConnectItem
import com.mirevo.network.wandoupod.entity.DeviceType
import com.mirevo.network.wandoupod.ext.getMask

class DeviceAdapter : BaseQuickAdapter<ConnectItem, QuickViewHolder>(){

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ConnectItem?
    ) {
        // The elvis operator binds tighter than !=, so a null item or a null name counts as empty
        // and takes the label branch.
        var deviceName = if (item?.name?:"" != ""){
            // 名称中带有 \u 转义时先还原成中文
            if ((item?.name?:"").contains("\\u")){
                UnicodeUtil.unicodeToCn(item?.name)
            }else{
                item?.name?:""
            }

        }else{
            // This is the same mapping as deviceType below, so a nameless Android row shows
            // Android端 both as its title and in its subtitle.
            when(item?.deviceType){
                DeviceType.IOS.value -> {
                    "iPhone端"
                }
                DeviceType.MAC.value -> {
                    "Mac客户端"
                }
                DeviceType.PC.value -> {
                    "Windows客户端"
                }
                DeviceType.ANDROID.value -> {
                    "Android端"
                }
                else -> {
                    "客户端"
                }
            }
        }
        holder.setText(R.id.device_title,deviceName)

        val deviceType = when(item?.deviceType){
            DeviceType.IOS.value -> {
                "iPhone端"
            }
            DeviceType.MAC.value -> {
                "Mac客户端"
            }
            DeviceType.PC.value -> {
                "Windows客户端"
            }
            DeviceType.ANDROID.value -> {
                "Android端"
            }
            else -> {
                "客户端"
            }
        }
        // An unmatched deviceType, including a null item, gets the iPhone icon, while its label
        // becomes 客户端.
        val image = when(item?.deviceType){
            DeviceType.IOS.value -> {
                R.mipmap.iphonedevice
            }
            DeviceType.MAC.value -> {
                R.mipmap.devicemac
            }
            DeviceType.PC.value -> {
                R.mipmap.windowdevice
            }
            DeviceType.ANDROID.value -> {
                R.mipmap.androiddevice
            }
            else -> {
                R.mipmap.iphonedevice
            }
        }

        holder.setImageResource(R.id.device_image,image)

        holder.setText(R.id.device_time_platform, item?.time + " · " + deviceType)

        // Only the row whose mask equals getMask() shows device_whice; every other row hides it.
        holder.setVisible(R.id.device_whice, item?.mask.equals(getMask()))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored, so every row inflates the same layout.
        return QuickViewHolder(R.layout.item_device_manager_pro, parent)
    }
}
