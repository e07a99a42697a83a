/*
 * On a failed PSU id patch, closes the progress dialog on the UI thread and redirects with the
 * error response; payment information is not fetched.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.FailCallback

class PatchPSUidFailCallback<F>(private val context: Context, private val fragment: PaymentSummaryFragment) : FailCallback<HttpResponse<String>> {

    override fun onFail(result: HttpResponse<String>) {
        fragment.activity?.runOnUiThread(fragment.progressDialog::dismiss)

        fragment.redirectToError(result)
    }
}
