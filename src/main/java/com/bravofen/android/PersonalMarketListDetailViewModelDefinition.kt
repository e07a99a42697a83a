/*
 * Builds a PersonalMarketListDetailViewModel for Koin. It combines analytics, the list
 * coordinator, and use cases for getting a detail, getting the user id and deleting a list value.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketDetailGetUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserDeleteListValueUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalMarketListDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PersonalMarketListDetailViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalMarketListDetailViewModel {
        // Inside with(scope), each unqualified get is scope.get, so every dependency comes from
        // the scope Koin passed in.
        with(scope) {
            // Argument order must match the constructor, with the detail getter placed before the
            // two user use cases.
            return PersonalMarketListDetailViewModel(
                get<Analytics>(),
                get<PersonalMarketListCoordinator>(),
                get<PersonalMarketDetailGetUseCase>(),
                get<PersonalMarketUserGetIdUseCase>(),
                get<PersonalMarketUserDeleteListValueUseCase>()
            )
        }
    }
}
