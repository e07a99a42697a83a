/*
 * Opens the card concierge service in a web view, with its URL and title read from string
 * resources through the application instance; the navigation args are not used.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.view.WebViewFragment

class BankCardOptionsConciergeCommand : NavigationCommand<WebViewFragment> {
    override fun createDestination(args: Bundle): WebViewFragment {
        // The strings are resolved each time a destination is created.
        val instance = BravofenApplication.getInstance()
        return WebViewFragment.newInstance(
            instance.getString(R.string.url_card_concierge_service),
            instance.getString(R.string.bank_card_option_concierge),
            true,
            null
        )
    }

}
