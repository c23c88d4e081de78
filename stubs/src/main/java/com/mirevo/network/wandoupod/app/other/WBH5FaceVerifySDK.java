// Stand-in for the face-verification web SDK (WBH5FaceVerifySDK) that the host app ships: a plain
// stand-in that only prepares a WebView for the face-check page, as the SDK's settings hook does.
package com.mirevo.network.wandoupod.app.other;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK instance = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return instance;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
