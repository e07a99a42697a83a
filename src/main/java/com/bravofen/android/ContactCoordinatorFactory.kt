/*
 * Builds a ContactCoordinator for Koin, resolving its one dependency from the scope by inferred
 * type; the parameters go unused.
 */
package com.bravofen.android

import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactCoordinatorFactory : (Scope, DefinitionParameters) -> ContactCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactCoordinator = ContactCoordinator(scope.get())
}
