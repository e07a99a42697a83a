/*
 * Fills the summary once payment details arrive. It stores the response and derives the payment
 * currency and whether a debtor account was supplied. It then draws beneficiary, info and amount
 * on the UI thread, records the unsuccessful-report URL in PaymentStorage and starts loading
 * accounts.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import com.evvetia.commons.android.anrlib.dsp2.PaymentStorage
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.CreditTransferTransaction
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.DoneCallback

class GetPaymentInformationDoneCallback<D>(private val context: Context, private val fragment: PaymentSummaryFragment) : DoneCallback<HttpResponse<PaymentValidationsResponse>> {

    override fun onDone(result: HttpResponse<PaymentValidationsResponse>) {
        fragment.paymentValidationsResponse = result.typedResponse
        // Indexing throws if creditTransferList is empty. Only the first transfer's currency is
        // kept, and HandleButtonsClickListener compares it to "CNY".
        fragment.paymentCurrency = (fragment.paymentValidationsResponse.creditTransferList[0] as CreditTransferTransaction).amount.currency
        fragment.isDebtorAccountKnown = fragment.paymentValidationsResponse.debtorAccount != null

        fragment.activity?.runOnUiThread {
            fragment.initBeneficiaryList()
            fragment.initInfo()
            fragment.initAmount()
        }

        PaymentStorage.getInstance().unsucessfulUrl = fragment.paymentValidationsResponse.initiatingParty.unsuccessfulReportUrl

        fragment.initAccountList()
    }
}
