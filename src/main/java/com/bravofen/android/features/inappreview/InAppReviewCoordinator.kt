/*
 * Coordinator for the in-app review flow. It emits an INAPP_REVIEW navigation event when asked and
 * ignores continuation events.
 */
package com.bravofen.android.features.inappreview

import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

class InAppReviewCoordinator : ActivityCoordinator() {

    override fun continueNavigation(event: NavigationEvent) {
        // Nothing to do
    }

    fun showInAppReview() {
        navigateTo(NavigationEvent(EventType.INAPP_REVIEW))
    }

}
