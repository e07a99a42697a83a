/*
 * Builds a SavedIdentifierLoginViewModel from its coordinator, the PreferencesRepository and
 * Analytics, all three resolved from the Koin scope passed in. The object has no fields, so the
 * same instance can serve every Koin request for this view model.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.SavedIdentifierLoginCoordinator
import com.bravofen.android.features.login.viewmodel.SavedIdentifierLoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the SavedIdentifierLoginViewModel dependencies from the scope.
internal object SavedIdentifierLoginViewModelFactory : (Scope, DefinitionParameters) -> SavedIdentifierLoginViewModel {
    /**
     * The three lookups run in argument order, each by type with no qualifier or parameters, and
     * any missing default binding fails resolution.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SavedIdentifierLoginViewModel =
        SavedIdentifierLoginViewModel(
                scope.get(SavedIdentifierLoginCoordinator::class, null, null),
                scope.get(PreferencesRepository::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
