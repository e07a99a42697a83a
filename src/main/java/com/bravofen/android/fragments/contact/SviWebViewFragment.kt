/*
 * Shows a web page from a string resource and keeps some links out of the web view. Each link is
 * offered to makeCall and, only if that declines, to the deep-link check; a true result stops the
 * web view from loading it.
 */
package com.bravofen.android.fragments.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bravofen.android.R
import com.bravofen.android.core.Utils
import com.bravofen.android.features.shared.view.WebViewFragment

class SviWebViewFragment : WebViewFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        url = getSafeString(R.string.url_svi_visuel)
        title = getSafeString(R.string.empty)
        tag = getSafeString(R.string.empty)

        // A client already set is kept; only a missing one is replaced by this interceptor.
        webViewClient = webViewClient ?: object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return makeCall(url) || initDeeplink(url)
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Gère les deeplink
     */
    private fun initDeeplink(url: String): Boolean {
        val uri = Uri.parse(url)
        // A recognised deep link goes to the system as an ACTION_VIEW intent and the web view
        // skips it; other links return false and load in place.
        if (Utils.getDeepLink(requireContext(), uri) != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            startActivity(intent)
            return true
        }
        return false
    }

    companion object {

        /**
         * Static builder.
         */
        @JvmStatic
        fun newInstance() = SviWebViewFragment()
    }
}
