package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 城市服务器数据
 */

data class CityItem (@SerializedName("ID") var iD:String?,
                     @SerializedName("ParentId") var parentId:String?,
                     @SerializedName("NAME") var NAME:String?,
                     @SerializedName("LevelType") var levelType:String?,
                     @SerializedName("Jianpin") var jianpin:String?,
                     @SerializedName("servers") var servers:List<ServerItem>?,
                     @SerializedName("count")  var count:String?)
