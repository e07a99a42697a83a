package com.bravofen.android.features.login.viewmodel

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.utils.IdentityUtils
import com.bravofen.android.features.login.coordinator.LoginProfileSelectCoordinator
import com.bravofen.android.features.login.fragment.LoginProfile
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * [AbstractViewModel] for storing and managing UI-related data of the login profile selection screen in a lifecycle
 * conscious way.
 *
 * @param coordinator The [LoginProfileSelectCoordinator].
 */
class LoginProfileSelectViewModel(coordinator: LoginProfileSelectCoordinator,
                                  preferencesRepository: PreferencesRepository) :
        AbstractViewModel<LoginProfileSelectCoordinator>(coordinator) {

    /**
     * Public immutable [List] of [LoginProfile]s
     */
    val loginProfilesList = listOf(LoginProfile(IdentityUtils.getFormattedNomPrenom(preferencesRepository.personName), EventType.LOGIN_PANEL_MAIN),
                                   LoginProfile(BravofenApplication.getInstance().getString(R.string.account_guest), EventType.LOGIN_PANEL_GUEST),
                                   LoginProfile(BravofenApplication.getInstance().getString(R.string.account_demo), EventType.LOGIN_PANEL_DEMO))

    /**
     * Method to be called in order to forget the saved identifier.
     */
    fun onForgetIdentifier() {
        coordinator?.onForgetIdentifier()
    }

    /**
     * Called when a LoginProfile has been selected in order to go to the screen according to the
     * profile.
     *
     * @param position the position of the profile selected.
     */
    fun onLoginProfileSelected(position: Int) {
        // The position indexes loginProfilesList directly, so it must be within 0..2, matching the
        // order of the displayed list; any other value throws IndexOutOfBoundsException.
        coordinator?.goToLoginProfile(loginProfilesList[position].eventType)
    }
}
