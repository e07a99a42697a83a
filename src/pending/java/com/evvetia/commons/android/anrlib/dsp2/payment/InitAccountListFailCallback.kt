/*
 * When loading accounts fails with a consent API reason, closes the progress dialog on the UI
 * thread and redirects to the generic error screen without passing the reason.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.commons.android.anrlib.dsp2.service.IConsentService

import org.jdeferred.FailCallback

class InitAccountListFailCallback<F>(private val context: Context, private val fragment: PaymentSummaryFragment) : FailCallback<IConsentService.ConsentApiError.Reason> {

    override fun onFail(result: IConsentService.ConsentApiError.Reason) {
        fragment.activity?.runOnUiThread {
            fragment.progressDialog.dismiss()
        }
        fragment.redirectToError()
    }
}
