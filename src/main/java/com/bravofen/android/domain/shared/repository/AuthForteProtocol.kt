/*
 * Turns authentication failures into the string codes used for web-service errors.
 * getWebServiceErrorCode first normalises the exception into a GenericAnrApiError. It then
 * replaces the error's core error with an AuthenticationError, using one of the two getReason
 * overloads. Finally it maps that reason to a SERVAU_ or BACKEND_ code, falling back to the
 * error's own code or BACKEND_1001. handleAuthForteError builds its result from that code.
 */
package com.bravofen.android.domain.shared.repository

import com.evvetia.anrlib.core.services.ANRLibCoreError
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError
import com.evvetia.servau.auth.mobile.commons.error.ErrorCode
import com.bravofen.android.domain.identityaccess.vo.AuthError
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.exception.thrift.data.FunctionnalException

interface AuthForteProtocol {
    /**
     * Map an error code to an authentication error reason
     */
    fun getReason(errorCode: ErrorCode?): AuthenticationError.Reason {
        // A null code falls to the else branch and yields UNKNOWN, which getWebServiceErrorCode
        // ignores, keeping the error's own code.
        return when (errorCode) {
            // if too much wrong totp -> locked account
            ErrorCode.TOTP_LAST_TRY -> AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE
            ErrorCode.TOTP_BLOCKED -> AuthenticationError.Reason.STRONG_SECURITY_BLOCKED

            // SERVAU_202
            ErrorCode.TOTP_WRONG_MCODE -> AuthenticationError.Reason.WRONG_INFORMATION

            // BACKEND_2081
            ErrorCode.OPERATION_MISSING_SECUCHANNEL -> AuthenticationError.Reason.OPERATION_NOT_FOUND
            // INVALID_TOTP later becomes SERVAU_202, the same code as WRONG_INFORMATION.
            ErrorCode.OPERATION_SECURITY_NOT_ALLOWED -> AuthenticationError.Reason.INVALID_TOTP
            else -> AuthenticationError.Reason.UNKNOWN
        }
    }

    /**
     * Map an authentication error to an authentication error reason
     */
    fun getReason(authError: AuthError?): AuthenticationError.Reason {
        return when (authError) {
            AuthError.BAD_PASSWORD_LAST_TRY -> AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE
            AuthError.BLOCKED -> AuthenticationError.Reason.STRONG_SECURITY_BLOCKED
            // All three values end up as SERVAU_202 in getWebServiceErrorCode.
            AuthError.FUNCTIONAL_ERROR_SERVAU,
            AuthError.BAD_PASSWORD,
            AuthError.INCORRECT_PARAMETERS_ACCESS -> AuthenticationError.Reason.WRONG_INFORMATION
            else -> AuthenticationError.Reason.UNKNOWN
        }
    }

    /**
     * A null error yields BACKEND_1001. So does an error that is neither a GenericAnrApiError nor
     * a WebServiceError, since it leaves no generic error.
     */
    fun getWebServiceErrorCode(error: Exception?, ignoreHandling: Boolean = false): String {
        if (error == null) return "BACKEND_1001"
        var genericError: GenericAnrApiError? = null

        when (error) {
            is GenericAnrApiError -> {
                genericError = error
                try {
                    val errorCode =
                        genericError.code
                    var reason: AuthenticationError.Reason? = null
                    // Authentication errors are looked up by their code string in AuthError.
                    // Functional errors are parsed as an integer and looked up in ErrorCode. Other
                    // types get no reason.
                    if (genericError.anrLibCoreError?.type == ANRLibCoreError.Type.AUTHENTICATION && AuthError.fromValue(
                            errorCode
                        ) != null
                    ) {
                        reason =
                            getReason(
                                AuthError.fromValue(
                                    errorCode
                                )!!
                            )
                    } else if (genericError.anrLibCoreError?.type == ANRLibCoreError.Type.FUNCTIONAL) {
                        // A non-numeric code makes toInt throw NumberFormatException, which is
                        // caught below, so the error keeps its existing core error.
                        reason =
                            if (ErrorCode.getFromInt(errorCode.toInt()) != null) getReason(
                                ErrorCode.getFromInt(
                                    errorCode.toInt()
                                )
                            ) else null
                    }
                    // This overwrites the core error on the passed-in exception object itself.
                    // Because UNKNOWN is non-null, an UNKNOWN reason also replaces it.
                    if (reason != null) genericError.anrLibCoreError =
                        AuthenticationError(
                            reason
                        )
                } catch (e: NumberFormatException) {
                    // non-numeric error code: the error is kept as is
                }
            }
            is WebServiceError -> genericError =
                GenericAnrApiError(ApiError.fromWebServiceError(error))
        }
        val error = genericError?.anrLibCoreError as? AuthenticationError
        val authenticationReason: AuthenticationError.Reason? = error?.reason
        var returnCode = genericError?.code

        // With ignoreHandling the reason mapping is skipped, though the core error may already
        // have been replaced above. The raw code is returned, or BACKEND_1001 when it is absent.
        if (ignoreHandling) return genericError?.code ?: "BACKEND_1001"

        // Example: an authentication error whose code AuthError.fromValue reads as BAD_PASSWORD
        // gets reason WRONG_INFORMATION and returns SERVAU_202, whatever its own code was. UNKNOWN
        // and unlisted reasons fall through to the error's code.
        authenticationReason?.let {
            when (it) {
                AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE -> return "SERVAU_205"
                AuthenticationError.Reason.STRONG_SECURITY_BLOCKED,
                AuthenticationError.Reason.ACCOUNT_LOCKED -> return "SERVAU_204"
                AuthenticationError.Reason.WRONG_INFORMATION,
                AuthenticationError.Reason.INVALID_TOTP -> return "SERVAU_202"
                AuthenticationError.Reason.ENROLLMENT_SEED_NOT_FOUND,
                AuthenticationError.Reason.OPERATION_NOT_FOUND -> return "BACKEND_2081"
                else -> {}
            }
        }

        if (returnCode == null) returnCode =
            "BACKEND_1001"

        return returnCode
    }

    /**
     * Wraps the resolved code and the error message, or an empty string when there is none, into a
     * FunctionnalException inside a BravofenWebServiceError.
     */
    fun handleAuthForteError(
        error: Exception?,
        ignoreHandling: Boolean = false
    ): BravofenWebServiceError {
        val errorMetadataMap = FunctionnalException.metaDataMap
        val functionnalException = FunctionnalException(
            getWebServiceErrorCode(error, ignoreHandling),
            error?.message ?: ""
        )

        return BravofenWebServiceError(
            1,
            functionnalException
        )
    }
}
