/*
 * Koin definition that builds a BankCardLimitsCoordinator, resolving its one constructor argument
 * from the scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.features.cardsynthesis.coordinator.BankCardLimitsCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankCardLimitsCoordinatorFactory : (Scope, DefinitionParameters) -> BankCardLimitsCoordinator {
    /**
     * The definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardLimitsCoordinator
        = BankCardLimitsCoordinator(scope.get())
}
