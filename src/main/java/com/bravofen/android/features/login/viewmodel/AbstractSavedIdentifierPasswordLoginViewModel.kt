package com.bravofen.android.features.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.coordinator.AbstractSavedIdentifierPasswordLoginCoordinator

/**
 * Abstract class allowing to factorize the common features of the saved identifier login and
 * biometry with password fallback screens
 */
abstract class AbstractSavedIdentifierPasswordLoginViewModel(coordinator: AbstractSavedIdentifierPasswordLoginCoordinator,
                                                             protected val preferencesRepository: PreferencesRepository,
                                                             private val analytics: Analytics) :
        AbstractLoginViewModel<AbstractSavedIdentifierPasswordLoginCoordinator>(coordinator) {

    /**
     * The getter builds a new mapped LiveData on every read, so each observer that reads
     * loginProgress gets its own mapping and sends its own analytics event per emitted result.
     */
    @Suppress("LABEL_NAME_CLASH")
    override val loginProgress: LiveData<Resource<Unit>>
        get() = Transformations.map(LoginService.response) { result ->
            // Live data which asks the activity to start loading mode when login process starts
            isLoading.value = result.isLoading


            // Only SUCCESS and ERROR are tracked; loading states pass through without an event.
            if (result.status == Status.SUCCESS) {
                analytics.sendEvent(
                    "CNX",
                    "CNX_classique",
                    "CNX_classique_OK"
                )
            } else if (result.status == Status.ERROR) {
                analytics.sendEvent(
                    "CNX",
                    "CNX_classique",
                    "CNX_classique_KO"
                )
            }
            result
        }

    /**
     * Method called when a password is validated, starts the authentication with the saved identifier
     * @param password The validated password
     */
    fun validate(password: String) {
        // The identifier comes from preferences, not the screen, and the third argument is always
        // true here, whatever the user last chose.
        LoginService.startAuthenticationWithPassword(preferencesRepository.savedIdentifier, password, true)
    }


    fun onPasswordForgottenClicked() {
        // Does nothing when the coordinator is null.
        coordinator?.onResetPassword()
    }
}
