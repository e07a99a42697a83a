/*
 * Provides a single static factory that builds configured web view fragments. Closability is set
 * directly on the new instance: a closable fragment shows the X button and no back arrow. The URL,
 * title, tag and feature flags are packed into an arguments Bundle under the class's key
 * constants.
 */
package com.bravofen.android.features.shared.view

import android.os.Bundle
import com.bravofen.android.fragments.AbstractWebViewFragment

open class WebViewFragment : AbstractWebViewFragment() {

    companion object {
        /**
         * Lets Java callers write WebViewFragment.newInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(
            url: String?,
            title: String?,
            browsable: Boolean,
            tag: String?,
            cookies: Boolean = true,
            isClosable: Boolean = false,
            localStorageActive: Boolean = false,
            isIframe: Boolean = false,
            isConsents: Boolean = false,
        ): WebViewFragment {
            return WebViewFragment().apply {
                // Si closable, ne doit pas avoir de flêche vers l'arrière
                isBackButton = !isClosable
                // Si closable, le bouton X est affiché, si pas closable, le bouton X n'est pas affiché
                this.isClosable = isClosable
                // Only a closable fragment clears showStaticTabbar to null; otherwise the field
                // keeps the instance's default.
                if (isClosable) {
                    showStaticTabbar = null
                }
                // The arguments are assigned inside apply, so the returned fragment already
                // carries them when the caller first uses it.
                Bundle()
                    .apply {
                        putBoolean(BROWSABLE, browsable)
                        putString(TITLE, title)
                        putString(URLW, url)
                        putString(TAG_KEY, tag)
                        putBoolean(COOKIES_KEY, cookies)
                        putBoolean(IS_CLOSABLE_KEY, isClosable)
                        putBoolean(LOCAL_STORAGE_ACTIVE, localStorageActive)
                        putBoolean(IS_IFRAME_ACTIVE, isIframe)
                    }
                    .let { arguments = it }
            }
        }
    }
}
