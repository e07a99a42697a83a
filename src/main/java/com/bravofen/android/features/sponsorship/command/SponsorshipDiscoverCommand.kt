package com.bravofen.android.features.sponsorship.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.view.WebViewFragment

/**
 * Opens the sponsorship offer page in a web view titled like the sponsorship screen.
 */
class SponsorshipDiscoverCommand : NavigationCommand<WebViewFragment> {

    /**
     * Create an instance of {@link Fragment} representing a destination
     *
     * @param args The bundle argument retrieved from the event
     * See {@link EventType} and {@link NavigationEvent}
     *
     * @return The fragment.
     */
    override fun createDestination(args: Bundle): WebViewFragment? {
        val url: String = BravofenApplication.getInstance().getString(R.string.sponsorship_link)
        val title: String = BravofenApplication.getInstance().getString(R.string.sponsorship_headertitle)
        // Both the URL and the title come from string resources, so changing the linked page needs
        // no code change; the flag order must match the WebViewFragment signature.
        return WebViewFragment.newInstance(url, title, true, null, false, false, false, true)
    }
}
