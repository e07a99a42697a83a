/*
 * Handles biometric login outcomes. When fingerprint authentication is locked, it picks an error
 * text based on the failure reason, resolves it through the injected string wrapper and shows it
 * with showError. Any result from that error dialog then triggers goToBiometryPassword, which
 * raises the NEXT navigation event.
 */
package com.bravofen.android.features.login.coordinator

import com.bravofen.android.R
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fingerprint.core.AuthenticationFailureReason

class BiometryLoginCoordinator(
        private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

    /* UI Events */

    fun goToBiometryPassword() {
        navigateTo(NavigationEvent(EventType.NEXT))
    }

    /**
     * @param failureReason note that if the user has no fingerprint registered, we do not propose to log in with password.
     */
    fun onBiometryLocked(failureReason: AuthenticationFailureReason) {

        // FINGERPRINT_DATABASE_CHANGED and NO_FINGERPRINTS_REGISTERED each get their own text, and
        // every other reason falls back to the lockout message.
        val stringResId = when (failureReason) {
            AuthenticationFailureReason.FINGERPRINT_DATABASE_CHANGED -> R.string.fingerprint_database_changed
            AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED -> R.string.fingerprint_no_fingerprint_registered
            else -> R.string.fingerprint_lockout
        }

        // Only the no-fingerprints case makes the dialog non-cancelable. For example, a lockout
        // gives true, while NO_FINGERPRINTS_REGISTERED gives false.
        val canLogInUsingPassword = failureReason != AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED

        val errorMsg = contextResourceStringWrapper.getString(stringResId)

        // The result callback ignores its three arguments, so any dialog result leads to NEXT.
        showError(
                title = "",
                message = errorMsg,
                isDoPopDialog = false,
                resultDialogCallbackInterface = ResultDialogCallbackInterface { _, _, _ ->
                    goToBiometryPassword()
                },
                isCancelable = canLogInUsingPassword
        )
    }

}
