/*
 * Builds the debit account list once accounts load. It keeps accounts allowing debit, narrows them
 * by usage code, marks one as selected and binds them to the RecyclerView on the UI thread. With a
 * known debtor account the matching contract is selected and the account id patched; otherwise the
 * first account is preselected.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL

import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dsp2.model.Account
import com.evvetia.commons.android.anrlib.dsp2.utils.extensions.indexOfDebtorAccount
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils

import org.jdeferred.DoneCallback

import timber.log.Timber

class InitAccountListDoneCallback<D>(
    private val context: Context,
    private val fragment: PaymentSummaryFragment
) : DoneCallback<Array<Account>> {

    override fun onDone(result: Array<Account>) {
        Timber.d("Get accounts is OK")
        val debitArrayList = ArrayList<Account>()
        for (account in result)
            if (account.transferInfo.debitAllowed) {
                debitArrayList.add(account)
            }

        var accountList = ArrayList(debitArrayList)

        // isPart is checked first and keeps only "PRIV"; otherwise isPro keeps only "ORGA";
        // otherwise all debit accounts stay. E.g. debit accounts PRIV, ORGA, PRIV give 2 under
        // isPart.
        accountList = when {
            ApplicationUtils.isPart(fragment.context) -> ArrayList(accountList.filter { it.usage == "PRIV" })
            ApplicationUtils.isPro(fragment.context) -> ArrayList(accountList.filter { it.usage == "ORGA" })
            else -> accountList.toCollection(ArrayList())
        }

        // An empty list after filtering sends the user to the error screen and stops.
        if (accountList.size > 0) {
            if (!fragment.isDebtorAccountKnown) {
                // With no debtor account from the payment, the first filtered account becomes the
                // default choice.
                accountList[0].selected = true
            } else {
                try {
                    // A missing contract number fails the !! assertion. Any exception from the
                    // lookup or indexing also lands in the catch, which shows the
                    // debit-account-not-available message.
                    accountList[accountList.indexOfDebtorAccount(fragment.paymentValidationsResponse.debtorAccount?.contractNumber!!)].selected = true
                } catch (e: Exception) {
                    fragment.activity?.runOnUiThread {
                        fragment.progressDialog.dismiss()
                    }
                    fragment.redirectToError(
                        null,
                        fragment.getString(R.string.payment_debit_account_not_available)
                    )
                    return
                }
            }
        } else {
            fragment.activity?.runOnUiThread {
                fragment.progressDialog.dismiss()
            }
            fragment.redirectToError(
                null,
                fragment.getString(R.string.payment_no_contract_after_filter_error_text)
            )
            return
        }

        fragment.activity?.runOnUiThread {
            fragment.progressDialog.dismiss()
            fragment.accountAdapter = PaymentSummaryFragment.AccountAdapter(fragment.context, accountList, fragment.isDebtorAccountKnown)
            fragment.requireView().findViewById<RecyclerView>(R.id.accountList).adapter = fragment.accountAdapter
            fragment.requireView().findViewById<RecyclerView>(R.id.accountList)!!.layoutManager = LinearLayoutManager(fragment.context, VERTICAL, false)

            // The patch runs only for a known debtor account, from the UI thread and after the
            // adapter is bound.
            if (fragment.isDebtorAccountKnown) {
                fragment.patchAccountId(false)
            }
        }
    }
}
