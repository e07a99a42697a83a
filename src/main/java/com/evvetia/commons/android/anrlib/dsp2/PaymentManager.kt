/*
 * Recognises payment deeplinks and wraps the payment server calls made while a payment request is
 * processed. isPaymentDeeplink matches the intent URI against two patterns that share one site
 * resource but use different path prefixes. Every other method creates a new PaymentService and
 * returns its Deferred unchanged, so callers attach their own success and failure handlers.
 * Failures arrive as HttpResponse<String>, and every success except confirmPayment's carries a
 * PaymentValidationsResponse.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.PatchPaymentRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.commons.android.anrlib.dsp2.service.impl.PaymentService
import com.evvetia.mobile.component.http.http.HttpResponse
import org.jdeferred.Deferred

/**
 * Core payment manager that handle the payment deeplink process
 */
class PaymentManager @JvmOverloads constructor(private val context: Context, private val fragmentManager: FragmentManager) {

    /**
     * Instance of PaymentManager
     */
    private val instance: PaymentManager = this

    private val patternLinkPayment: String =
        context.getString(R.string.url_site_openbanking_payment) + context.getString(R.string.dsp2_payment_path_prefix)

    /**
     * Both patterns are matched by plain substring search over the whole URI text, so either path
     * prefix anywhere in the link is enough.
     */
    private val patternLinkPaymentV2: String =
        context.getString(R.string.url_site_openbanking_payment) + context.getString(R.string.dsp2_payment_v2_path_prefix)

    /**
     * Return true if the intent is a Payment deeplink
     */
    fun isPaymentDeeplink(intent: Intent?): Boolean {
        // These are non-local returns from the let blocks. A null intent, missing data or a null
        // path gives false.
        intent?.let {
            it.data?.let { f ->
                if (f.path != null && (f.toString().contains(patternLinkPayment) ||
                        f.toString().contains(patternLinkPaymentV2))
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Patch the payment request.
     */
    fun patchPayment(PRid: String, patchPaymentRequest: PatchPaymentRequest): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        // A fresh PaymentService instance is built for each call and is never reused by this
        // class.
        return PaymentService().patchPayment(PRid, patchPaymentRequest)
    }

    /**
     * Get the associated PSU id.
     */
    fun getPSUid(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        return PaymentService().getPSUid(PRid)
    }

    /**
     * Get the payment information.
     */
    fun getPaymentInformation(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        return PaymentService().getPaymentInformation(PRid)
    }

    /**
     *  Patch PSU id.
     */
    fun patchPSUid(PRid: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        return PaymentService().patchPSUid(PRid)
    }

    /**
     * Patch the account id.
     */
    fun patchAccountId(PRid: String, accountId: String): Deferred<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>, Void> {
        return PaymentService().patchAccountId(PRid, accountId)
    }

    /**
     * Confirm payment
     */
    fun confirmPayment(PRid: String): Deferred<HttpResponse<String>, HttpResponse<String>, Void> {
        return PaymentService().confirmPayment(PRid)
    }

    companion object {
        const val PAYMENT_LINK_FLAG = "paymentLinkFlag"
        const val PAYMENT_LINK_URI = "paymentLinkUri"
    }
}
