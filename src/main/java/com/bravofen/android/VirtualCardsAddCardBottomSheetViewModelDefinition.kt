/*
 * Builds a VirtualCardsAddCardBottomSheetViewModel for Koin from the virtual cards coordinator and
 * the bank card repository resolved in the scope.
 */
package com.bravofen.android

import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VirtualCardsAddCardBottomSheetViewModelDefinition : Function2<Scope, DefinitionParameters, VirtualCardsAddCardBottomSheetViewModel> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): VirtualCardsAddCardBottomSheetViewModel {
        // The coordinator comes first and the repository second, following the constructor, and a
        // new view model is returned on each invocation.
        return VirtualCardsAddCardBottomSheetViewModel(
            scope.get<VirtualCardsCoordinator>(),
            scope.get<BankCardRepository>()
        )
    }
}
