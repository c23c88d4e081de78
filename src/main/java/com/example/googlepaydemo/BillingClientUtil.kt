package com.example.googlepaydemo

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.mirevo.network.wandoupod.app.AppApplication

/**
 * One Play Billing client for the screen that set it up last. The screen hands over its listeners
 * first, then initGooglePay builds the client, startConnect connects it and startQuery asks for
 * product details. Where no Play store answers, the connection ends BILLING_UNAVAILABLE and nothing
 * is bought.
 */
object BillingClientUtil {

    private var client: BillingClient? = null
    private var connListener: BillingClientStateListener? = null
    private var queryListener: ProductDetailsResponseListener? = null
    private var updatedListener: PurchasesUpdatedListener? = null

    /** The listener the Play store reports purchases to (for a test standing in for the store). */
    val purchasesUpdatedListener: PurchasesUpdatedListener? get() = updatedListener

    fun setPurchasesUpdatedListener(listener: PurchasesUpdatedListener) {
        updatedListener = listener
    }

    fun setConnListener(listener: BillingClientStateListener) {
        connListener = listener
    }

    fun setQueryListener(listener: ProductDetailsResponseListener) {
        queryListener = listener
    }

    /** Builds a new client on the purchases listener set before (a screen keeps the one it got). */
    fun initGooglePay() {
        client = BillingClient.newBuilder(AppApplication.context)
            .setListener(updatedListener!!)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    fun getClient(): BillingClient = client!!

    fun startConnect() {
        client!!.startConnection(connListener!!)
    }

    fun startQuery(params: QueryProductDetailsParams) {
        client!!.queryProductDetailsAsync(params, queryListener!!)
    }
}
