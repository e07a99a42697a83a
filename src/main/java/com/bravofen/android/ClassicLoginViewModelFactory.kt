/*
 * Assembles a ClassicLoginViewModel from the ClassicLoginCoordinator and Analytics held in the
 * Koin scope it receives. The object is stateless and matches Koin's definition function type.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.login.coordinator.ClassicLoginCoordinator
import com.bravofen.android.features.login.viewmodel.ClassicLoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the ClassicLoginViewModel dependencies from the scope.
internal object ClassicLoginViewModelFactory : (Scope, DefinitionParameters) -> ClassicLoginViewModel {
    /**
     * The coordinator comes from another scope lookup by type, with no qualifier or parameters, as
     * does Analytics.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ClassicLoginViewModel =
        ClassicLoginViewModel(
                scope.get(ClassicLoginCoordinator::class, null, null),
                scope.get(Analytics::class, null, null),
        )
}
