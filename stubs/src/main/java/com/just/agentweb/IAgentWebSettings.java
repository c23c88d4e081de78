// Stand-in for the AgentWeb library (com.just.agentweb), not served here: what applies the web
// settings to a WebView and then hands them out.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
