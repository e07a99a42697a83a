/*
 * Creates a CategorizationsListViewModel for Koin. It pulls the transaction repository, the
 * transaction coordinator and analytics from the requesting scope, in the order the constructor
 * takes them.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.features.transactionslist.TransactionCoordinator
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategorizationsListViewModelDefinition :
    Function2<Scope, DefinitionParameters, CategorizationsListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CategorizationsListViewModel {
        // If any of the three types is not registered, its lookup throws and no view model is
        // built.
        return CategorizationsListViewModel(
            scope.get<TransactionRepository>(),
            scope.get<TransactionCoordinator>(),
            scope.get<Analytics>()
        )
    }
}
