/*
 * Dismisses the summary fragment's progress dialog on the UI thread once the payment-confirmation
 * promise settles, whether it resolved or was rejected.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import com.evvetia.anrlib.core.model.response.Response

import org.jdeferred.AlwaysCallback
import org.jdeferred.Promise

class DoPaymentConfirmationNoneModeAlwaysCallback<D, out R>(private val fragment: PaymentSummaryFragment) : AlwaysCallback<Response, Response> {

    override fun onAlways(state: Promise.State, result: Response?, reject: Response?) {
        fragment.activity?.runOnUiThread { fragment.progressDialog.dismiss() }
    }
}
