/*
 * Handles the prospect fragment's two buttons. Each one sends an Ecran_Prospect click event, then
 * opens either the become-client flow or the login screen through ActivityNavigator.
 */
package com.bravofen.android.features.prospect.coordinator

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator

class ProspectFragmentCoordinator(private val analytics: Analytics) : Coordinator() {

    fun onBecomeClientClicked() {
        // The event is sent before navigating, so it is logged even though the screen then
        // changes.
        analytics.sendEvent("Ecran_Prospect", "click_bouton", "Bouton_Devenir_client")
        ActivityNavigator.goToBecomeClientInApp()
    }

    fun onClientAccessClicked() {
        analytics.sendEvent("Ecran_Prospect", "click_bouton", "Bouton_se_connecter")
        ActivityNavigator.goToLogin()
    }
}
