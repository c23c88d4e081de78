package com.mirevo.network.wandoupod.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.mirevo.network.wandoupod.app.Api
import com.mirevo.network.wandoupod.databinding.ActivityHttpWebviewBinding

/**
 * The hidden settings' web test: opens the app server's address in a WebView, to see whether web
 * pages load on this network.
 */
class HttpWebView : AppCompatActivity() {

    private lateinit var binding: ActivityHttpWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHttpWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.httpWebview.settings.javaScriptEnabled = true
        binding.httpWebview.webViewClient = WebViewClient()
        binding.httpWebview.loadUrl(Api.BASE_URL)
    }

    override fun onDestroy() {
        binding.httpWebview.destroy()
        super.onDestroy()
    }
}
