/*
 * Creates a SplashScreenViewModel for Koin from five scope-resolved dependencies: preferences,
 * notifications and mobile info repositories, a coordinator and analytics.
 */
package com.bravofen.android

import com.bravofen.android.features.splashscreen.viewmodel.SplashScreenViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SplashScreen view model definition module
 */
object SplashScreenViewModelDefinition : Function2<Scope, DefinitionParameters, SplashScreenViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): SplashScreenViewModel {
        // Lookups run by parameter type, and any missing definition fails construction.
        return SplashScreenViewModel(
            preferencesRepository = scope.get(),
            notificationsRepository = scope.get(),
            mobileInfoRepository = scope.get(),
            splashScreenCoordinator = scope.get(),
            analytics = scope.get()
        )
    }
}
