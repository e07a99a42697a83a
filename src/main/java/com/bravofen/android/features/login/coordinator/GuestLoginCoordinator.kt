/*
 * Opens the password reset dialog for guests and returns LiveData that gets the user once the
 * reset callback fires; unlike the classic flow, it sends no analytics event.
 */
package com.bravofen.android.features.login.coordinator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.authent.OnPasswordResetCallback
import com.bravofen.passerelle.personne.thrift.data.Personne

class GuestLoginCoordinator : Coordinator() {

    /* UI events */

    fun onResetPassword(): LiveData<Personne> {
        val personne = MutableLiveData<Personne>()
        // Each call creates a new LiveData and a new callback, so a later dialog never updates
        // LiveData returned by an earlier call.
        val args = Bundle().any("ON_PASSWORD_RESET_CALLBACK_KEY", object : OnPasswordResetCallback {
            override fun onPasswordReset(user: Personne) {
                personne.value = user
            }
        })
        navigateTo(NavigationEvent(EventType.PASSWORD_RESET_DIALOG, args))
        return personne
    }

}
