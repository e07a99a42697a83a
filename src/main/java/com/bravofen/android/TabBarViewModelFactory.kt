/*
 * Assembles a TabBarViewModel from a TabBarCoordinator and the PreferencesRepository, both looked
 * up in the given Koin scope. The object keeps no state between calls.
 */
package com.bravofen.android

import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.view.TabBarViewModel
import com.bravofen.android.features.shared.view.coordinator.TabBarCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the TabBarViewModel dependencies from the scope.
internal object TabBarViewModelFactory : (Scope, DefinitionParameters) -> TabBarViewModel {
    /**
     * Both dependencies use their default, unqualified bindings and receive no parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): TabBarViewModel =
        TabBarViewModel(
                scope.get(TabBarCoordinator::class, null, null),
                scope.get(PreferencesRepository::class, null, null),
        )
}
