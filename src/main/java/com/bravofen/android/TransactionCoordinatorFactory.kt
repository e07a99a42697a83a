/*
 * Builds a TransactionCoordinator for Koin, resolving its one constructor dependency from the
 * scope by inferred type.
 */
package com.bravofen.android

import com.bravofen.android.features.transactionslist.TransactionCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransactionCoordinatorFactory : (Scope, DefinitionParameters) -> TransactionCoordinator {
    /**
     * The parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransactionCoordinator
        = TransactionCoordinator(scope.get())
}
