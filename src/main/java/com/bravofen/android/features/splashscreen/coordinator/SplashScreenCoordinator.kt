/*
 * Routes the splash screen's two exits through the static ActivityNavigator. next reads from the
 * preferences at call time whether the user has ever connected and passes that flag along.
 * onMaintenance sends the app to the maintenance screen.
 */
package com.bravofen.android.features.splashscreen.coordinator

import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.ActivityNavigator

class SplashScreenCoordinator(private val preferencesRepository: PreferencesRepository,
                              private val contextResourceStringWrapper: ContextResourceStringWrapper): ActivityCoordinator() {

    fun next() {
        ActivityNavigator.onSplashScreenDidFinished(preferencesRepository.isUserConnectedAtLeastOnce)
    }

    fun onMaintenance() {
        ActivityNavigator.redirectToMaintenance()
    }
}
