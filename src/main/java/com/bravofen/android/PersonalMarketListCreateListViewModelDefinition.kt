/*
 * Builds a PersonalMarketListCreateListViewModel for Koin from analytics, the list coordinator and
 * three stock-market use cases. All of them are resolved from the scope passed to invoke.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListAddMarketRefToListUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListCreateUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalMarketListCreateListViewModelDefinition : Function2<Scope, DefinitionParameters, PersonalMarketListCreateListViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalMarketListCreateListViewModel {
        // with(scope) makes each bare get below resolve against that scope, so the view model sees
        // the same bindings as whatever requested it.
        with(scope) {
            // Lookups run top to bottom in constructor order, and the first unregistered type
            // stops creation.
            return PersonalMarketListCreateListViewModel(
                get<Analytics>(),
                get<PersonalMarketListCoordinator>(),
                get<PersonalMarketListAddMarketRefToListUseCase>(),
                get<PersonalMarketListCreateUseCase>(),
                get<PersonalMarketUserGetIdUseCase>()
            )
        }
    }
}
