package com.bravofen.android

import com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of PendingOperationSummaryViewModel by injecting its dependencies in the constructor.
 */
internal object PendingOperationSummaryViewModelFactory : (Scope, DefinitionParameters) -> PendingOperationSummaryViewModel {
    /**
     * Declares the return type explicitly; definition parameters are ignored and the dependency
     * comes from the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PendingOperationSummaryViewModel {
        return PendingOperationSummaryViewModel(scope.get())
    }
}
