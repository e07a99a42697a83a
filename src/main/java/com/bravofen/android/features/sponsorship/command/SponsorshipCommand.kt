package com.bravofen.android.features.sponsorship.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.sponsorship.view.SponsorshipFragment

/**
 * Navigation command for the sponsorship screen; the destination takes no arguments, so the same
 * fragment is built for every event.
 */
class SponsorshipCommand : NavigationCommand<SponsorshipFragment> {

    /**
     * Create an instance of {@link Fragment} representing a destination
     *
     * @param args The bundle argument retrieved from the event
     * See {@link EventType} and {@link NavigationEvent}
     *
     * @return The fragment.
     */
    override fun createDestination(args: Bundle): SponsorshipFragment? {
        // The bundle is ignored; the fragment reads the client number itself once its view is
        // created.
        return SponsorshipFragment.newInstance()
    }
}
