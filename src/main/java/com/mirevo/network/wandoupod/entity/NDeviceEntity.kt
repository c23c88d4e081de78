/*
 * A plan record whose mutable, nullable fields are each bound to a snake_case JSON key by
 * @SerializedName. Unlike ProductEntity, none of its fields carries @Expose, so a Gson instance
 * built to exclude unexposed fields would skip every one.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

class NDeviceEntity {

     @SerializedName("alipay_description")
     var alipayDescription: String? = null
    /**
     * The Alipay and WeChat prices sit beside the plain price, and all three are typed as whole
     * numbers here.
     */
    @SerializedName("alipay_price")
    var alipayPrice: Int? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("duration")
    var duration: String? = null
    @SerializedName("duration_type")
    var durationType: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("max_online")
    var maxOnline: Int? = null
    @SerializedName("mold")
    var mold: String? = null
    @SerializedName("pc_badge_url")
    var pcBadgeUrl: String? = null
    @SerializedName("platform")
    var platform: Int? = null
    @SerializedName("price")
    var price: Int? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("wechat_description")
    var wechatDescription: String? = null
    @SerializedName("wechat_price")
    var wechatPrice: Int? = null

}
