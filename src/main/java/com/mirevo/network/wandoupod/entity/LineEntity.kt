package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

/**
 * 静态线路分组: the provinces under each group letter "a" to "z".
 */
data class LineEntity(
    @SerializedName("a") var a: List<ProvinceItem>?,
    @SerializedName("b") var b: List<ProvinceItem>?,
    @SerializedName("c") var c: List<ProvinceItem>?,
    @SerializedName("d") var d: List<ProvinceItem>?,
    @SerializedName("e") var e: List<ProvinceItem>?,
    @SerializedName("f") var f: List<ProvinceItem>?,
    @SerializedName("g") var g: List<ProvinceItem>?,
    @SerializedName("h") var h: List<ProvinceItem>?,
    @SerializedName("i") var i: List<ProvinceItem>?,
    @SerializedName("j") var j: List<ProvinceItem>?,
    @SerializedName("k") var k: List<ProvinceItem>?,
    @SerializedName("l") var l: List<ProvinceItem>?,
    @SerializedName("m") var m: List<ProvinceItem>?,
    @SerializedName("n") var n: List<ProvinceItem>?,
    @SerializedName("o") var o: List<ProvinceItem>?,
    @SerializedName("p") var p: List<ProvinceItem>?,
    @SerializedName("q") var q: List<ProvinceItem>?,
    @SerializedName("r") var r: List<ProvinceItem>?,
    @SerializedName("s") var s: List<ProvinceItem>?,
    @SerializedName("t") var t: List<ProvinceItem>?,
    @SerializedName("u") var u: List<ProvinceItem>?,
    @SerializedName("v") var v: List<ProvinceItem>?,
    @SerializedName("w") var w: List<ProvinceItem>?,
    @SerializedName("x") var x: List<ProvinceItem>?,
    @SerializedName("y") var y: List<ProvinceItem>?,
    @SerializedName("z") var z: List<ProvinceItem>?
)
