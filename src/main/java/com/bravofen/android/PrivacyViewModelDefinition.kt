/*
 * Supplies Koin with a PrivacyViewModel built from a privacy coordinator, a privacy repository and
 * analytics, all looked up in the given scope.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.features.privacy.coordinator.PrivacyCoordinator
import com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PrivacyViewModelDefinition : Function2<Scope, DefinitionParameters, PrivacyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PrivacyViewModel {
        // Here the coordinator comes before the repository, the reverse of the contact
        // definitions, to match this constructor.
        return PrivacyViewModel(
            scope.get<PrivacyCoordinator>(),
            scope.get<PrivacyRepository>(),
            scope.get<Analytics>()
        )
    }
}
