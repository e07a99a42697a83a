/*
 * Declares the consent lookups: fetching enrolled third-party provider information and verifying a
 * client id. Each returns a jdeferred Deferred whose failure carries a ConsentApiError.Reason.
 */
package com.evvetia.commons.android.anrlib.dsp2.service

import com.evvetia.commons.android.anrlib.dsp2.queries.requests.ConsentAuthorizeRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.ConsentAuthorizeResponse
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.EnrolledTppInformationResponse

import org.jdeferred.Deferred

interface IConsentService {
    fun getTppInformations(
        clientId: String,
        efs: String
    ): Deferred<EnrolledTppInformationResponse, ConsentApiError.Reason, Void>

    fun verifyClientId(consentAuthorizeRequest: ConsentAuthorizeRequest)
        : Deferred<ConsentAuthorizeResponse, ConsentApiError.Reason, Void>

    class ConsentApiError(val reason: Reason) {
        // The account service also uses this Reason as its rejection type.
        enum class Reason {
            UNKNOWN,
            TPP_NOT_FOUND,
            UNAUTHORIZED
        }
    }
}
