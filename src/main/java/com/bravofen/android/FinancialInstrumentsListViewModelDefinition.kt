/*
 * Acts as the Koin definition for FinancialInstrumentsListViewModel, wiring it to the financial
 * instruments repository and analytics found in the scope.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.FinancialInstrumentsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FinancialInstrumentsListViewModelDefinition : Function2<Scope, DefinitionParameters, FinancialInstrumentsListViewModel> {

    /**
     * Whether the repository and analytics are shared between view models depends on how those
     * types are registered, not on this function.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FinancialInstrumentsListViewModel {
        return FinancialInstrumentsListViewModel(
            scope.get<FinancialInstrumentsRepository>(),
            scope.get<Analytics>()
        )
    }
}
