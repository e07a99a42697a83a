/*
 * Builds a ToolBarViewModel around the ToolBarCoordinator resolved from the Koin scope passed to
 * invoke. The object stores nothing between calls.
 */
package com.bravofen.android

import com.bravofen.android.features.shared.view.ToolBarViewModel
import com.bravofen.android.features.shared.view.coordinator.ToolBarCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the ToolBarViewModel dependencies from the scope.
internal object ToolBarViewModelFactory : (Scope, DefinitionParameters) -> ToolBarViewModel {
    /**
     * The coordinator is resolved by type alone, with no qualifier or parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ToolBarViewModel =
        ToolBarViewModel(
                scope.get(ToolBarCoordinator::class, null, null),
        )
}
