/*
 * Declares payment operations keyed by a payment id: reading, patching and confirming a payment.
 * Each returns a jdeferred Deferred whose success and failure both carry the raw HttpResponse, so
 * callers can see the status. Failures carry string bodies, and most successes carry a
 * PaymentValidationsResponse.
 */
package com.evvetia.commons.android.anrlib.dsp2.service

import com.evvetia.commons.android.anrlib.dsp2.queries.requests.PatchPaymentRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.Deferred

interface IPaymentService {

    fun patchPayment(paymentId: String, patchPaymentRequest: PatchPaymentRequest) :
            Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>


    /**
     * Confirmation resolves with a string body, not a parsed PaymentValidationsResponse.
     */
    fun confirmPayment(paymentId: String):
            Deferred<HttpResponse<String>, HttpResponse<String>, Void>

    fun getPSUid(paymentId: String):
            Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>

    fun getPaymentInformation(
        paymentId: String,
    ):  Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>

    fun patchPSUid(paymentId: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>

    fun patchAccountId(paymentId: String, accountId: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void>


    class PaymentServiceError(val reason: Reason) {
        enum class Reason {
            UNKNOWN,
            UNAUTHORIZED
        }
    }
}
