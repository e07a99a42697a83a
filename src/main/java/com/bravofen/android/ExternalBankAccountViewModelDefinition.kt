/*
 * Creates an ExternalBankAccountViewModel for Koin with the external bank account repository drawn
 * from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Bank External account view model definition module
 */
object ExternalBankAccountViewModelDefinition : Function2<Scope, DefinitionParameters, ExternalBankAccountViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ExternalBankAccountViewModel {
        // Resolution happens when invoke runs, so a missing repository definition fails at this
        // point.
        return ExternalBankAccountViewModel(
            externalBankAccountRepository = scope.get(),
        )
    }
}
