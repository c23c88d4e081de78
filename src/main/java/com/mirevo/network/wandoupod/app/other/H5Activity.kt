package com.mirevo.network.wandoupod.app.other

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.mirevo.network.wandoupod.databinding.ActivityH5Binding

/**
 * The web page screen of the certification and face-check pages: loads the "url" extra, shows the
 * "title" extra (or the page's own title). A link out of http(s), such as the face check's return
 * link to the app, is handed to the system and closes this screen, so the caller's
 * onActivityResult asks the server for the result.
 */
class H5Activity : AppCompatActivity() {

    private lateinit var binding: ActivityH5Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityH5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.getStringExtra("title")
        binding.toolbarTitle.text = title
        binding.toolLeft.setOnClickListener { onBackPressed() }

        WBH5FaceVerifySDK.getInstance().setWebViewSettings(binding.webview, applicationContext)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return openOutside(request.url)
            }
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                if (title.isNullOrEmpty()) {
                    binding.toolbarTitle.text = pageTitle
                }
            }
        }
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            binding.webview.loadUrl(url)
        }
    }

    private fun openOutside(uri: Uri): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        finish()
        return true
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webview.destroy()
        super.onDestroy()
    }
}
