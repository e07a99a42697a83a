package com.bravofen.android.onboarding_android.webview

import android.util.Log
import android.webkit.WebViewClient

class SignatureWebViewClient(private val activity: SignatureActivity) : WebViewClient() {
    /**
     * Returning true after loading the URL manually keeps every navigation inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, url: String?): Boolean {
        // Load clicked links inside the WebView itself
        view?.loadUrl(url)

        // Detect success URL when contract is signed
        if (url != null && url.endsWith("/CONNECT_FO/DeadEnd.do?success=true")) {
            // The success URL is checked both here and in onPageFinished, so the handler may run
            // twice for one signing.
            activity.signatureCompleteHandler()
        }

        return true
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String) {
        super.onPageFinished(view, url)
        Log.i("FTN_SIGNATURE", "LOADED")
        // Detect success URL when contract is signed
        if (url.endsWith("/CONNECT_FO/DeadEnd.do?success=true")) {
            activity.signatureCompleteHandler()
        }
    }
}
