/*
 * Koin definition that assembles a PreferencesViewModel from the preferences and security
 * repositories and a string resource wrapper.
 */
package com.bravofen.android

import com.bravofen.android.features.userpreference.view.PreferencesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Preferences view model definition module
 */
object PreferencesViewModelDefinition : Function2<Scope, DefinitionParameters, PreferencesViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): PreferencesViewModel {
        // All three come from the same scope and are resolved in argument order by type.
        return PreferencesViewModel(
            preferencesRepository = scope.get(),
            securityRepository = scope.get(),
            contextResourceStringWrapper = scope.get()
        )
    }
}
