package com.bravofen.android

import com.bravofen.android.features.transfer.view.TransferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of TransferViewModel by injecting its dependencies in the constructor.
 */
internal object TransferViewModelFactory : (Scope, DefinitionParameters) -> TransferViewModel {
    /**
     * The three positional arguments are resolved by their declared types, so two parameters of
     * one type would receive the same definition.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
            TransferViewModel(scope.get(), scope.get(), scope.get())
}
