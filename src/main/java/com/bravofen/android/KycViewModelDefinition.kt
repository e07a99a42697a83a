/*
 * Creates a KycViewModel for Koin, resolving its repository from the scope.
 */
package com.bravofen.android

import com.bravofen.android.features.kyc.view.KycViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kyc view model definition module
 */
object KycViewModelDefinition : Function2<Scope, DefinitionParameters, KycViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): KycViewModel {
        // The repository type is inferred from the kycRepository parameter.
        return KycViewModel(
            kycRepository = scope.get()
        )
    }
}
