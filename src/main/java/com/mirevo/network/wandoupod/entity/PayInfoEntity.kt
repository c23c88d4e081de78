/*
 * Payment parameters for one order. Each field is marked @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation still fills it.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayInfoEntity {
    @Expose
    @SerializedName("timestamp")
    var timestamp: Int? = null
    @Expose
    @SerializedName("package")
    var paypackage: String? = null
    @Expose
    @SerializedName("appid")
    var appid: String? = null
    @Expose
    @SerializedName("prepayid")
    var prepayid: String? = null
    @Expose
    @SerializedName("sign")
    var sign: String? = null
    @Expose
    @SerializedName("partnerid")
    var partnerid: String? = null
    @Expose
    @SerializedName("noncestr")
    var noncestr: String? = null
    /**
     * Uses the same trade_no key that PreOrderEntity carries.
     */
    @Expose
    @SerializedName("trade_no")
    var tradeNo: String? = null
    @Expose
    @SerializedName("orderString")
    var orderString: String? = null
}
