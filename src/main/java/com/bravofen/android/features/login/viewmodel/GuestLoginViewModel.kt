package com.bravofen.android.features.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.coordinator.GuestLoginCoordinator
import com.bravofen.passerelle.personne.thrift.data.Personne

/**
 * [AbstractViewModel] for storing and managing UI-related data of the guest login screen in a lifecycle
 * conscious way.
 *
 * @param coordinator The [GuestLoginCoordinator].
 */
class GuestLoginViewModel(coordinator: GuestLoginCoordinator) : AbstractLoginViewModel<GuestLoginCoordinator>(coordinator) {

    /**
     * This mapping only sets isLoading and sends no analytics, unlike the other login screens.
     */
    override val loginProgress: LiveData<Resource<Unit>>
        get() = Transformations.map(LoginService.response) { result ->
            // Live data which asks the activity to start loading mode when login process starts
            isLoading.value = result.isLoading
            result
        }

    /**
     * Method called when a username and a password have been validated
     * @param id The validated username
     * @param password The validated password
     */
    fun validate(id: String, password: String) {
        // Guest login never saves the identifier (false); the fourth argument is true only here
        // among these screens.
        LoginService.startAuthenticationWithPassword(id, password, false, true)
    }


    fun onPasswordForgottenClicked(): LiveData<Personne>? = coordinator?.onResetPassword()
}
