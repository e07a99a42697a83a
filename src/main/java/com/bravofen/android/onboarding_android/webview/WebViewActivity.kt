package com.bravofen.android.onboarding_android.webview

import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.webkit.WebViewClient

/**
 * Shows the page of the "url" extra under the "title" extra; "noBar" hides the title bar.
 */
class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getBooleanExtra("noBar", false)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = android.webkit.WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
