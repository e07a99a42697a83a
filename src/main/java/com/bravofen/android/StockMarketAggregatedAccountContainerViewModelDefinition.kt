/*
 * Acts as the Koin definition for StockMarketAggregatedAccountContainerViewModel, resolving an
 * external bank account repository and a transaction repository from the scope.
 */
package com.bravofen.android

import com.bravofen.android.domain.bank.repository.ExternalBankAccountRepository
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAggregatedAccountContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StockMarketAggregatedAccountContainerViewModelDefinition 
    : Function2<Scope, DefinitionParameters, StockMarketAggregatedAccountContainerViewModel> {
    
    override fun invoke(scope: Scope, params: DefinitionParameters): StockMarketAggregatedAccountContainerViewModel {
        // The external bank account repository is passed first to follow the constructor's
        // parameter order. Both repositories must be resolvable, or creation throws.
        return StockMarketAggregatedAccountContainerViewModel(
            scope.get<ExternalBankAccountRepository>(),
            scope.get<TransactionRepository>()
        )
    }
}
