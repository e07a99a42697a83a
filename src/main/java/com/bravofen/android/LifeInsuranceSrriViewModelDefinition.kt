/*
 * Builds a LifeInsuranceSrriViewModel from the LifeInsuranceRepository resolved in the Koin scope,
 * packaged as an object that matches a Koin definition's function type.
 */
package com.bravofen.android

import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.features.lifeinsurance.srri.LifeInsuranceSrriViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LifeInsuranceSrriViewModelDefinition : Function2<Scope, DefinitionParameters, LifeInsuranceSrriViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LifeInsuranceSrriViewModel {
        return LifeInsuranceSrriViewModel(
            scope.get<LifeInsuranceRepository>()
        )
    }
}
