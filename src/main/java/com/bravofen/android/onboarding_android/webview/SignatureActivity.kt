package com.bravofen.android.onboarding_android.webview

import android.app.Activity
import android.os.Bundle

/**
 * Shows the contract signing page of the "url" extra; SignatureWebViewClient reports the signing's
 * success page, which ends this screen with RESULT_OK.
 */
class SignatureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = android.webkit.WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = SignatureWebViewClient(this)
        setContentView(webView)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    fun signatureCompleteHandler() {
        if (!isFinishing) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
