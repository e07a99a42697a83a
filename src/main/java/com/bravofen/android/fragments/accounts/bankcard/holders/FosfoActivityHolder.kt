/*
 * Binds one card transaction to a list row showing the merchant name, the amount and the date. A
 * missing name or date shows a dash. Utils.setBalance receives the cardholder amount and currency,
 * and both are null when the transaction itself is null.
 */
package com.bravofen.android.fragments.accounts.bankcard.holders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.DimenUtils
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.bank.vo.bankcard.CardTransaction
import com.bravofen.android.features.shared.utils.DateUtils

class FosfoActivityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoContainer: ConstraintLayout = itemView.findViewById(R.id.info_container)
    private val labelTextView: TextView = itemView.findViewById(R.id.activity_label)
    private val amountTextView: TextView = itemView.findViewById(R.id.activity_balance)
    private val dateTextView: TextView = itemView.findViewById(R.id.activity_date)

    fun bindItem(cardTransaction: CardTransaction, position: Int) {
        val context = itemView.context

        // The first row gets 20dp of top padding instead of 10dp, which leaves extra space above
        // the first item. Bottom padding is 10dp for every row.
        if (position == 0) {
            infoContainer.setPadding(0, DimenUtils.dpToPx(context, 20), 0, DimenUtils.dpToPx(context, 10))
        } else {
            infoContainer.setPadding(0, DimenUtils.dpToPx(context, 10), 0, DimenUtils.dpToPx(context, 10))
        }

        val transaction = cardTransaction.transaction
        val merchant = cardTransaction.merchant

        Utils.setBalance(context, amountTextView, transaction?.amountCardholder, transaction?.curencyCardholder, false)
        // A null merchant and a null, empty or blank name all show "-".
        labelTextView.text = if (merchant != null && !merchant.name.isNullOrBlank()) merchant.name else "-"
        dateTextView.text = if (transaction?.date == null) "-" else DateUtils.shortYearDateFormat.format(transaction.date)
    }
}
