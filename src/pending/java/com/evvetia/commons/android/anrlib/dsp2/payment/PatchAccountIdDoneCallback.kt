/*
 * Continues after the account id is patched. It closes the dialog, marks the patch done, flags a
 * duplicate payment, then takes one next step. International transfers fetch the equivalent
 * amount. A duplicate on a validation click swaps the summary for the duplicate notice; otherwise
 * confirmation proceeds only without a known debtor account.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.isInternationalTransfer
import com.evvetia.mobile.component.http.http.HttpResponse

import java.net.HttpURLConnection

import org.jdeferred.DoneCallback

class PatchAccountIdDoneCallback<D>(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val fragment: PaymentSummaryFragment,
    private val accountId: String,
    private val isPaymentValidationClick: Boolean
) : DoneCallback<HttpResponse<PaymentValidationsResponse>> {

    override fun onDone(result: HttpResponse<PaymentValidationsResponse>) {
        fragment.activity?.runOnUiThread(fragment.progressDialog::dismiss);
        fragment.isAccountIdPatched = true
        // A duplicate needs both HTTP 204 and a Warning header equal to "DUPLICATE_WARNING"; a 200
        // with that header does not count.
        fragment.isDuplicatePayment = ((result.httpStatus == HttpURLConnection.HTTP_NO_CONTENT)
                && ("DUPLICATE_WARNING" == result.headers["Warning"]))

        // International transfers are tested first, so for them a duplicate flag never shows the
        // notice here.
        if (isInternationalTransfer(fragment.paymentValidationsResponse)) {
            fragment.getContreValueInEuro()
        } else if (fragment.isDuplicatePayment && isPaymentValidationClick) {
            fragment.activity?.runOnUiThread {
                fragment.requireView().findViewById<View>(R.id.duplicatePaymentInformation).apply {
                    visibility = View.VISIBLE
                }
                fragment.requireView().findViewById<ConstraintLayout>(R.id.summaryContent).apply {
                    visibility = View.GONE
                }
            }
        } else {
            // Compte débiteur non connu : on poursuit la confirmation du paiement
            if (!fragment.isDebtorAccountKnown) {
                fragment.doPaymentConfirmation()
            }
        }
    }
}
