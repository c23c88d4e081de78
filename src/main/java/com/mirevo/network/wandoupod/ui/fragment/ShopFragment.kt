/*
 * Hosts a store web page in an AgentWeb-managed WebView and ties it to Google Play Billing.
 * onActivityCreated loads the page, registers the JavaScript bridge and starts the billing
 * connection; once setup succeeds, queryProducts asks for six in-app products, and queryListener
 * turns their names and prices into JSON in resultStr and reloads the page with it. When the page
 * calls googlePay, the payBefore response supplies trade_no and launches the billing flow for the
 * chosen ProductDetails. purchasesUpdatedListener sends each purchase to verifyPay, and a
 * successful verification consumes the stored purchase. The WebView client hands intent and
 * payment-scheme URLs to other apps and fetches GET requests itself through a resolved IP.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.googlepaydemo.BillingClientUtil
import com.example.googlepaydemo.PayProductSku
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.msdk.dns.MSDKDnsResolver
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.ext.WebviewUtil
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.base.BaseFragment
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.FragmentShopBinding
import com.mirevo.network.wandoupod.entity.ProductItem
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.versionName
import com.mirevo.network.wandoupod.ui.activity.BalanceActivity
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.viewmodel.StoreViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopFragment : BaseFragment<FragmentShopBinding>() {

    /**
     * Assigned in initGooglePay; launchBillingFlow and consumeAsync use it, so both need
     * onActivityCreated to have run first.
     */
    lateinit var billingClient: BillingClient
    private var mAgentWeb: AgentWeb? = null

    /**
     * Built once in onActivityCreated; each later go(url) call, from lazyLoadData or loadWeb,
     * loads a new URL and replaces mAgentWeb.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null

    /**
     * The ProductDetails picked by googlePay and read by the payBefore observer; it is assigned
     * only when an id in mProductList matches.
     */
    private var productItem: ProductDetails? = null

    /**
     * 预设置前缀
     */
    val INTENT_SCHEME: String = "intent://"

    //h5支付，预设置前缀
    val WEBCHAT_PAY_SCHEME: String = "weixin://wap/pay?"

    //h5支付，预设置前缀
    val ALIPAYS_SCHEME: String = "alipays://"

    private val webClientHelper = true

    //是否引入支付宝库
    private val HAS_ALIPAY_LIB = true

    /**
     * Set for each purchase in a successful update, so after a multi-item update it holds the last
     * one; the verifyPay observer consumes it.
     */
    private var purchase: Purchase? = null

    /**
     * Replaced on every product query result and searched by productId in googlePay.
     */
    private var mProductList: MutableList<ProductDetails> =
        mutableListOf<ProductDetails>()

    //阿里网关授权
    var aliAuthHelper: PhoneNumberAuthHelper? = null

    internal val storeViewModel: StoreViewModel by viewModel()
    /**
     * JSON map from productId to ProductItem; stays empty until a query returns at least one
     * product, and is what postPrice returns and loadWeb appends to the URL.
     */
    private var resultStr: String = ""
    /**
     * trade_no from the latest payBefore response; it goes into every verifyPay call made after
     * that.
     */
    private var trade_no: String = ""

    /**
     * webview client
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {}

    private val TAG = ""
    /**
     * Despite its name this is the WebViewClient installed at onActivityCreated, so the scheme
     * routing and request interception below apply to the shop page.
     */
    private val mWebChromeClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // On API 23+, a connection failure (WebViewClient.ERROR_CONNECT, -6) makes the view
            // step forward and ends handling before the scheme check.
            if (Build.VERSION.SDK_INT >= 23 && error != null && error.errorCode == -6) {
                view?.goForward()
                return
            }
            // A failed WEBCHAT_PAY_SCHEME load with history behind it returns to the previous page
            // and shows a long toast asking the user to install the app.
            if (request!!.url.toString().startsWith(WEBCHAT_PAY_SCHEME) && view?.canGoBack() == true) { //微信支付
                view?.goBack()
                ToastUtils.showLong("请安装微信")
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url: String = request!!.url.toString()
            if (url.startsWith(INTENT_SCHEME)) {
                // 处理 intent 协议
                handleIntentUrl(url)
                LogUtils.i(TAG, "intent url ")
                return true
            } else if (url.startsWith(WEBCHAT_PAY_SCHEME) && lookup(url)) {
                // 微信支付
                return true
            } else if (url.startsWith(ALIPAYS_SCHEME) && lookup(url)) {
                // 支付宝支付
                LogUtils.i(TAG, "alipays url lookup alipay ~~ ")
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // GET requests are fetched here, with the page's headers and cookies, over a connection
            // to an IP from MSDKDnsResolver; other methods are left to the WebView. On
            // MalformedURLException or IOException it falls back to the WebView's own loading.
            request?.url?.apply {
                val url = request?.url.toString()
                Log.d("mWebChromeClient", "url:$url")
                if (request?.method != "GET") return super.shouldInterceptRequest(view, request)
                try {
                    val requestUrl = URL(url)
                    var connection: URLConnection = requestUrl.openConnection()
                    val http = MSDKDnsResolver.getInstance().getAddrByName(requestUrl.host)!!
                    // 解析结果形如 "ip;..."，首项为 "0" 表示解析失败
                    val hosts: Array<String> = http.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (2 == hosts.size && hosts[0] != "0") {
                        val ip = hosts[0]
                        // Only the first match of the host is replaced, so scheme, port, path and
                        // query stay as they were.
                        val urlStr = url.replaceFirst(requestUrl.host.toRegex(), ip)
                        Log.d("mWebChromeClient", "----url----$urlStr")
                        connection = URL(urlStr).openConnection() as HttpURLConnection
                        // The Host header keeps the original name for the server, and the hostname
                        // verifier checks the certificate against that name instead of the IP.
                        connection.setRequestProperty("Host", requestUrl.host)
                        (connection as? HttpsURLConnection)?.hostnameVerifier = HostnameVerifier { _, session ->
                            HttpsURLConnection.getDefaultHostnameVerifier().verify(requestUrl.host, session)
                        }
                    }
                    // Headers are copied onto whichever connection is in use; a page header with
                    // the same name replaces a value set above.
                    request?.requestHeaders?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                    CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
                    // Reading contentType opens the connection, so every request property has to
                    // be set before this line.
                    Log.d("TAG", "contentType:" + connection.contentType)
                    val contentType = connection.contentType
                    // Each Set-Cookie value of the response is stored for the page URL, so later
                    // requests, intercepted or not, send it back.
                    connection.headerFields.filterKeys { "Set-Cookie".equals(it, true) }.values.flatten()
                        .forEach { CookieManager.getInstance().setCookie(url, it) }
                    val mime: String? = WebviewUtil.getMime(contentType)
                    val coding: String? = WebviewUtil.getCharset(contentType)

                    // The WebView reads the response body from this stream; the status code and
                    // other response headers are not passed on.
                    return WebResourceResponse(mime, coding, connection.getInputStream())
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * 实例化这个页面
     */
    companion object {
        /**
         * Returns a fragment with an empty argument Bundle.
         */
        fun newInstance(): ShopFragment {
            val args = Bundle()
            val fragment = ShopFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 谷歌支付
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                // Each purchase is verified with its last product id, its token and the current
                // trade_no.
                list.forEach {
                    val productSku = it.products.last()
                    val purchageToken = it.purchaseToken
                    storeViewModel.verifyPay(productSku, purchageToken, trade_no)
                    purchase = it
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // 用户取消
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // 项目已经拥有
                list?.forEach {
                    // Already owned items are consumed so they can be bought again; a null list
                    // consumes nothing.
                    consumePurchase(it)
                }
            } else {
                // Every other response code is only logged.
                Log.d("", "支付失败")
            }
        }

    /**
     * Only a successful setup queries products; other results and disconnects do nothing, so
     * nothing is retried.
     */
    private var connListener: BillingClientStateListener =
        object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        }

    private val queryListener =
        ProductDetailsResponseListener { billingResult, productDetailsList ->
            mProductList.clear()
            // The list is replaced whatever the billingResult; an empty result returns before the
            // JSON step, so resultStr and the page keep their earlier values.
            mProductList.addAll(productDetailsList)
            Log.d("----up------", productDetailsList.toString())
            if (productDetailsList.isEmpty()) {
                return@ProductDetailsResponseListener
            }
            // Each entry holds the product name, formatted price and currency code from the
            // one-time offer, keyed by productId.
            val productMap: HashMap<String, ProductItem> = HashMap()
            productDetailsList.forEach {
                val productItem = ProductItem(
                    it.name,
                    it.oneTimePurchaseOfferDetails!!.formattedPrice,
                    it.oneTimePurchaseOfferDetails!!.priceCurrencyCode
                )
                productMap[it.productId] = productItem
            }
            val gson = Gson()
            val toJsonStr = gson.toJson(productMap)
            resultStr = toJsonStr
            // Reloads the page now that prices are known.
            loadWeb()
        }

    /**
     * Reloads the shop with the current token and four values passed through enCryptKey; it also
     * runs after a successful gateway login, at liveObser.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val urlstring = "https://shop.example/order/android" + "?token=" + Setting.Account.token + "&platform=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "1") + "&app_version=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", versionName) + "&model=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", Build.MODEL) + "&app_channel=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "official")
        mAgentWeb = preWeb?.go(urlstring)
    }

    /**
     * Order matters: the page loads, then the bridge, settings and client are applied to the same
     * WebView, then billing is set up and observers are attached to viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        preWeb =
            AgentWeb.with(this)//传入
                .setAgentWebParent(
                    binding.shopWebView,
                    LinearLayout.LayoutParams(-1, -1)
                ) //传入AgentWeb 的父控件 如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()

        val urlstring = "https://shop.example/order/android" + "?token=" + Setting.Account.token + "&platform=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "1") + "&app_version=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", versionName) + "&model=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", Build.MODEL) + "&app_channel=" + OSDecodeAndEncrypt.enCryptKey("ENCRYPT_KEY_PLACEHOLDER", "official")
        mAgentWeb = preWeb?.go(urlstring)

        // Page scripts reach AdvertiseInterface through the name WebViewJavascriptBridge.
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("WebViewJavascriptBridge", AdvertiseInterface())
        mAgentWeb!!.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb!!.agentWebSettings.webSettings.loadWithOverviewMode = true
        val mWebView: WebView = mAgentWeb?.webCreator?.webView!!
        mWebView.run {
            settings.run {
                cacheMode = WebSettings.LOAD_DEFAULT
                blockNetworkImage = false // 解决图片不显示
                javaScriptEnabled = true
                setSupportZoom(true)
            }
            // Replaces the client AgentWeb set, so scheme routing and interception run for every
            // load.
            webViewClient = mWebChromeClient
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // 返回键优先回退网页
                    if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
                        && mWebView.canGoBack() && mWebView.url != urlstring
                    ) {
                        mWebView.goBack()
                        return true
                    }
                    return false
                }
            })
        }
        // initGooglePay must come first, since the connection callback leads to queryProducts and
        // later to calls on billingClient.
        initGooglePay()
        connectGooglePlay()
        liveObser()
    }

    /**
     * Ignores empty or non-intent URLs and discards the lookup result.
     */
    private fun handleIntentUrl(url: String) {
        try {
            //解析地址
            if (TextUtils.isEmpty(url) || !url.startsWith(INTENT_SCHEME)) {
                return
            }
            lookup(url)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 通过Intent Scheme URL 打开APP
     */
    private fun startActivity(intentScheme: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(intentScheme)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Parses the URL as an intent, adds CATEGORY_BROWSABLE and clears component and selector, so
     * only activities that accept browsable links can match; returns false if none resolves or
     * anything throws, such as a parse error or a detached fragment.
     */
    private fun lookup(intentScheme: String): Boolean {
        return try {
            val pm = requireActivity().packageManager
            val intent = Intent.parseUri(intentScheme, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                return false
            }
            requireActivity().startActivity(intent)
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Methods here are called from page script on a thread that is not the main thread, which is
     * why googlePay moves its work to Dispatchers.Main.
     */
    inner class AdvertiseInterface {
        @JavascriptInterface
        fun goLogin() {
            aliAuth()
        }

        @JavascriptInterface
        fun postPrice(): String {
            Log.d("----up------", resultStr)
            return resultStr
        }

        @JavascriptInterface
        fun googlePay(productId: String) {
            for (item in mProductList) {
                if (item.productId.equals(productId)) {
                    productItem = item
                }
            }
            GlobalScope.launch(Dispatchers.Main) {
                storeViewModel.payBefore(productId, "A0")
            }
        }

        @JavascriptInterface
        fun jumpToBalance() {
            startActivity(Intent(requireActivity(), BalanceActivity::class.java))
        }
    }

    /**
     * 阿里授权登录
     */
    private fun aliAuth() {
        AliLoginUtil.getInstance().aliAuth(requireContext(), object : AliLoginUtil.AliLoginListener {
            override fun aliAuthSuccess(
                token: String,
                mAliAuthHelper: PhoneNumberAuthHelper
            ) {
                aliAuthHelper = mAliAuthHelper
                storeViewModel.aliTokenLogin(token)
            }

            override fun onError(msg: String) {
                startActivity(Intent(requireActivity(), LoginHomeActivity::class.java))
            }
        })
    }

    private fun liveObser() {
        // On code 200 the user is saved, the auth page closed and the shop reloaded through
        // lazyLoadData.
        storeViewModel.aliTokenLoginLiveData.observe(viewLifecycleOwner, {
            if (it.code == 200) {
                CacheUtil.saveUserInfo(Gson().fromJson(it.data, UserLoginEntity::class.java))
                aliAuthHelper?.quitLoginPage()
                lazyLoadData()
            }
        })
        // On code 200, trade_no is stored before the billing flow starts, so
        // purchasesUpdatedListener sends it to verifyPay; a null productItem launches nothing.
        storeViewModel.payBeforeLiveData.observe(viewLifecycleOwner, {
            if (it.code == 200) {
                trade_no = it.data.trade_no
                if (productItem != null) {

                    // Billing params with one ProductDetailsParams for productItem.
                    val billingFlowParams = productItem?.let { it1 ->
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(
                                it1
                            ).build().let {a->
                                listOf(a).let { b->
                                    BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(b)
                                }
                            }.let { b->
                                b.build()
                            }
                    }
                    val launchBillingFlow = billingFlowParams?.let { it1 ->
                        billingClient.launchBillingFlow(
                            requireActivity(),
                            it1
                        )
                    }
                }
            } else {
                ToastUtils.showLong(it.msg)
            }
        })

        // Consumes the purchase kept by purchasesUpdatedListener once the server confirms it; any
        // other code shows the message.
        storeViewModel.verifyPayLiveData.observe(viewLifecycleOwner, {
            if (it.code == 200) {
                consumePurchase(purchase!!)
            } else {
                ToastUtils.showLong(it.msg)
            }
        })
    }

    /**
     * 谷歌支付
     */
    private fun initGooglePay() {
        // The purchases listener is registered before initGooglePay, and billingClient is read
        // only after it.
        BillingClientUtil.setPurchasesUpdatedListener(purchasesUpdatedListener)
        BillingClientUtil.initGooglePay()
        billingClient = BillingClientUtil.getClient()
    }

    /**
     * Registers the setup listener, then connects; exceptions are swallowed.
     */
    private fun connectGooglePlay() {
        try {
            BillingClientUtil.setConnListener(connListener)
            BillingClientUtil.startConnect()
        } catch (e: Exception) {

        }
    }

    /**
     * Consumes on a GlobalScope coroutine; the consume result is ignored.
     */
    private fun consumePurchase(mpurchase: Purchase) {
        GlobalScope.launch {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(mpurchase.purchaseToken)
                .build()
            billingClient.consumeAsync(consumeParams) { _, _ -> }
        }
    }

    /**
     * Requests details for six INAPP product ids from PayProductSku; results arrive in
     * queryListener.
     */
    private fun queryProducts() {

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish1.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish2.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish3.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish4.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish5.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                        PayProductSku.Fish6.productId
                    )
                        .setProductType(BillingClient.ProductType.INAPP).build()
                )
            ).build()


        try {
            BillingClientUtil.setQueryListener(queryListener)
            BillingClientUtil.startQuery(params)
        } catch (e: Exception) {

        }
    }

    /**
     * Loads the shop with the token, channel=1 and the price JSON as google_products, on the main
     * thread because the query callback may arrive elsewhere.
     */
    private fun loadWeb() {
        val url = "https://shop.example/order/android?token=" + Setting.Account.token + "&channel=1&google_products=" + resultStr
        GlobalScope.launch(Dispatchers.Main) {
            mAgentWeb = preWeb?.go(url)
        }
    }

    /**
     * Layout inflated for FragmentShopBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }
}
