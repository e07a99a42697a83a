/*
 * Builds a PasswordResetViewModel for Koin with the password reset settings repository from the
 * scope.
 */
package com.bravofen.android

import com.bravofen.android.fragments.authent.PasswordResetViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Password recovery view model definition module
 */
object PasswordResetViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordResetViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters):  PasswordResetViewModel {
        // A new view model is created on every call, and scope.get() infers the repository type.
        return PasswordResetViewModel(
            passwordResetSettingsRepository = scope.get(),
        )
    }
}
