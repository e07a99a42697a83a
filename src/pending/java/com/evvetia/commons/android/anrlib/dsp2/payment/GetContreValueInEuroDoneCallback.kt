/*
 * Handles a successful equivalent-amount response. It stores the typed body on the fragment, then
 * on the UI thread shows the converted amount line and relabels the validate button. When no
 * debtor account came with the payment, it also rebinds the account list to only the selected
 * account.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.commons.android.anrlib.dsp2.utils.amount.Devise
import com.evvetia.mobile.component.http.http.HttpResponse

import org.jdeferred.DoneCallback

class GetContreValueInEuroDoneCallback<D>(
    private val context: Context,
    private val fragment: PaymentSummaryFragment
) : DoneCallback<HttpResponse<PaymentValidationsResponse>> {

    override fun onDone(result: HttpResponse<PaymentValidationsResponse>) {
        fragment.paymentValidationsResponse = result.typedResponse

        fragment.activity?.runOnUiThread {
            // With no equivalentAmount, the text view keeps its prior visibility and only the
            // button and account list are updated.
            fragment.paymentValidationsResponse.equivalentAmount?.let { equivalence ->
                fragment.requireView().findViewById<AppCompatTextView>(R.id.equivalenceTextView).apply {
                    visibility = View.VISIBLE
                }

                var currency = equivalence.currency
                var textRes = R.string.international_payment_contre_valeur_text
                // A "EUR" equivalence switches to the correspondence wording and uses what
                // Devise.getLibelleFromCode returns for the code. Any other code, e.g. "USD", is
                // shown raw with the contre-valeur wording.
                if (equivalence.currency == "EUR") {
                    currency = Devise.getLibelleFromCode(equivalence.currency)
                    textRes = R.string.international_payment_correspondance_text
                }
                fragment.requireView().findViewById<AppCompatTextView>(R.id.equivalenceTextView).apply {
                    text = fragment.getString(
                        textRes,
                        fragment.currencyFormat(equivalence.value),
                        currency
                    )
                }
            }

            fragment.requireView().findViewById<AppCompatButton>(R.id.validateBtn).apply {
                text = fragment.getString(R.string.transfer_validate)
            }

            // Rebuilds the list from getSelectedAccount() alone, so one row is shown; a null
            // selection leaves the list unchanged.
            if (!fragment.isDebtorAccountKnown) {
                val account = fragment.getSelectedAccount()
                if (account != null) {
                    val accountListTemp = arrayListOf(account)
                    fragment.requireView().findViewById<RecyclerView>(R.id.accountList).apply {
                        adapter = PaymentSummaryFragment.AccountAdapter(fragment.context, accountListTemp, fragment.isDebtorAccountKnown)
                    }
                }
            }
        }
    }
}
