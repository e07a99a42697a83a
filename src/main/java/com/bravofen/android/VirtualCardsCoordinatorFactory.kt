/*
 * Builds a VirtualCardsCoordinator for Koin, filling both constructor arguments from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VirtualCardsCoordinatorFactory : (Scope, DefinitionParameters) -> VirtualCardsCoordinator {
    /**
     * Each scope.get() call resolves the type its position expects; the parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VirtualCardsCoordinator
        = VirtualCardsCoordinator(scope.get(), scope.get())
}
