package com.bravofen.android

import com.bravofen.android.features.crosscanal.view.PendingOperationToBeValidatedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of PendingOperationToBeValidatedViewModel by injecting its dependencies in the constructor.
 */
internal object PendingOperationToBeValidatedViewModelFactory :
    (Scope, DefinitionParameters) -> PendingOperationToBeValidatedViewModel {
    /**
     * Runtime parameters go unused; scope resolution must find exactly one matching definition or
     * creating the view model throws.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PendingOperationToBeValidatedViewModel(scope.get())
}
