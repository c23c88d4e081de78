/*
 * Maps one province record read by Gson, including its nested list of cities, onto mutable fields.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON stay null, and count is kept as a string.
 */
data class ProvinceItem(
    @SerializedName("ID") var iD: String?,
    @SerializedName("ParentId") var parentId: String?,
    @SerializedName("NAME") var NAME: String?,
    @SerializedName("LevelType") var levelType: String?,
    @SerializedName("Jianpin") var jianpin: String?,
    @SerializedName("citys") var citys: List<CityItem>?,
    @SerializedName("count") var count: String?
)
