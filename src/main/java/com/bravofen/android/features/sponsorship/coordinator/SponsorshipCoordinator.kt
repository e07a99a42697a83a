/*
 * Turns sponsorship screen actions into analytics events and navigation events, and reports load
 * errors through the shared generic error display. Share requests carry the code in a Bundle under
 * SPONSORSHIP_CODE_KEY, the same key SponsorshipShareCommand reads back.
 */
package com.bravofen.android.features.sponsorship.coordinator

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

const val SPONSORSHIP_CODE_KEY = "sponsorship_code"

class SponsorshipCoordinator(
    private val analytics: Analytics,
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

    /**
     * SponsorshipViewModel calls this whenever either repository result reports Status.ERROR, so
     * one load can trigger it twice.
     */
    fun onError() {
        showGenericError(contextResourceStringWrapper, true)
    }

    fun goToSponsorship() {
        this.navigateTo(NavigationEvent(EventType.SPONSORSHIP))
    }

    fun onClickDiscover() {
        analytics.sendEvent(
            "Parrainage",
            "click_parrainage",
            "click_lien_detail_offre"
        )
        this.navigateTo(NavigationEvent(EventType.SPONSORSHIP_DISCOVER))
    }

    fun onClickShare(sponsorshipCode: String) {
        analytics.sendEvent(
            "Parrainage",
            "click_parrainage",
            "click_bouton_partage"
        )
        // The analytics event above is sent in both branches. In demo mode the user only sees the
        // warning, and no share navigation happens.
        if (BravofenDatas.isDemoMode()) {
            this.showDemoModeWarning(contextResourceStringWrapper)
        } else {
            val bundle: Bundle = Bundle().apply {
                putString(SPONSORSHIP_CODE_KEY, sponsorshipCode)
            }

            this.navigateTo(NavigationEvent(EventType.SPONSORSHIP_SHARE, bundle))
        }
    }
}
