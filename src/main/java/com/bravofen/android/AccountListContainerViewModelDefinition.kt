/*
 * Builds an AccountListContainerViewModel for Koin, pulling its single dependency from the given
 * scope.
 */
package com.bravofen.android

import com.bravofen.android.fragments.accounts.AccountListContainerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Account list container view model definition module
 */
object AccountListContainerViewModelDefinition : Function2<Scope, DefinitionParameters, AccountListContainerViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AccountListContainerViewModel {
        // Each call constructs a new instance, and scope.get() resolves the repository by the
        // constructor parameter's type.
        return AccountListContainerViewModel(
            externalBankAccountRepository = scope.get(),
        )
    }
}
