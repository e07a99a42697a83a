package com.bravofen.android.features.login.viewmodel

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.utils.IdentityUtils
import com.bravofen.android.features.login.coordinator.SavedIdentifierLoginCoordinator

/**
 * [AbstractViewModel] for storing and managing UI-related data of the saved identifier login screen in a lifecycle
 * conscious way.
 *
 * @param coordinator The [SavedIdentifierLoginCoordinator].
 * @param preferencesRepository The preferences repository interface.
 */
class SavedIdentifierLoginViewModel(coordinator: SavedIdentifierLoginCoordinator,
                                    preferencesRepository: PreferencesRepository,
                                    analytics: Analytics) :
        AbstractSavedIdentifierPasswordLoginViewModel(coordinator, preferencesRepository, analytics) {

    /**
     * @return current person name
     */
    val userName: String
        get() = IdentityUtils.getFormattedNomPrenom(preferencesRepository.personName)
}
