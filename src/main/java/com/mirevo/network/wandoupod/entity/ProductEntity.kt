/*
 * A purchasable plan with every field marked @Expose and mapped to a snake_case JSON key. It
 * overlaps NDeviceEntity but uses Float prices, a mobile badge URL, and extra discount and
 * selection fields.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductEntity {
    @Expose
    @SerializedName("alipay_description")
    var alipayDescription: Any? = null
    @Expose
    @SerializedName("alipay_price")
    var alipayPrice: Float? = null
    @Expose
    @SerializedName("duration")
    var duration: String? = null
    @Expose
    @SerializedName("duration_type")
    var durationType: String? = null
    @Expose
    @SerializedName("id")
    var id: String? = null
    @Expose
    @SerializedName("max_online")
    var maxOnline: Int? = null
    @Expose
    @SerializedName("mobile_badge_url")
    var mobileBadgeUrl: String? = null
    /**
     * Kept as text, unlike the Float price fields.
     */
    @Expose
    @SerializedName("origin_price")
    var originPrice: String? = null
    @Expose
    @SerializedName("platform")
    var platform: Int? = null
    @Expose
    @SerializedName("price")
    var price: Float? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("type")
    var type: String? = null
    @Expose
    @SerializedName("wechat_description")
    var wechatDescription: String? = null
    @Expose
    @SerializedName("wechat_price")
    var wechatPrice: Float? = null
    @Expose
    @SerializedName("multi_discount")
    var multiDisCount: Float? = null

    @Expose
    @SerializedName("item_select")
    var itemSelect: Int? = 0

}
