/*
 * Shows a web page for an image verification code in a full-screen dialog with a transparent
 * background, and turns the page's result into a VertifyBean for the caller. onViewCreated builds
 * an AgentWeb view in the layout container, loads webUrl and exposes AdvertiseInterface to the
 * page under a bridge name. The page calls verifycode with JSON, which is parsed on the main
 * thread and handed to the callback set through codeResult. GET requests over http or https are
 * fetched by the custom WebViewClient, which resolves the host through MSDKDnsResolver and copies
 * cookies both ways. Load errors switch the view to a bundled asset page.
 */
package com.mirevo.network.wandoupod.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.tencent.msdk.dns.MSDKDnsResolver
import com.mirevo.network.wandoupod.app.ext.WebviewUtil
import com.mirevo.network.wandoupod.app.util.WebviewTlsSniSocketFactory
import com.mirevo.network.wandoupod.databinding.DialogSendCodeBinding
import com.mirevo.network.wandoupod.entity.VertifyBean
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *描述：图形码验证
 * The default URL gives the no-argument constructor that the system uses to recreate it.
 */
class SendCodeFragmentDialog(val webUrl: String = "") : DialogFragment() {
  private lateinit var binding: DialogSendCodeBinding
  private var mAgentWeb: AgentWeb? = null
  /**
   * Invoked only for a successful result; if no callback is set, a success just closes the dialog.
   */
  internal var codeComplete: ((VertifyBean) -> Unit)? = null

  private var preWeb: AgentWeb.PreAgentWeb?=null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = DialogSendCodeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    preWeb=AgentWeb.with(this)
      .setAgentWebParent(binding.containerMain, LinearLayout.LayoutParams(-1, -1))
      .useDefaultIndicator()
      .setWebViewClient(mWebChromeClient)
      .createAgentWeb()
      .ready()
    mAgentWeb=preWeb?.go(webUrl)
    // The bridge object is added after go has started the load. The !! throws if go gave null.
    mAgentWeb!!.jsInterfaceHolder.addJavaObject("WebViewJavascriptBridge",AdvertiseInterface())
  }

  /**
   * Chainable. Set it before showing, since the page can report a result at any time after it
   * loads.
   */
  fun codeResult(func: (VertifyBean) -> Unit):SendCodeFragmentDialog{
    codeComplete = func
    return this
  }

  private val mWebChromeClient: WebViewClient = object : WebViewClient() {

    // A failed load, including a failed subresource, replaces the whole page with the bundled
    // asset page.
    override fun onReceivedError(
      view: WebView?,
      request: WebResourceRequest?,
      error: WebResourceError?
    ) {
      super.onReceivedError(view, request, error)
      Log.d("mWebChromeClient", "error:onReceivedError")
      view?.loadUrl("file:///android_asset/verifycode.html")
    }

    // Any HTTP error response, for the page or a subresource, also swaps in the asset page.
    override fun onReceivedHttpError(
      view: WebView?,
      request: WebResourceRequest?,
      errorResponse: WebResourceResponse?
    ) {
      super.onReceivedHttpError(view, request, errorResponse)
      Log.d("mWebChromeClient", "error:onReceivedHttpError")
      view?.loadUrl("file:///android_asset/verifycode.html")
    }

    override fun shouldInterceptRequest(
      view: WebView?,
      request: WebResourceRequest?
    ): WebResourceResponse? {
      // Returning null lets the WebView load the request itself. Only GET is handled, because this
      // callback does not expose a request body.
      if (request == null || request.url == null || !request.method.equals("get", ignoreCase = true)) {
        return null
      }
      // The !! throws if the URL has no scheme.
      var scheme: String? = request.url.scheme!!.trim()
      val url = request.url.toString()
      Log.d("mWebChromeClient", "url:$url")
      if (((scheme.equals("http", ignoreCase = true)
            || scheme.equals("https", ignoreCase = true)))
      ) {
        try {
          val urlObj = URL(url)
          var conn: URLConnection = urlObj.openConnection()
          // The resolver result is split on ";" and trailing empty pieces are dropped, so "a;b"
          // gives two entries. The IP is used only when there are exactly two entries and the
          // first is not "0". Otherwise the connection opened above goes to the hostname.
          val ips = MSDKDnsResolver.getInstance().getAddrByName(urlObj.host)!!.split(";".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
          if (2 == ips.size && "0" != ips[0]) {
            val ip = ips[0]
            // Rewrite url: replace hostname with ip
            val newUrl = url.replaceFirst(urlObj.host.toRegex(), ip)
            conn = URL(newUrl).openConnection() as HttpURLConnection
            // Set request header. As HttpDNS requires.
            conn.setRequestProperty("Host", urlObj.host)
            // With an IP in the URL, the custom socket factory gets the connection. The verifier
            // checks the certificate against the Host header value, falling back to the URL host
            // if that header is missing.
            if (conn is HttpsURLConnection) {
              val httpsConn = conn
              val sslSocketFactory = WebviewTlsSniSocketFactory(httpsConn)
              httpsConn.sslSocketFactory = sslSocketFactory
              httpsConn.hostnameVerifier = object : HostnameVerifier {
                override fun verify(hostname: String, session: SSLSession): Boolean {
                  var host = httpsConn.getRequestProperty("Host")
                  if (null == host) {
                    host = httpsConn.url.host
                  }
                  return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
                }
              }
            }
          }
          // The page's own headers are copied first, then the WebView cookie for the original URL.
          // The connection does not read the WebView's cookie store by itself.
          request.requestHeaders?.forEach { (key, value) -> conn.setRequestProperty(key, value) }
          CookieManager.getInstance().getCookie(url)?.let { conn.setRequestProperty("Cookie", it) }
          // Reading contentType makes the connection send the request, so every request header
          // must be set above this line.
          Log.d("TAG", "contentType:" + conn.contentType)
          val contentType = conn.contentType
          // Set-Cookie values are stored in CookieManager under the original URL, so the page and
          // later requests see them.
          conn.headerFields.filterKeys { "Set-Cookie".equals(it, true) }.values.flatten()
            .forEach { CookieManager.getInstance().setCookie(url, it) }
          val mime = WebviewUtil.getMime(contentType)
          val charset = WebviewUtil.getCharset(contentType)
          // The mime type and charset both come from the Content-Type header. The WebView reads
          // the body from the connection's stream.
          return WebResourceResponse(mime, charset, conn.inputStream)
        } catch (e: MalformedURLException) {
          e.printStackTrace()
        } catch (e: IOException) {
          e.printStackTrace()
        }
      }
      return null
    }

  }

  inner class AdvertiseInterface {
    /**
     * 图形验证码结果回调
     *
     * @param info 验证结果json
     */
    @JavascriptInterface
    fun verifycode(info: String) {
      // JavaScript interface calls arrive off the main thread, so parsing and dismissing move to
      // Dispatchers.Main.
      GlobalScope.launch(Dispatchers.Main) {
        var bean = Gson().fromJson(info, VertifyBean::class.java)
        // Both outcomes dismiss the dialog. Only a success reaches the callback, which runs after
        // dismiss.
        if (bean.isSuccess) {
          dismiss()
          codeComplete?.invoke(bean)
        } else {
          dismiss()
        }
      }
    }
  }

  /**
   * A transparent window background removes the default dialog background around the web content.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState);
    val window = dialog.window;
    if (window != null) {
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }
    return dialog;
  }

  /**
   * Stretches the dialog window to the full screen each time the fragment starts.
   */
  override fun onStart() {
    super.onStart();
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT)
  }

}
