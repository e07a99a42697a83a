package com.bravofen.android

import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of TransactionDetailViewModel by injecting its dependencies in the constructor.
 */
internal object TransactionDetailViewModelFactory : (Scope, DefinitionParameters) -> TransactionDetailViewModel {
    /**
     * Positional arguments rely on each constructor parameter having a distinct type, since Koin
     * resolves every argument purely by type.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
            TransactionDetailViewModel(scope.get(), scope.get(), scope.get())
}
