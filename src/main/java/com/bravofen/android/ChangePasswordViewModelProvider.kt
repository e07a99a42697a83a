/*
 * Koin factory function that creates a ChangePasswordViewModel from two dependencies found in the
 * scope.
 */
package com.bravofen.android

import com.bravofen.android.features.userpreference.view.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters

internal object ChangePasswordViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, ChangePasswordViewModel> {
    /**
     * Nothing is read from parameters; each scope.get() infers its type from the matching
     * constructor slot.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = ChangePasswordViewModel(scope.get(), scope.get())
}
