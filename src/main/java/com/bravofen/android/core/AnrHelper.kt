package com.bravofen.android.core

import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.exception.thrift.data.FunctionnalException

/**
 * Sert à savoir si on est en cours de traitement de vérification OTP et si l'erreur reçu concerne l'OTP
 */
object AnrHelper {
    /**
     * Global mutable flag with no synchronization; callers set and clear it around the OTP
     * verification flow.
     */
    var isDoingOtp: Boolean = false

    /**
     * Returns true only when the exception is a FunctionnalException whose code is one of the four
     * listed; null error, other exception types or a null code give false.
     */
    fun isEmptyOtpError(webServiceError: ErrorInterface?): Boolean {
        val errorCode =
            when (webServiceError?.exception) {
                is FunctionnalException -> {
                    (webServiceError?.exception as? FunctionnalException)?.code
                }
                else -> null
            }
        // Stays false when no FunctionnalException code was found.
        var isEmptyOtpError = false
        if (errorCode != null) {
            isEmptyOtpError =
                (errorCode == "BACKEND_2086") ||
                (errorCode == "ED_1002") ||
                (errorCode == "BACKEND_2328") ||
                (errorCode == "BACKEND_2309")
        }
        return isEmptyOtpError
    }
}
