/*
 * Opens the guarantee and assistance page in a web view, with its URL and title taken from string
 * resources through the application instance; navigation args are ignored.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.view.WebViewFragment

class BankCardOptionsGuaranteeCommand : NavigationCommand<WebViewFragment> {
    override fun createDestination(args: Bundle): WebViewFragment {
        // The strings are resolved each time a destination is created.
        val instance = BravofenApplication.getInstance()
        return WebViewFragment.newInstance(
            instance.getString(R.string.url_garantie_assistance),
            instance.getString(R.string.bank_card_option_guarantee),
            true,
            null
        )
    }

}
