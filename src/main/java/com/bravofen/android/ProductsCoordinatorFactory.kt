/*
 * Builds a ProductsCoordinator for Koin; it takes no dependencies, so neither the scope nor the
 * parameters are read.
 */
package com.bravofen.android

import com.bravofen.android.features.products.navigation.coordinator.ProductsCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductsCoordinatorFactory : (Scope, DefinitionParameters) -> ProductsCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductsCoordinator
        = ProductsCoordinator()
}
