/*
 * Turns a password-flow exception into a server error code string and wraps it in a
 * BravofenWebServiceError. A GenericAnrApiError may have its core error replaced with an
 * authentication reason, and a WebServiceError is wrapped into a new GenericAnrApiError. The
 * resulting code is collapsed onto a few SERVAU codes, and anything unmatched is delegated to
 * getWebServiceErrorCode.
 */
package com.bravofen.android.domain.shared.repository

import com.evvetia.anrlib.core.services.ANRLibCoreError
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService
import com.bravofen.android.domain.identityaccess.vo.AuthError
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.exception.thrift.data.FunctionnalException

interface PasswordProtocol: AuthForteProtocol {

    /**
     * The mapping runs only for a non-null error with ignoreHandling false; otherwise both
     * arguments go straight to the two-argument getWebServiceErrorCode.
     */
    fun getPasswordWebServiceErrorCode(error: Exception?, ignoreHandling: Boolean): String {
        if (error != null && !ignoreHandling) {
            // Map ANR functional errors onto authentication reasons, then normalise the SERVAU codes
            val webServiceError =
                (
                        (error as? GenericAnrApiError)?.let {
                            // Mutates the GenericAnrApiError in place when its core error is
                            // FUNCTIONAL: BLOCKED becomes ACCOUNT_LOCKED and BAD_PASSWORD_LAST_TRY
                            // becomes WRONG_INFORMATION_LASTCHANCE, while any other code or type
                            // leaves it unchanged.
                            try {
                                val anrError = (it).anrLibCoreError
                                val errorCode = (it).code
                                val libError =
                                    when (anrError?.getType()) {
                                        ANRLibCoreError.Type.FUNCTIONAL -> {
                                            when (AuthError.fromValue(errorCode)) {
                                                AuthError.FUNCTIONAL_ERROR_SERVAU, AuthError.BAD_PASSWORD -> IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION
                                                AuthError.BLOCKED -> IAuthenticationService.AuthenticationError.Reason.ACCOUNT_LOCKED
                                                AuthError.BAD_PASSWORD_LAST_TRY -> IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE
                                                else -> null
                                            }
                                        }
                                        else -> null
                                    }
                                libError?.let { anrErr ->
                                    it.setAnrLibCoreError(IAuthenticationService.AuthenticationError(anrErr))
                                }
                            } catch (exception: NumberFormatException) {
                                // Nothing to do
                            }
                            // The error is returned even when a NumberFormatException stopped the
                            // mapping, so its code is still normalised below.
                            it
                        } ?: (error
                            as? WebServiceError)
                            ?.let { GenericAnrApiError(ApiError.fromWebServiceError(it)) }
                        )

            // SERVAU_200, SERVAU_201 and SERVAU_202 all yield SERVAU_202, and 204, 205 and 218
            // pass through unchanged; a null code or any other code, such as SERVAU_203, falls
            // through.
            webServiceError?.getCode()?.let {
                when (it) {
                    "SERVAU_200" -> return "SERVAU_202"
                    "SERVAU_201" -> return "SERVAU_202"
                    "SERVAU_202" -> return "SERVAU_202"
                    "SERVAU_204" -> return "SERVAU_204"
                    "SERVAU_205" -> return "SERVAU_205"
                    "SERVAU_218" -> return "SERVAU_218"
                }
            }

            // This is reached for unmatched codes and for errors that are neither
            // GenericAnrApiError nor WebServiceError.
            return getWebServiceErrorCode(error)
        }

        return getWebServiceErrorCode(error, ignoreHandling)
    }

    fun handlePasswordError(
        error: Exception?,
        ignoreHandling: Boolean = false
    ): BravofenWebServiceError {
        // The FunctionnalException gets the normalised code, and its message is empty when the
        // error or its message is null.
        return BravofenWebServiceError(
            1,
            FunctionnalException(
                getPasswordWebServiceErrorCode(
                    error,
                    ignoreHandling
                ),
                error?.message.orEmpty()
            )
        )
    }
}
