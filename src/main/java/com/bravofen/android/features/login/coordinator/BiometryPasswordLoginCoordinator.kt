/*
 * Adds a biometry-failure analytics event to the shared forgotten-password flow.
 */
package com.bravofen.android.features.login.coordinator

import com.bravofen.android.biz.Analytics

class BiometryPasswordLoginCoordinator(
        private val analytics: Analytics
) : AbstractSavedIdentifierPasswordLoginCoordinator(analytics) {

    /**
     * It sends its own event first, and then super sends the base event and navigates, so each
     * click logs two events.
     */
    override fun onResetPassword() {
        analytics.sendEvent(
                "MIR_MDP_BiometrieKO",
                "lien_mdp_oublie",
                "click_lien_mdp_oublie"
        )
        super.onResetPassword()
    }

}
