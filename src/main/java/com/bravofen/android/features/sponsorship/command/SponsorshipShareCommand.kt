/*
 * Handles the sponsorship share event without producing a fragment. It builds a plain send intent
 * around a formatted message and launches it through the system chooser. The code arrives in the
 * event bundle under SPONSORSHIP_CODE_KEY, which SponsorshipCoordinator.onClickShare fills before
 * navigating.
 */
package com.bravofen.android.features.sponsorship.command

import android.content.Intent
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.sponsorship.coordinator.SPONSORSHIP_CODE_KEY
import com.bravofen.android.features.sponsorship.view.SponsorshipFragment

class SponsorshipShareCommand : NavigationCommand<SponsorshipFragment> {

    /**
     * Opens the system share chooser with a message containing the sponsorship code
     * found in [args] under [SPONSORSHIP_CODE_KEY].
     */
    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val sharingText: String = BravofenApplication.getInstance().getString(R.string.sponsorship_share_button_message)
        val sponsorshipCode: String? = args.getString(SPONSORSHIP_CODE_KEY)
        // The message resource is used as a format pattern, with the code as its only argument. A
        // missing key leaves sponsorshipCode null, which String.format writes as the text null for
        // a %s placeholder.
        sendIntent.putExtra(Intent.EXTRA_TEXT, java.lang.String.format(sharingText, sponsorshipCode))
        sendIntent.type = BravofenApplication.getInstance().applicationContext.getString(R.string.plain_text_mimetype)
        val shareIntent: Intent = Intent.createChooser(sendIntent, null)
        ActivityNavigator.startActivity(shareIntent)
    }

    override fun createDestination(args: Bundle): SponsorshipFragment? {
        return null
    }
}
