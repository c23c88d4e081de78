/*
 * One game record, with JSON package mapped to packageName because package is a Kotlin keyword.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

data class GameItem (

    @SerializedName("id")
    var gId: String?,

    @SerializedName("icon")
    var icon: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("package")
    var packageName: String?
)
