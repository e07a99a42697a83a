/*
 * On failure to fetch payment details, closes the progress dialog on the UI thread, then hands the
 * error response to the fragment's error redirect.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.FailCallback

class GetPaymentInformationFailCallback<F>(private val context: Context, private val fragment: PaymentSummaryFragment) : FailCallback<HttpResponse<String>> {

    override fun onFail(result: HttpResponse<String>) {
        fragment.activity?.runOnUiThread {
            fragment.progressDialog.dismiss()
        }
        fragment.redirectToError(result)
    }
}
