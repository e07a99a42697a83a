/*
 * Builds a LifeInsuranceAggregatedContainerViewModel whose only dependency is the
 * TransactionRepository resolved from the Koin scope.
 */
package com.bravofen.android

import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LifeInsuranceAggregatedContainerViewModelDefinition : Function2<Scope, DefinitionParameters, LifeInsuranceAggregatedContainerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LifeInsuranceAggregatedContainerViewModel {
        // Creation fails with an exception if the scope cannot resolve a TransactionRepository.
        return LifeInsuranceAggregatedContainerViewModel(
            scope.get<TransactionRepository>()
        )
    }
}
