/*
 * When patching the account id fails, closes the progress dialog on the UI thread and passes the
 * failed response to the fragment's error redirect, leaving isAccountIdPatched unchanged.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.FailCallback

class PatchAccountIdFailCallback<F>(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val fragment: PaymentSummaryFragment,
    private val accountId: String,
    private val isPaymentValidationClick: Boolean
) : FailCallback<HttpResponse<String>> {

    override fun onFail(result: HttpResponse<String>) {
        fragment.activity?.runOnUiThread(fragment.progressDialog::dismiss);

        fragment.redirectToError(result)
    }
}
