/*
 * Creates a ContactPhoneViewModel for Koin from a coordinator, a string wrapper and analytics
 * resolved in the calling scope. Unlike the email and complaint definitions, it needs no
 * ContactRepository.
 */
package com.bravofen.android

import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.contact.view.ContactPhoneViewModel
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactPhoneViewModelDefinition : Function2<Scope, DefinitionParameters, ContactPhoneViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactPhoneViewModel {
        // The three get calls must stay in the constructor's parameter order.
        return ContactPhoneViewModel(
            scope.get<ContactCoordinator>(),
            scope.get<ContextResourceStringWrapper>(),
            scope.get<Analytics>()
        )
    }
}
