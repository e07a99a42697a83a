/*
 * Wraps two HTTP queries, client-id verification and the enrolled-TPP lookup, in jdeferred
 * promises. Each method creates a DeferredObject and registers a typed success callback that
 * resolves it with the parsed body. It also registers a failure callback that rejects it with a
 * ConsentApiError reason picked from the HTTP status. It then builds and executes the query and
 * returns the deferred. The class has no fields, so separate calls share no state.
 */
package com.evvetia.commons.android.anrlib.dsp2.service.impl

import com.evvetia.commons.android.anrlib.dsp2.queries.ConsentApiQueries
import com.evvetia.commons.android.anrlib.dsp2.queries.TppRepositoryApiQueries
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.ConsentAuthorizeRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.ConsentAuthorizeResponse
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.EnrolledTppInformationResponse
import com.evvetia.commons.android.anrlib.dsp2.service.IConsentService
import com.evvetia.mobile.component.http.http.events.Callback
import com.evvetia.mobile.component.http.http.events.FailureEvent
import com.evvetia.mobile.component.http.http.events.SuccessEvent
import org.jdeferred.Deferred
import org.jdeferred.impl.DeferredObject

class ConsentService : IConsentService {

    /**
     * Call verifyClientId service
     */
    override fun verifyClientId(request: ConsentAuthorizeRequest): Deferred<ConsentAuthorizeResponse, IConsentService.ConsentApiError.Reason, Void> {
        // Created before the query is built so that both callbacks below capture this same
        // instance; the caller receives it as a Deferred.
        val deferredObject = DeferredObject<ConsentAuthorizeResponse, IConsentService.ConsentApiError.Reason, Void>()
        ConsentApiQueries.verifyClientId(request)
            .onSuccessTyped(object : Callback<SuccessEvent<ConsentAuthorizeResponse>> {

                override fun onEvent(event: SuccessEvent<ConsentAuthorizeResponse>) {
                    // Resolves with the body already parsed as ConsentAuthorizeResponse rather
                    // than the raw event, so callers never see status or headers on success.
                    deferredObject.resolve(event.typedResponse)
                }
            })
            .onFailure(object : Callback<FailureEvent> {

                override fun onEvent(event: FailureEvent) {
                    // Only 404 is singled out. A 404 rejects with TPP_NOT_FOUND, while 400, 500 or
                    // any other status rejects with UNKNOWN. The failure body is not passed on.
                    when (event.httpStatus) {
                        404 -> {
                            deferredObject.reject(IConsentService.ConsentApiError.Reason.TPP_NOT_FOUND)
                        }
                        else -> deferredObject.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                    }
                }
            })
            .build().execute()
        // Returned right after execute; its outcome is delivered only through the two callbacks
        // registered above.
        return deferredObject
    }

    /**
     * Call Api TPP repository to retrieve Tpp informations
     */
    override fun getTppInformations(clientId: String, efs: String): Deferred<EnrolledTppInformationResponse, IConsentService.ConsentApiError.Reason, Void> {
        val deferredObject = DeferredObject<EnrolledTppInformationResponse, IConsentService.ConsentApiError.Reason, Void>()
        // The client id and efs are passed to the TPP repository query unchanged.
        TppRepositoryApiQueries.getEnrolledTppInformation(clientId, efs)
            .onSuccessTyped(object : Callback<SuccessEvent<EnrolledTppInformationResponse>> {
                override fun onEvent(event: SuccessEvent<EnrolledTppInformationResponse>) {
                    deferredObject.resolve(event.typedResponse)
                }
            })
            .onFailure(object : Callback<FailureEvent> {

                override fun onEvent(event: FailureEvent) {
                    // Every status, 500 included, ends in UNKNOWN, so callers of this method
                    // cannot tell a missing TPP from another failure the way verifyClientId
                    // allows.
                    when (event.httpStatus) {

                        500 -> {
                            deferredObject.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                        }
                        else -> deferredObject.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                    }
                }
            })
            .build().execute()
        return deferredObject
    }
}
