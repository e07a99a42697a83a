package com.bravofen.android.features.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.IdentityUtils
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.coordinator.BiometryLoginCoordinator
import com.bravofen.android.fingerprint.core.AuthenticationFailureReason

/**
 * [AbstractViewModel] for storing and managing UI-related data of the biometry login screen in a lifecycle
 * conscious way.
 *
 * @param coordinator represents responsible coordinator for interactions.
 * @param preferencesRepository The preferences repository interface.
 */
class BiometryLoginViewModel(coordinator: BiometryLoginCoordinator,
                             private val preferencesRepository: PreferencesRepository,
                             private val analytics: Analytics) :
        AbstractLoginViewModel<BiometryLoginCoordinator>(coordinator) {

    /**
     * A new mapping is created on each read of this getter, so reading it twice and observing both
     * sends each biometry event twice.
     */
    override val loginProgress: LiveData<Resource<Unit>>
        get() = Transformations.map(LoginService.response) { result ->
            // Live data which asks the activity to start loading mode when login process starts
            isLoading.value = result.isLoading

            with(analytics) {
                // Loading and other non-final states send no event; only SUCCESS and ERROR are
                // reported.
                if (result.status == Status.SUCCESS) {
                    sendEvent(
                        "CNX",
                        "CNX_biometrie",
                        "CNX_biometrie_OK"
                    )
                } else if (result.status == Status.ERROR) {
                    sendEvent(
                        "CNX",
                        "CNX_biometrie",
                        "CNX_biometrie_KO"
                    )
                }
            }

            result
        }


    /**
     * Called when the connect with identifier password button is clicked
     */
    fun onConnectWithPasswordClicked() {
        coordinator?.let {
            it.goToBiometryPassword()
        }
    }

    /**
     * Method called when biometry is a success
     */
    fun onBiometrySuccess() {
        // Only called once the device biometry has succeeded; the server authentication is then
        // handled by LoginService and reported through loginProgress.
        LoginService.startAuthenticationWithFingerprint()
    }

    /**
     * Method to know if fingerprint is already locked
     * @return a Boolean to know if the biometry of the user is locked.
     */
    fun isBiometryLocked() = preferencesRepository.isFingerprintLocked

    /**
     * Method to set the biometry as locked so that the user has to input his password at the next login
     * @param failureReason The reason to send the user to the identifier/password screen
     */
    fun onBiometryLocked(failureReason: AuthenticationFailureReason) {
        // The lock is stored before navigating, so the password path is required on the next login
        // even if navigation is skipped because the coordinator is null.
        preferencesRepository.isFingerprintLocked = true
        coordinator?.onBiometryLocked(failureReason)
        // Only this failure reason also resets the biometry in LoginService; every other reason
        // just locks it.
        if (failureReason == AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED) {
            LoginService.resetBiometry()
        }
    }

    /**
     * @return current person name
     */
    val userName get() = IdentityUtils.getFormattedNomPrenom(preferencesRepository.personName)

    /**
     * @return the state of the privacy acceptation
     */
    fun isPrivacyAlreadyAccepted() = analytics.isConsentAlreadyAccepted
}
