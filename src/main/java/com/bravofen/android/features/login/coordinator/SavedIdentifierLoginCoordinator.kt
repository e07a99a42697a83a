/*
 * Runs the saved-identifier login flow, logging a forgotten-password link click under MIR_CNX
 * before the inherited password reset handling runs.
 */
package com.bravofen.android.features.login.coordinator

import com.bravofen.android.biz.Analytics

class SavedIdentifierLoginCoordinator(private val analytics: Analytics) :
    AbstractSavedIdentifierPasswordLoginCoordinator(analytics) {

    override fun onResetPassword() {
        analytics.sendEvent("MIR_CNX", "lien_mdp_oublie", "click_lien_mdp_oublie")
        super.onResetPassword()
    }
}
