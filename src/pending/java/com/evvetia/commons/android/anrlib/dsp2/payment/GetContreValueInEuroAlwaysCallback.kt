/*
 * Closes the summary fragment's progress dialog when the equivalent-amount request finishes, in
 * either state. It runs alongside the separate done and fail callbacks for that request.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.AlwaysCallback
import org.jdeferred.Promise

class GetContreValueInEuroAlwaysCallback<D, out R>(private val context: Context, private val fragment: PaymentSummaryFragment) : AlwaysCallback<HttpResponse<PaymentValidationsResponse>, HttpResponse<String>> {

    override fun onAlways(state: Promise.State, result: HttpResponse<PaymentValidationsResponse>?, reject: HttpResponse<String>?) {
        // If the fragment is detached, activity is null, the block is skipped and the dialog stays
        // open.
        fragment.activity?.runOnUiThread {
            fragment.progressDialog.dismiss()
        }
    }
}
