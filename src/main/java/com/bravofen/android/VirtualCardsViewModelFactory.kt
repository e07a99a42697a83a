package com.bravofen.android

import com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A factory to create an instance of VirtualCardsViewModel by injecting its dependencies in the constructor.
 */
internal object VirtualCardsViewModelFactory : (Scope, DefinitionParameters) -> VirtualCardsViewModel {
    /**
     * Named arguments bind coordinator, repository and analytics explicitly; each must be
     * registered in the scope or construction fails.
     */
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters) =
        VirtualCardsViewModel(
            coordinator = scope.get(),
            bankCardRepository = scope.get(),
            analytics = scope.get()
        )
}
