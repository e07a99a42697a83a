/*
 * Default methods for OTP flows: adding phone numbers to a list without duplicates, turning an
 * exception into an error code string, and wrapping that code in a BravofenWebServiceError.
 * getOtpWebServiceErrorCode first brings the exception to a GenericAnrApiError, attaching an
 * AuthenticationError reason when its numeric code matches one of two ErrorCode enums. It then
 * maps the code through a fixed table and otherwise falls back to the inherited
 * getWebServiceErrorCode. handleOtpError chains these steps and is the usual entry point.
 */
package com.bravofen.android.domain.shared.repository

import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError.Reason.STRONG_SECURITY_BLOCKED
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError.Reason.WRONG_INFORMATION_LASTCHANCE
import com.bravofen.android.domain.identityaccess.dal.ErrorCode
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.exception.thrift.data.FunctionnalException

interface OtpProtocol : AuthForteProtocol {

    /**
     * Mutates the list in place. The number is added only when it is non-null, its numeroCrypte is
     * not blank, and no entry already has the same numeroCrypte. The duplicate check scans the
     * whole list.
     */
    fun addPhoneNumberNoDuplicate(phoneNumber: PhoneNumber?, allPhoneNumbers: ArrayList<PhoneNumber>) {
        if (phoneNumber != null
            && allPhoneNumbers.firstOrNull { it.numeroCrypte == phoneNumber.numeroCrypte } == null
            && phoneNumber.numeroCrypte.isNotBlank()) allPhoneNumbers.add(phoneNumber)
    }

    fun getOtpWebServiceErrorCode(error: Exception?, ignoreHandling : Boolean): String? {
        // A null error, or ignoreHandling set to true, skips all OTP mapping and delegates
        // directly, passing ignoreHandling through.
        if(error != null && !ignoreHandling) {
            // A GenericAnrApiError is kept and may be enriched, a WebServiceError is converted
            // into a new GenericAnrApiError, and any other exception gives null, which then falls
            // through to the fallback below.
            val anrIGenericApiError = when (error) {
                is GenericAnrApiError -> {
                    try {
                        // Non-numeric codes such as "SERVAU_202" throw NumberFormatException here;
                        // it is caught below, so the same error is returned with no reason
                        // attached.
                        val intErrorCode = error.code.toInt()
                        // The local ErrorCode enum is tried first; the other enum is consulted
                        // only when the local lookup returns null, so a value known to both uses
                        // the local mapping.
                        val anrCoreErrorReason = if (ErrorCode.fromValue(intErrorCode) != null)
                            when (ErrorCode.fromValue(intErrorCode)) {
                                ErrorCode.OTP_LOCKED,
                                ErrorCode.OTP_SECUFORTE_DISABLED -> STRONG_SECURITY_BLOCKED
                                ErrorCode.OTP_LASTTRY -> WRONG_INFORMATION_LASTCHANCE
                                ErrorCode.OTP_INCORRECT,
                                ErrorCode.OTP_REQUIRED -> WRONG_INFORMATION
                                else -> null
                            } else if (com.evvetia.servau.auth.mobile.commons.error.ErrorCode.getFromInt(intErrorCode) != null) {
                            when (com.evvetia.servau.auth.mobile.commons.error.ErrorCode.getFromInt(intErrorCode)) {
                                com.evvetia.servau.auth.mobile.commons.error.ErrorCode.OTP_BLOCKED -> STRONG_SECURITY_BLOCKED
                                com.evvetia.servau.auth.mobile.commons.error.ErrorCode.OTP_LAST_TRY -> WRONG_INFORMATION_LASTCHANCE
                                com.evvetia.servau.auth.mobile.commons.error.ErrorCode.OTP_WRONG_OTP,
                                com.evvetia.servau.auth.mobile.commons.error.ErrorCode.OTP_EXPIRED  -> WRONG_INFORMATION
                                else -> null
                            }
                        } else null
                        // A reason is attached only when one of the codes matched; unmatched codes
                        // leave the error as it was.
                        anrCoreErrorReason?.let {
                            error.setAnrLibCoreError(
                                AuthenticationError(it)
                            )
                        }
                    } catch (e: NumberFormatException) {
                        //ignore
                    }
                    // Returns the same instance, which may now carry the reason.
                    error
                }
                is WebServiceError -> GenericAnrApiError(ApiError.fromWebServiceError(error))
                else -> null
            }
            // Checks run in order and the first match wins; a null error makes every check false,
            // so it reaches the fallback. For example, "2001" becomes "BACKEND_2080" and "ED_1002"
            // becomes "BACKEND_2086", while codes such as "BACKEND_2086" map to themselves.
            return when {
                anrIGenericApiError?.code.equals("SERVAU_202") -> "SERVAU_202"
                anrIGenericApiError?.code.equals("SERVAU_220") -> "BACKEND_2081"
                anrIGenericApiError?.code.equals("SERVAU_240") -> "SERVAU_205"
                anrIGenericApiError?.code.equals("SERVAU_218") -> "SERVAU_218"
                anrIGenericApiError?.code.equals("SERVAU_219") -> "BACKEND_2082"
                anrIGenericApiError?.code.equals("BACKEND_2087") -> "SERVAU_202"
                anrIGenericApiError?.code.equals("BACKEND_2081") -> "BACKEND_2081"
                anrIGenericApiError?.code.equals("2001") -> "BACKEND_2080"
                anrIGenericApiError?.code.equals("BACKEND_2080") -> "BACKEND_2080"
                anrIGenericApiError?.code.equals("ED_1002") -> "BACKEND_2086"
                anrIGenericApiError?.code.equals("BACKEND_2309") -> "BACKEND_2086"
                anrIGenericApiError?.code.equals("BACKEND_2328") -> "BACKEND_2086"
                anrIGenericApiError?.code.equals("BACKEND_2085") -> "BACKEND_2081"
                anrIGenericApiError?.code.equals("BACKEND_2086") -> "BACKEND_2086"
                anrIGenericApiError?.code.equals("BACKEND_2088") -> "BACKEND_2088"
                anrIGenericApiError?.code.equals("2000") -> "BACKEND_2088"
                anrIGenericApiError?.code.equals("BACKEND_2083") -> "SERVAU_205"
                anrIGenericApiError?.code.equals("BACKEND_2082") -> "BACKEND_2082"
                anrIGenericApiError?.code.equals("BACKEND_2089") -> "BACKEND_2088"
                else -> getWebServiceErrorCode(error)
            }
        }
        else return getWebServiceErrorCode(error, ignoreHandling)
    }

    fun handleOtpError(error: Exception?, ignoreHandling : Boolean = false): BravofenWebServiceError {
        // The message becomes an empty string when the error or its message is null.
        val functionnalException = FunctionnalException(getOtpWebServiceErrorCode(error, ignoreHandling), error?.message ?: "")
        return BravofenWebServiceError(1, functionnalException)
    }
}
