package com.bravofen.android.features.login.viewmodel

import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.coordinator.LoginActivityCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * ViewModel handling the actions of the login activity.
 */
class LoginActivityViewModel(coordinator: LoginActivityCoordinator) :
        AbstractViewModel<LoginActivityCoordinator>(coordinator) {


    /**
     * Every call in this class is ignored when the coordinator is null.
     */
    fun onHelpClicked() {
        coordinator?.onHelpClicked()
    }

    /**
     * Force the [LoginService] to resume post-enrollment process it paused because of an
     * email deep link.
     */
    fun resumeEnrollmentAfterEmailDeepLink() {
        // Only has an effect if LoginService paused the post-enrollment process for an email deep
        // link.
        LoginService.resumeEnrollmentAfterEmailDeepLink()
    }

    /**
     * Reset the login mechanism.
     */
    fun resetLogin() {
        coordinator?.resetLogin()
    }
}
