package com.bravofen.android

import com.bravofen.android.features.transactionslist.view.pointage.TransactionsPointageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of TransactionsPointageViewModel by injecting its dependencies in the constructor.
 */
internal object TransactionsPointageViewModelFactory : (Scope, DefinitionParameters) -> TransactionsPointageViewModel {
    /**
     * Three dependencies are resolved by type and passed by name; a missing definition for any of
     * them stops construction.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) = TransactionsPointageViewModel(
            transactionRepository = scope.get(),
            preferencesRepository = scope.get(),
            transactionCoordinator = scope.get())
}
