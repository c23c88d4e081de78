/*
 * Drives three server requests (order payment, coupon use and VIP change info) by pairing each
 * trigger LiveData with a switchMap that builds parameters and calls the API. Each public function
 * first stores its arguments in the shared mutable fields, sets loading to true and then fires the
 * trigger, so the switchMap lambda reads those fields when it runs. Each exposed result LiveData
 * maps the response through unchanged and clears loading on every emission. The switchMaps only
 * run while their result LiveData has an active observer, so the UI must observe orderBuyResult,
 * couponResult or changeVipInfo before calling the functions.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.ChangeVipEntity
import com.mirevo.network.wandoupod.entity.CouponEntity
import com.mirevo.network.wandoupod.entity.PayInfoEntity
import com.mirevo.network.wandoupod.ext.getRequestBody

class OrderBuyVM : BaseViewModel() {
    val orderBuyTrigger = MutableLiveData<Boolean>()

    val couponTrigger = MutableLiveData<Boolean>()

    val changeVipResult = MutableLiveData<Boolean>()

    var product_id = ""
    var format = ""
    var pay_type = ""
    var coupon = ""
    var counts = 1
    var productid = ""
    var product_counts = ""


    /**
     * switchMap reads the fields when the trigger fires, so a second orderBuyType call drops the
     * response of the first request and follows only the new one.
     */
    private val orderBuyPre: LiveData<BaseResponse<PayInfoEntity>> = Transformations.switchMap(orderBuyTrigger) {
        val user_id = Setting.Account.userId   //user_id
        val token = Setting.Account.token
        val params = HashMap<String, String>()
        params["user_id"] = user_id
        params["product_id"] = product_id
        params["format"] = format
        params["token"] = token
        params["pay_type"] = pay_type
        params["coupon"] = coupon
        // The Int count is sent as its decimal text, so 3 becomes "3".
        params["count"] = counts.toString()
        // Unlike the coupon and VIP requests, these parameters go out without enCryptKey.
        payApi.payBuy(getRequestBody(params))
    }
    /**
     * Loading is cleared on every response, whatever the response holds.
     */
    val orderBuyResult: LiveData<BaseResponse<PayInfoEntity>> = Transformations.map(orderBuyPre) {
        loading.value = false
        it
    }


    /**
     * username, coupon and product_id are encrypted with the same key, while the token is sent as
     * is.
     */
    private val couponPre: LiveData<BaseResponse<CouponEntity>> = Transformations.switchMap(couponTrigger) {
        val username = Setting.Account.username
        val params = HashMap<String, String>()
        params["username"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", username)
        params["coupon"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", coupon)
        params["product_id"] = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", product_id)
        params["token"] = Setting.Account.token
        api.couponUse(getRequestBody(params))
    }
    val couponResult: LiveData<BaseResponse<CouponEntity>> = Transformations.map(couponPre) {
        loading.value = false
        it
    }

    /**
     * changeVipResult is only the trigger; the response is read from changeVipInfo.
     */
    private val changeVipPre: LiveData<BaseResponse<ChangeVipEntity>> = Transformations.switchMap(changeVipResult) {
        val productId = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", productid)
        // This local counts shadows the Int field and holds the encrypted product_counts string
        // instead.
        val counts = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", product_counts)  //转码

        val params = HashMap<String, String>()
        params["product_id"] = productId
        params["count"] = counts
        api.getChangeVip(getRequestBody(params))
    }
    val changeVipInfo: LiveData<BaseResponse<ChangeVipEntity>> = Transformations.map(changeVipPre) {
        loading.value = false
        it
    }

    fun orderBuyType(
        productid: String,
        formatStr: String,
        paytype: String,
        couponStr: String,
        countInt: Int
    ) {
        product_id = productid
        format = formatStr
        pay_type = paytype
        coupon = couponStr
        counts = countInt

        loading.value = true
        orderBuyTrigger.value = true
    }

    /**
     * Writes the same coupon and product_id fields that orderBuyType sends later, so the last call
     * to either function sets what the next request uses.
     */
    fun couponUse(couponStr: String, productid: String) {
        coupon = couponStr
        product_id = productid

        loading.value = true
        couponTrigger.value = true
    }

    /**
     * Here the trigger fires before loading is set; the other two functions set loading first.
     */
    fun getChangeVipInfo(pid: String, pCount: String) {
        productid = pid
        product_counts = pCount

        changeVipResult.value = true
        loading.value = true

    }

}
