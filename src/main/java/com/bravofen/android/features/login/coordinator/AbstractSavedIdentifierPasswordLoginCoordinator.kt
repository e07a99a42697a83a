/*
 * Shared base for the saved-identifier password screens: a forgotten-password click logs an
 * analytics event and then raises the reset dialog event.
 */
package com.bravofen.android.features.login.coordinator

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

abstract class AbstractSavedIdentifierPasswordLoginCoordinator(
        private val analytics: Analytics
) : Coordinator() {

    /**
     * This is open so subclasses can log their own event first and then call super.
     */
    open fun onResetPassword() {

        analytics.sendEvent(
                "MIR_CNX",
                "lien_mdp_oublie",
                "click_lien_mdp_oublie"
        )

        // The event carries no bundle, so no reset callback goes with it.
        navigateTo(NavigationEvent(EventType.PASSWORD_RESET_DIALOG))
    }

}
