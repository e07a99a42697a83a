/*
 * Builds a SplashScreenCoordinator for Koin, filling both constructor arguments from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.splashscreen.coordinator.SplashScreenCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashScreenCoordinatorFactory : (Scope, DefinitionParameters) -> SplashScreenCoordinator {
    /**
     * Each scope.get() call resolves the type its position expects; the parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashScreenCoordinator
        = SplashScreenCoordinator(scope.get(), scope.get())
}
