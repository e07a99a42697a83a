/*
 * Builds a FinancialInstrumentsFiltersViewModel for Koin from one dependency resolved in the given
 * scope.
 */
package com.bravofen.android

import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersViewModel
import org.koin.core.parameter.DefinitionParameters

internal object FinancialInstrumentsFiltersViewModelProvider : Function2<org.koin.core.scope.Scope, DefinitionParameters, FinancialInstrumentsFiltersViewModel> {
    /**
     * The single argument's type is inferred from the constructor, and DefinitionParameters is not
     * used.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters) = FinancialInstrumentsFiltersViewModel(scope.get())
}
