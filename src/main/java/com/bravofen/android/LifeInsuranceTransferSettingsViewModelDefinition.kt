/*
 * Builds a LifeInsuranceTransferSettingsViewModel from two repositories resolved in the Koin
 * scope, one for financial instruments and one for life insurance.
 */
package com.bravofen.android

import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LifeInsuranceTransferSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, LifeInsuranceTransferSettingsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LifeInsuranceTransferSettingsViewModel {
        // The financial instruments repository comes first because the constructor takes its
        // arguments in that order.
        return LifeInsuranceTransferSettingsViewModel(
            scope.get<FinancialInstrumentsRepository>(),
            scope.get<LifeInsuranceRepository>()
        )
    }
}
