package com.bravofen.android.features.login.viewmodel

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.login.coordinator.BiometryPasswordLoginCoordinator

/**
 * [AbstractViewModel] for storing and managing UI-related data of the biometry password login screen in a lifecycle
 * conscious way.
 *
 * @param coordinator The [BiometryPasswordLoginCoordinator].
 * @param preferencesRepository The preferences repository interface.
 */
class BiometryPasswordLoginViewModel(coordinator: BiometryPasswordLoginCoordinator,
                                     preferencesRepository: PreferencesRepository,
                                     analytics: Analytics) :
        AbstractSavedIdentifierPasswordLoginViewModel(coordinator, preferencesRepository, analytics)
