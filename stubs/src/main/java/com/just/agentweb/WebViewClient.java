// Stand-in for the AgentWeb library (com.just.agentweb), not served here: the client type its
// builder takes; it behaves as android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
