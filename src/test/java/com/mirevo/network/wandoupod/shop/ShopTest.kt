/*
 * Tests the shop tab and the top-up page by calling their JavaScript bridges directly, as the page
 * would. It then checks the test server's record of calls and its balance. setUp signs in and
 * keeps the token, which every page URL must carry. Play Billing runs through BillingClientUtil:
 * either it is left to fail because no Play store answers, or it is fed a purchase by hand.
 */
package com.mirevo.network.wandoupod.shop

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.googlepaydemo.BillingClientUtil
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.ui.activity.BalanceActivity
import com.mirevo.network.wandoupod.ui.activity.DetailActivity
import com.mirevo.network.wandoupod.ui.fragment.ShopFragment
import com.mirevo.network.wandoupod.ui.viewmodel.StoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mirevo.network.wandoupod.ui.StandInServerTest

/** The shop tab, the top-up page and Google Play payment against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : StandInServerTest() {

    private lateinit var token: String

    @Before
    fun setUp() {
        token = signIn(server, "13800000001", "1001")
    }

    private fun openShopTab(): Pair<AppCompatActivity, ShopFragment.AdvertiseInterface> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare AppCompatActivity hosts the fragment, and commitNow creates its views before the
        // lookup below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ShopFragment()).commitNow()
        val webView = activity.findViewById<android.view.View>(R.id.shop_webView).descendants(WebView::class.java).first()
        // The page counts as opened only once a URL carrying this session's token has been loaded.
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("token=$token") == true }
        // This is the object the fragment registered for page script, so calling it takes the
        // page's place.
        return activity to shadowOf(webView).getJavascriptInterface("WebViewJavascriptBridge") as ShopFragment.AdvertiseInterface
    }

    @Test
    fun shopTabLoadsThePageWithTheTokenAndItsBridgeOpensTopUp() {
        val (activity, bridge) = openShopTab()

        bridge.jumpToBalance()

        // nextStartedActivity returns the intent without running the new activity.
        assertEquals(BalanceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun playPurchaseEndsUnpaidWhereNoPlayStoreAnswers() {
        val (_, bridge) = openShopTab()

        bridge.googlePay("com.mirevo.90")
        // The pre-order request is still sent when no Play store is present.
        waitUntil { "/api/pay/in-app-pre-order" in server.calls() }

        // The Play Billing connection ends BILLING_UNAVAILABLE, so no purchase is made or verified.
        waitUntil { BillingClientUtil.getClient().connectionState == BillingClient.ConnectionState.DISCONNECTED }
        assertFalse("/api/pay/verify-google-play" in server.calls())
    }

    @Test
    fun topUpVerifiedByTheServerRaisesTheBalanceAndReloadsThePage() {
        val controller = Robolectric.buildActivity(BalanceActivity::class.java).setup()
        // The page's WebView is the one AgentWeb puts inside the layout's blance_webView.
        val webView = controller.get().findViewById<WebView>(R.id.blance_webView).getChildAt(0).descendants(WebView::class.java).first()
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("token=$token"))
        val bridge = shadowOf(webView).getJavascriptInterface("WebViewJavascriptBridge") as BalanceActivity.AdvertiseInterface
        bridge.googlePay("com.mirevo.balance50")
        // The owner is the same, so this returns the instance the activity already uses.
        val storeViewModel = ViewModelProviders.of(controller.get()).get(StoreViewModel::class.java)
        // The purchase is handed in only after the server has accepted the pre-order.
        waitUntil { storeViewModel.payBeforeLiveData.value?.code == 200 }

        // The test stands in for the Play store: it hands the app a purchase the stand-in issued.
        val purchaseToken = server.issuePurchaseToken("com.mirevo.balance50")
        // The JSON has purchaseState 0 and the signature is empty; the product and the token must
        // match what the server issued.
        val purchase = Purchase("""{"orderId":"GPA.0001","productId":"com.mirevo.balance50","purchaseState":0,"purchaseToken":"$purchaseToken"}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // The listener that BillingClientUtil registered receives the purchase as if it came from
        // Play.
        BillingClientUtil.purchasesUpdatedListener!!.onPurchasesUpdated(ok, listOf(purchase))

        // Waits for the server to credit the purchase, bringing this account's balance to 70.0.
        waitUntil { server.balance("13800000001") == 70.0 }
        // The page then reloads with the product list in its URL.
        waitUntil { shadowOf(webView).lastLoadedUrl.contains("google_products=") }
        // detail_look opens the balance details.
        controller.get().findViewById<android.view.View>(R.id.detail_look).performClick()
        assertEquals(DetailActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
