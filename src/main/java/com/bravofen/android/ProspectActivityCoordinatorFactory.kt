/*
 * Builds a ProspectActivityCoordinator from the PrivacyRepository and Analytics found in the
 * supplied Koin scope. Being a stateless object of Koin's definition function type, it can be
 * registered as the definition itself.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.features.prospect.coordinator.ProspectActivityCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the ProspectActivityCoordinator dependencies from the scope.
internal object ProspectActivityCoordinatorFactory : (Scope, DefinitionParameters) -> ProspectActivityCoordinator {
    /**
     * Both lookups use the default, unqualified bindings with no parameters, so either one missing
     * makes resolution fail.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProspectActivityCoordinator =
        ProspectActivityCoordinator(
                scope.get(PrivacyRepository::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
