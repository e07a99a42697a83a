package com.bravofen.android

import com.bravofen.android.features.transactionslist.TransactionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of TransactionsViewModel by injecting its dependencies in the constructor.
 */
internal object TransactionsViewModelFactory : (Scope, DefinitionParameters) -> TransactionsViewModel {
    /**
     * Named arguments keep the mapping explicit, so reordering the constructor does not silently
     * swap the repository and coordinator.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) = TransactionsViewModel(
            transactionRepository = scope.get(),
            transactionCoordinator = scope.get())
}
