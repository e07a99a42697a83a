package com.bravofen.android

import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of RecipientFormViewModel by injecting its dependencies in the constructor.
 */
internal object RecipientFormViewModelFactory : (Scope, DefinitionParameters) -> RecipientFormViewModel {
    /**
     * Any definition parameters are discarded; the only constructor argument is looked up in the
     * given Koin scope by type.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
            RecipientFormViewModel(scope.get())
}
