/*
 * Builds a ContactComplaintViewModel by resolving its repository, coordinator, string wrapper and
 * analytics dependencies from a Koin scope, in the shape of a Koin definition function.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.contact.view.ContactComplaintViewModel
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactComplaintViewModelDefinition : Function2<Scope, DefinitionParameters, ContactComplaintViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactComplaintViewModel {
        // Arguments are positional, so the get calls must stay in the constructor's parameter
        // order, and each invocation creates a new view model.
        return ContactComplaintViewModel(
            scope.get<ContactRepository>(),
            scope.get<ContactCoordinator>(),
            scope.get<ContextResourceStringWrapper>(),
            scope.get<Analytics>()
        )
    }
}
