/*
 * Once the PSU id patch succeeds, logs it and starts fetching payment information, so summary
 * loading begins only after this patch completes.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.DoneCallback

import timber.log.Timber

class PatchPSUidDoneCallback<D>(
    private val context: Context,
    private val fragment: PaymentSummaryFragment
) : DoneCallback<HttpResponse<PaymentValidationsResponse>> {

    override fun onDone(result: HttpResponse<PaymentValidationsResponse>) {
        Timber.d("PSUid PATCHED")
        fragment.getPaymentInformation()
    }
}
