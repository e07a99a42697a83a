/*
 * Exposes the payment-validation HTTP queries, each keyed by a payment request id, as jdeferred
 * promises. Every method follows one pattern: create a DeferredObject and attach a typed success
 * callback that resolves it with an HttpResponse built from the SuccessEvent. A failure callback
 * rejects it with an HttpResponse built from the FailureEvent, and the query is then built,
 * executed and the deferred returned. Failures are not mapped to a reason enum, so callers get the
 * whole failure event wrapped as HttpResponse<String>. The class holds no fields, so calls share
 * no state and their order is left to the caller.
 */
package com.evvetia.commons.android.anrlib.dsp2.service.impl

import com.evvetia.commons.android.anrlib.dsp2.queries.PaymentValidationQueries
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.PatchPaymentRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.commons.android.anrlib.dsp2.service.IPaymentService
import com.evvetia.mobile.component.http.http.HttpResponse
import com.evvetia.mobile.component.http.http.events.Callback
import com.evvetia.mobile.component.http.http.events.FailureEvent
import com.evvetia.mobile.component.http.http.events.SuccessEvent
import org.jdeferred.Deferred
import org.jdeferred.impl.DeferredObject

class PaymentService : IPaymentService {

    /**
     * Patch Payment
     *
     * @param PRid The Payment request id
     * @param patchPaymentRequest The body request
     */
    override fun patchPayment(
        PRid: String,
        patchPaymentRequest: PatchPaymentRequest
    ): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {

        // The failure type is HttpResponse<String> for every method here, so rejected promises
        // carry the failure event rather than a parsed body.
        val deferredObject =
            DeferredObject<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>()

        PaymentValidationQueries.patchPayment(PRid, patchPaymentRequest)
            .onSuccessTyped(object : Callback<SuccessEvent<PaymentValidationsResponse>> {
                override fun onEvent(event: SuccessEvent<PaymentValidationsResponse>) {
                    // Wraps the whole success event, not just the typed body, so the caller can
                    // still read the response details along with the PaymentValidationsResponse.
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    // Any failure, whatever its status, rejects with the wrapped event;
                    // status-specific handling is up to whoever listens on the promise.
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build()
            .execute()

        // Returned as soon as execute is called; resolve or reject happens later in the callbacks.
        return deferredObject
    }

    /**
     * Get PSU Id
     *
     * @param PRid The Payment request id
     */
    override fun getPSUid(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        val deferredObject =
            DeferredObject<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>()

        // Same success and failure wrapping as patchPayment; only the query differs, taking just
        // the request id.
        PaymentValidationQueries.getPSUid(PRid)
            .onSuccessTyped(object : Callback<SuccessEvent<PaymentValidationsResponse>> {
                override fun onEvent(event: SuccessEvent<PaymentValidationsResponse>) {
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build().execute()
        return deferredObject
    }

    /**
     * Get Payment informations
     *
     * @param PRid The Payment request id
     */
    override fun getPaymentInformation(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        val deferredObject =
            DeferredObject<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>()

        // Fetches the payment details for the request id; the result type is the same
        // PaymentValidationsResponse used by the patch calls.
        PaymentValidationQueries.getPaymentInformation(PRid)
            .onSuccessTyped(object : Callback<SuccessEvent<PaymentValidationsResponse>> {
                override fun onEvent(event: SuccessEvent<PaymentValidationsResponse>) {
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build().execute()
        return deferredObject
    }

    /**
     * Patch PSU Id
     *
     * @param PRid The Payment request id
     */
    override fun patchPSUid(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        val deferredObject =
            DeferredObject<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>()

        // Takes only the request id and sends no body from this side, unlike patchPayment and
        // patchAccountId.
        PaymentValidationQueries.patchPSUid(PRid)
            .onSuccessTyped(object : Callback<SuccessEvent<PaymentValidationsResponse>> {
                override fun onEvent(event: SuccessEvent<PaymentValidationsResponse>) {
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build().execute()
        return deferredObject
    }

    /**
     * Patch accountId
     *
     * @param PRid The Payment request id
     * @param accountId  The client selected account
     */
    override fun patchAccountId(
        PRid: String,
        accountId: String
    ): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        val deferredObject =
            DeferredObject<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>()

        // Both ids go straight to the query with no checks here, so empty or blank values reach
        // the server as they are.
        PaymentValidationQueries.patchAccountId(PRid, accountId)
            .onSuccessTyped(object : Callback<SuccessEvent<PaymentValidationsResponse>> {
                override fun onEvent(event: SuccessEvent<PaymentValidationsResponse>) {
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build().execute()
        return deferredObject
    }

    /**
     * Call Api to confirm Payment Request
     *
     * @param PRid The Payment request id
     */
    override fun confirmPayment(PRid: String): Deferred<HttpResponse<String>, HttpResponse<String>, Void> {
        // Unlike the other methods, success is typed as HttpResponse<String>, so the confirmation
        // body is read as text rather than parsed into PaymentValidationsResponse.
        val deferredObject = DeferredObject<HttpResponse<String>, HttpResponse<String>, Void>()

        PaymentValidationQueries.confirmPayment(PRid)
            .onSuccessTyped(object : Callback<SuccessEvent<String>> {
                override fun onEvent(event: SuccessEvent<String>) {
                    // The success event is typed SuccessEvent<String> here to match the String
                    // success type of this deferred.
                    deferredObject.resolve(HttpResponse(event))
                }
            })
            .onFailure(object : Callback<FailureEvent> {
                override fun onEvent(event: FailureEvent) {
                    deferredObject.reject(HttpResponse(event))
                }
            })
            .build().execute()
        // Like the other methods, this returns before the confirmation completes; callers must
        // attach their done and fail handlers to see the outcome.
        return deferredObject
    }
}
