package com.bravofen.android.features.login.viewmodel

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * Abstract class supposed to be extended by all the ViewModels responsible of a connection
 * mechanism (biometric, id/password, etc.).
 */
abstract class AbstractLoginViewModel<T : Coordinator>(coordinator: T) : AbstractViewModel<T>(coordinator) {
    /**
     * The login progress [LiveData] [Resource] at each step of the authentication process.
     */
    abstract val loginProgress: LiveData<Resource<Unit>>
}
