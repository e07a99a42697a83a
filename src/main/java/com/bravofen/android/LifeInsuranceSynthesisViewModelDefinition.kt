/*
 * Gives Koin a LifeInsuranceSynthesisViewModel backed by the LifeInsuranceRepository from the
 * scope. It resolves the same single dependency as the SRRI definition.
 */
package com.bravofen.android

import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.features.lifeinsurance.synthesis.LifeInsuranceSynthesisViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LifeInsuranceSynthesisViewModelDefinition : Function2<Scope, DefinitionParameters, LifeInsuranceSynthesisViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LifeInsuranceSynthesisViewModel {
        // A new view model is created on each call.
        return LifeInsuranceSynthesisViewModel(
            scope.get<LifeInsuranceRepository>()
        )
    }
}
