package com.bravofen.android.features.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.coordinator.ClassicLoginCoordinator
import com.bravofen.passerelle.personne.thrift.data.Personne

/**
 * [AbstractViewModel] for storing and managing UI-related data of the classic login screen in a lifecycle
 * conscious way.
 *
 * @param coordinator The [ClassicLoginCoordinator].
 */
class ClassicLoginViewModel(coordinator: ClassicLoginCoordinator, private val analytics: Analytics) : AbstractLoginViewModel<ClassicLoginCoordinator>(coordinator) {

    /**
     * Each read of this getter returns a fresh mapped LiveData, so observing it more than once
     * duplicates the first-connection analytics events.
     */
    @Suppress("LABEL_NAME_CLASH")
    override val loginProgress: LiveData<Resource<Unit>>
        get() = Transformations.map(LoginService.response) { result ->
            // Live data which asks the activity to start loading mode when login process starts
            isLoading.value = result.isLoading


            // Only final SUCCESS or ERROR results send an event; loading results only update
            // isLoading.
            if (result.status == Status.SUCCESS) {
                analytics.sendEvent(
                    "1ere_CNX",
                    "1ere_CNX",
                    "1ere_CNX_OK"
                )
            } else if (result.status == Status.ERROR) {
                analytics.sendEvent(
                    "1ere_CNX",
                    "1ere_CNX",
                    "1ere_CNX_KO"
                )
            }
            result
        }

    /**
     * Method called when a username and a password have been validated
     * @param id The validated username
     * @param password The validated password
     * @param shouldSavedIdentifier Should we save the username ?
     */
    fun validate(id: String, password: String, shouldSavedIdentifier: Boolean) {
        // Whether the identifier is saved is left to the caller, unlike the saved-identifier
        // screens, which always pass true.
        LoginService.startAuthenticationWithPassword(id, password, shouldSavedIdentifier)
    }


    /**
     * Returns null when the coordinator is null; otherwise it passes on whatever LiveData the
     * coordinator returns.
     */
    fun onPasswordForgottenClicked(): LiveData<Personne>? = coordinator?.onResetPassword()
}
