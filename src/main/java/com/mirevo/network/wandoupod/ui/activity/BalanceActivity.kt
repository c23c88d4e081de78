/*
 * Shows a top-up web page and runs Google Play one-time purchases for it, with the page and the
 * billing client talking through this activity. The flow goes: billing connects, then the three
 * products are queried. Their prices go to the page as JSON. The page calls googlePay through the
 * JavaScript bridge, and payBefore returns a trade number, which launches the billing flow. A
 * completed purchase is sent to verifyPay, and a verified purchase is consumed before the page
 * reloads. The callbacks share productItem, purchase, trade_no, resultStr and mProductList, so
 * each step reads what the one before it stored.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.example.googlepaydemo.BillingClientUtil
import com.example.googlepaydemo.PayProductSku
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityBlanceBinding
import com.mirevo.network.wandoupod.entity.PreOrderEntity
import com.mirevo.network.wandoupod.entity.ProductItem
import com.mirevo.network.wandoupod.ui.viewmodel.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BalanceActivity : BaseActivity<ActivityBlanceBinding>() {

    /**
     * Built from preWeb by each go() call; initData and loadWeb replace it with the page they
     * load.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Created in initView; initData needs it set, since a null here leaves mAgentWeb null and the
     * following !! throws.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null

    private val storeViewModel by lazy {
        ViewModelProviders.of(this).get(
            StoreViewModel::class.java
        )
    }

    /**
     * The product the page last asked to buy; while null, a server order is still made but no
     * billing flow starts.
     */
    private var productItem: ProductDetails? = null
    /**
     * Holds the last purchase reported OK, so the verify observer can consume it once the server
     * accepts it.
     */
    private var purchase: Purchase? = null
    /**
     * Price JSON from the latest non-empty product query; stays empty until then and is handed to
     * the page both by postPrice and in the URL.
     */
    private var resultStr: String = ""
    /**
     * Trade number from the payBefore response, passed to verifyPay with each purchase token.
     */
    private var trade_no: String = ""

    private val mProductList = mutableListOf<ProductDetails>()

    lateinit var billingClient: BillingClient

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    // The last product id of the purchase is sent as the sku; with several
                    // purchases, each one is verified and the field ends holding the last.
                    val sku = purchase.products.last()
                    val purchaseToken = purchase.purchaseToken
                    storeViewModel.verifyPay(sku, purchaseToken, trade_no)
                    this.purchase = purchase
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // user cancelled: nothing to do
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An owned item is consumed here without server verification so it can be bought
                // again.
                if (purchases != null) {
                    for (purchase in purchases) {
                        consumePurchase(purchase)
                    }
                }
            } else {
                Log.d("", "支付失败")
            }
        }


    private var connListener: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProducts()
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    }

    /**
     * The response code is not checked; the product list is replaced by whatever list arrives,
     * even an empty one.
     */
    private val queryListener = ProductDetailsResponseListener { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
        mProductList.clear()
        mProductList.addAll(productDetailsList)
        // On an empty result the list ends empty, while resultStr and the loaded page keep their
        // earlier values.
        if (productDetailsList.isEmpty()) return@ProductDetailsResponseListener
        // Keyed by productId, so if Play returns details for only two of the three ids, the JSON
        // has two entries.
        var items = hashMapOf<String, ProductItem>()
        for (item in productDetailsList) {
            var productItem = ProductItem(
                item.name,
                item.oneTimePurchaseOfferDetails!!.formattedPrice,
                item.oneTimePurchaseOfferDetails!!.priceCurrencyCode
            )
            items[item.productId] = productItem
        }
        var json = Gson().toJson(items)
        resultStr = json
        Log.d("----up------", json)
        // Reloads the page with the fresh prices in its URL.
        loadWeb()
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_detail_title).text = "充值"
        findViewById<TextView>(R.id.toolbar_detail_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            this.finish()
        }

        // Opens DetailActivity, separate from the purchase flow.
        findViewById<TextView>(R.id.detail_look).setOnClickListener {
            var intent = Intent(this, DetailActivity::class.java)
            startActivity(intent)
        }

    }

    override fun initData() {

        var url = "https://www.topup.example/order/android-balance?token=${Setting.Account.token}&channel=1"
        // First load has no google_products parameter; loadWeb reloads with it once prices arrive.
        mAgentWeb = preWeb?.go(url)

        //添加js接口
        mAgentWeb!!.jsInterfaceHolder
            .addJavaObject("WebViewJavascriptBridge", AdvertiseInterface())
        mAgentWeb!!.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb!!.agentWebSettings.webSettings.loadWithOverviewMode = true

        val webView: WebView = mAgentWeb?.webCreator?.webView!!
        var webSettings = webView.settings
        webSettings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            blockNetworkImage = false
            javaScriptEnabled = true
            setSupportZoom(true)
        }
        // Back on a page with history clears that history and reloads the base URL without prices,
        // consuming the key; otherwise the key passes on.
        webView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

                webView.clearHistory()
                webView.loadUrl(url)

                return@setOnKeyListener true
            } else return@setOnKeyListener false
        }
        liveObser()
    }

    override fun initView() {
        super.initView()
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.blanceWebView,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // The updated and connection listeners must be handed to BillingClientUtil before its
        // client is created and connected, so this order matters.
        initGooglePay()
        connectGooglePlay()
    }

    override fun getLayoutId(): Int = R.layout.activity_blance

    private fun liveObser() {
        storeViewModel.payBeforeLiveData.observe(this) {
            if (it.code == 200) {
                // The data is cast straight to PreOrderEntity; its trade_no is stored before the
                // productItem check.
                val orderModel= it.data as PreOrderEntity
                trade_no = orderModel.trade_no
                if (productItem == null) return@observe
                val productDetailsParamsList =
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productItem!!)
                            .build()
                    )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                // Results arrive in purchasesUpdatedListener.
                billingClient.launchBillingFlow(this, billingFlowParams)
            }
        }

        storeViewModel.verifyPayLiveData.observe(this) {
            if (it.code == 200) {
                // Consumes only after the server answers code 200, then reloads the page so it can
                // show the new state.
                consumePurchase(purchase!!)
                loadWeb()
            }
        }
    }


    private fun initGooglePay() {
        BillingClientUtil.setPurchasesUpdatedListener(purchasesUpdatedListener)
        BillingClientUtil.initGooglePay()
        billingClient=BillingClientUtil.getClient()
    }


    /**
     * Any exception from starting the connection is swallowed, leaving no product query and no
     * prices on the page.
     */
    private fun connectGooglePlay() {
        try {
            BillingClientUtil.setConnListener(connListener)
            BillingClientUtil.startConnect()
        } catch (e: Exception) {
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        // Runs the suspending consume call from the billing ktx library on a background
        // dispatcher; its result is not read.
        GlobalScope.launch {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.consumePurchase(consumeParams)
        }
    }

    /**
     * Asks for the three Fish SKUs as one-time INAPP products; answers go to queryListener.
     */
    private fun queryProducts() {
        // Query for products available for purchase
        var queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PayProductSku.Fish7.productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PayProductSku.Fish8.productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PayProductSku.Fish9.productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    )
                )
                .build()
        try {
            BillingClientUtil.setQueryListener(queryListener)
            BillingClientUtil.startQuery(queryProductDetailsParams)
        } catch (e: Exception) {
        }
    }

    /**
     * Registered as WebViewJavascriptBridge; the WebView calls these methods on its own background
     * thread, not the main thread.
     */
    inner class AdvertiseInterface {

        @JavascriptInterface
        fun goLogin() {
            var intent = Intent(this@BalanceActivity, LoginHomeActivity::class.java)
            startActivity(intent)
        }

        @JavascriptInterface
        fun postPrice(): String {
            return resultStr
        }

        @JavascriptInterface
        fun googlePay(productId: String) {
            for (item in mProductList) {
                if (item.productId == productId) productItem = item
            }
            storeViewModel.payBefore(
                productId, "A0"
            )
        }
    }

    /**
     * The JSON is appended to the query as is. The load moves to Main because it is called from
     * billing and observer callbacks.
     */
    private fun loadWeb() {
        var url = "https://www.topup.example/order/android-balance?token=${Setting.Account.token}&channel=1&google_products=${resultStr}"
        GlobalScope.launch(Dispatchers.Main) {
            mAgentWeb= preWeb?.go(url)
        }
    }


}
