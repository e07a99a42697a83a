/*
 * Handles choices made in the login profile-select panel: forgetting the saved identifier, or
 * switching to another login profile. Each choice may log an analytics event first and then
 * navigates.
 */
package com.bravofen.android.features.login.coordinator

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

class LoginProfileSelectCoordinator(private val analytics: Analytics) : Coordinator() {

    fun onForgetIdentifier() {
        analytics.sendEvent("Profil_non_connecte", "suppr_memorisation", "click_suppr_memorisation")
        navigateTo(NavigationEvent(EventType.FORGET_IDENTIFIER_DIALOG))
    }

    fun goToLoginProfile(eventType: EventType) {
        when(eventType) {
            EventType.LOGIN_PANEL_GUEST -> analytics.sendEvent("Profil_non_connecte", "compte_invite", "click_compte_invite")
            EventType.LOGIN_PANEL_DEMO -> analytics.sendEvent("Profil_non_connecte", "compte_demo","click_compte_demo")
            else -> {}
        }
        // Every profile switch carries FROM_PROFILE_MENU_KEY set to true; only the guest and demo
        // choices are logged above.
        navigateTo(NavigationEvent(eventType, args = Bundle().boolean(FROM_PROFILE_MENU_KEY, true)))
    }
}
