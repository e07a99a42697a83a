/*
 * Exposes two privacy actions to callers. Consent customisation goes through the navigation event
 * system with the done callback packed in a bundle, while showing the policy opens the web-view
 * activity directly.
 */
package com.bravofen.android.features.privacy.coordinator

import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

const val REQUEST_CODE_CONSENT = 54654

class PrivacyCoordinator : Coordinator() {

    fun customizeConsentsOptions(onDone: () -> Unit) {
        val bundle = Bundle().apply {
            // PrivacyTCCommand and PrivacyCommand read this key back with getAny, so renaming it
            // on only one side silently drops the callback.
            any("ON_PRIVACY_DONE_CALLBACK_KEY", onDone)
        }
        navigateTo(NavigationEvent(EventType.PRIVACY_TC, bundle))

    }

    fun showPolicy() {
        ActivityNavigator.redirectToPrivacyPolicyWebView()
    }
}
