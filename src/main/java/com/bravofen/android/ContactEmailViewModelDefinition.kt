/*
 * Supplies Koin with a ContactEmailViewModel built from the same four scope-resolved dependencies
 * as the complaint view model, through an object typed as a Koin definition function.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.contact.view.ContactEmailViewModel
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactEmailViewModelDefinition : Function2<Scope, DefinitionParameters, ContactEmailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactEmailViewModel {
        // Each get throws if the scope has no definition for that type, so all four types must be
        // registered before this runs.
        return ContactEmailViewModel(
            scope.get<ContactRepository>(),
            scope.get<ContactCoordinator>(),
            scope.get<ContextResourceStringWrapper>(),
            scope.get<Analytics>()
        )
    }
}
