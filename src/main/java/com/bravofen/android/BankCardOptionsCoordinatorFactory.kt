/*
 * Koin definition that builds a BankCardOptionsCoordinator from the given scope.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.coordinator.BankCardOptionsCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankCardOptionsCoordinatorFactory : (Scope, DefinitionParameters) -> BankCardOptionsCoordinator {
    /**
     * Each scope.get() call resolves the type its constructor position expects, so the two lookups
     * may return different objects; parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardOptionsCoordinator
        = BankCardOptionsCoordinator(scope.get(), scope.get())
}
