/*
 * Builds a TransferCoordinator for Koin, resolving its one dependency from the scope by inferred
 * type; the parameters go unused.
 */
package com.bravofen.android

import com.bravofen.android.features.transfer.view.TransferCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransferCoordinatorFactory : (Scope, DefinitionParameters) -> TransferCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransferCoordinator = TransferCoordinator(scope.get())
}
