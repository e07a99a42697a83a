/*
 * Sends the user to the fragment's error screen with the failed HTTP response when the
 * equivalent-amount request is rejected; it does not touch the progress dialog.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.FailCallback

class GetContreValueInEuroFailCallback<F>(private val context: Context, private val fragment: PaymentSummaryFragment) : FailCallback<HttpResponse<String>> {

    override fun onFail(result: HttpResponse<String>) {
        fragment.redirectToError(result)
    }
}
