/*
 * On a first-login forgotten-password click, it logs analytics, opens the reset dialog with a
 * callback in the bundle, and returns LiveData that the callback fills with the reset user.
 */
package com.bravofen.android.features.login.coordinator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.authent.OnPasswordResetCallback
import com.bravofen.passerelle.personne.thrift.data.Personne

class ClassicLoginCoordinator(
        private val analytics: Analytics
) : Coordinator() {

    /* UI events */

    fun onResetPassword(): LiveData<Personne> {

        analytics.sendEvent(
                "MIR_1ere_CNX",
                "lien_mdp_oublie",
                "click_lien_mdp_oublie"
        )

        val personne = MutableLiveData<Personne>()
        // The anonymous callback captures personne, so the returned LiveData only gets a value
        // when the dialog calls onPasswordReset; setting value must happen on the main thread.
        val args = Bundle().any("ON_PASSWORD_RESET_CALLBACK_KEY", object : OnPasswordResetCallback {
            override fun onPasswordReset(user: Personne) {
                personne.value = user
            }
        })
        navigateTo(NavigationEvent(EventType.PASSWORD_RESET_DIALOG, args))
        // This returns right away, before any reset, so observers see nothing until the callback
        // fires.
        return personne
    }

}
