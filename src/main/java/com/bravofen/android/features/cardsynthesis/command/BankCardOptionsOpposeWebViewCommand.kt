/*
 * Opens the card opposition page in a web view, with URL and title from string resources; unlike
 * the fragment-based oppose command, it reads nothing from the navigation args.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.view.WebViewFragment

class BankCardOptionsOpposeWebViewCommand : NavigationCommand<WebViewFragment> {
    override fun createDestination(args: Bundle): WebViewFragment {
        // Both strings are read through the application instance at call time.
        return WebViewFragment.newInstance(
            BravofenApplication.getInstance().getString(R.string.url_opposition),
            BravofenApplication.getInstance().getString(R.string.bank_card_option_oppose),
            true,
            null
        )
    }

}
