/*
 * Creates a LoginActivityCoordinator from three collaborators resolved in the supplied Koin scope:
 * the preferences repository, the privacy repository and Analytics. The object is stateless, so
 * Koin can reuse it for every request.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.LoginActivityCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factory definition resolving the LoginActivityCoordinator dependencies from the scope.
internal object LoginActivityCoordinatorFactory : (Scope, DefinitionParameters) -> LoginActivityCoordinator {
    /**
     * Each collaborator is looked up by type, with no qualifier or parameters, and passed in the
     * constructor's argument order.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginActivityCoordinator =
        LoginActivityCoordinator(
                scope.get(PreferencesRepository::class, null, null),
                scope.get(PrivacyRepository::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
