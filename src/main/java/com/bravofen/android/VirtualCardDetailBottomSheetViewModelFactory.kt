/*
 * Builds a VirtualCardDetailBottomSheetViewModel, resolving its coordinator and bank card
 * repository from the Koin scope by type.
 */
package com.bravofen.android

import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VirtualCardDetailBottomSheetViewModelFactory :
    (Scope, DefinitionParameters) -> VirtualCardDetailBottomSheetViewModel {
    /**
     * Named arguments tie each scope lookup to its parameter, so the view model's parameter order
     * can change without editing this call; the definition parameters are ignored.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        VirtualCardDetailBottomSheetViewModel(
            coordinator = scope.get(),
            bankCardRepository = scope.get()
        )
}
