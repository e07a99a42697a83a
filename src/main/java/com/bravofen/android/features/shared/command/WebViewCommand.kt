/*
 * Turns a navigation Bundle into a WebViewFragment and attaches it to the webview_fragment
 * container instead of using NavigationCommand's default execute. Flags missing from the Bundle
 * fall back to defaults: browsable, closable and local storage off, cookies on.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.shared.view.WebViewFragment

class WebViewCommand : NavigationCommand<WebViewFragment> {

    override fun createDestination(args: Bundle): WebViewFragment {
        val url = args.getString("com.bravofen.android.url")

        val title = args.getString("com.bravofen.android.title")
        val browsable = args.getBoolean("com.bravofen.android.browsable") ?: false
        val tag = args.getString("TAG_KEY")

        // Optional arguments
        val isClosable = args.getBoolean("IS_CLOSABLE_KEY") ?: false
        val cookies = args.getBoolean("COOKIES_KEY") ?: true
        val localStorageActive = args.getBoolean("LOCAL_STORAGE_ACTIVE") ?: false

        // Cookies come before isClosable here, so this positional order must match newInstance's
        // parameters; swapping them still compiles because both are Boolean.
        return WebViewFragment.newInstance(
            url,
            title,
            browsable,
            tag,
            cookies,
            isClosable,
            localStorageActive
        )
    }

    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        navigationHost.attachFragment(
            createDestination(args),
            containerId = R.id.webview_fragment
        )
    }
}
