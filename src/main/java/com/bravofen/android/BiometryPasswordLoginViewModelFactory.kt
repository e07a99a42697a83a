/*
 * Creates a BiometryPasswordLoginViewModel from three collaborators found in the Koin scope: its
 * password-login coordinator, PreferencesRepository and Analytics. The object holds no state, so a
 * single instance can serve every request Koin makes for this view model.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.BiometryPasswordLoginCoordinator
import com.bravofen.android.features.login.viewmodel.BiometryPasswordLoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the BiometryPasswordLoginViewModel dependencies from the scope.
internal object BiometryPasswordLoginViewModelFactory : (Scope, DefinitionParameters) -> BiometryPasswordLoginViewModel {
    /**
     * The three gets run in argument order, each by type only with no qualifier or parameters, so
     * a scope lacking any of these default bindings throws at this point.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BiometryPasswordLoginViewModel =
        BiometryPasswordLoginViewModel(
                scope.get(BiometryPasswordLoginCoordinator::class, null, null),
                scope.get(PreferencesRepository::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
