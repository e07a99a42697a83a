/*
 * Backs a transaction detail panel. `init` stores the transaction, its account id and the category
 * list, and the getters derive from them the label, amount, status flags, date, and category icon,
 * colour and label. `select` asks the repository to toggle the checked flag; on success it flips
 * the local copy and records the transaction for `getCheckedTransactions`. A category click is
 * logged to analytics and handed to the coordinator, and a new id can be written back through
 * `setCategorizationId`. `init` must run first, because every other method reads its `lateinit`
 * fields.
 */
package com.bravofen.android.features.transactionslist.view.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.TransactionHelper
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.EnumAccountTransactionStatus
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.transactionslist.TransactionCoordinator

import org.apache.commons.lang3.StringUtils

class TransactionDetailViewModel(
        private val transactionRepository: TransactionRepository,
        private val transactionCoordinator: TransactionCoordinator,
        private val analytics: Analytics
) : AbstractViewModel<TransactionCoordinator>(transactionCoordinator) {

    private lateinit var transaction: Transaction
    private lateinit var accountId: String
    private lateinit var isSelected: MutableLiveData<Boolean>
    private lateinit var categories: List<Category>
    /**
     * Gains one entry per successful select, so a transaction toggled twice appears twice.
     */
    private val _checkedTransactions = ArrayList<Transaction>()


    fun init(transaction: Transaction, accountId: String, categories: List<Category>) {
        this.transaction = transaction
        this.accountId = accountId

        // Missing metadata starts the selection as unchecked.
        this.isSelected = MutableLiveData(transaction.metadata?.checked ?: false)
        this.categories = categories
    }

    fun getLabel(): String {
        // Falls back to the original label when the label is null, empty or only whitespace.
        return if (StringUtils.isNotBlank(transaction.label.label)) transaction.label.label else transaction.label.originalLabel
    }

    fun getAmount(): Double {
        // The `!!` throws a `NullPointerException` when the amount has no value.
        return transaction.amount.value!!.toDouble()
    }

    fun getCurrency(): String {
        return transaction.amount.currency!!
    }

    fun isComing(): Boolean {
        return EnumAccountTransactionStatus.UPCMG == transaction.status
    }

    fun getCreditDebitIndicator(): String {
        return transaction.creditDebitIndicator.name
    }

    fun isPending(): Boolean {
        return EnumAccountTransactionStatus.PDNG == transaction.status
    }

    fun getDate(): String {
        return TransactionHelper.getFormattedDate(transaction.bookingDate)
    }

    fun getCategoryIcon(): Int {
        // An empty id is passed when metadata, category or id is missing or empty.
        val id = if (isCategoryIdNotNull()) {
            transaction.metadata.category.id
        } else {
            ""
        }
        return TransactionHelper.getCategoryIcon(id)
    }

    fun getCategoryLabel(): String {
        if (isCategoryIdNotNull()) {
            // Yields an empty string when no listed category matches the id or the match has a
            // null label.
            val category = categories.find { it.id == transaction.metadata.category.id }
            category?.let {
                return it.label ?: ""
            }
        }
        return ""
    }

    fun getCategoryColor(): Int {
        val id = if (isCategoryIdNotNull()) {
            transaction.metadata.category.id
        } else {
            ""
        }
        return TransactionHelper.getCategoryColor(id)
    }

    fun select(): LiveData<Status> {
        // Sends the inverse of the current flag; for example, checked false sends true, and only
        // `SUCCESS` flips the local flag. Any non-`PROGRESS` result republishes the flag, so a
        // failure re-emits the unchanged value. The mapping runs only while the returned
        // `LiveData` is observed.
        return Transformations.map(transactionRepository.checkTransaction(accountId, transaction.id, !transaction.metadata.checked)) { resource ->
            if (resource.status == Status.SUCCESS) {
                transaction.metadata.checked = !transaction.metadata.checked
                _checkedTransactions.add(transaction)
            }
            if (resource.status != Status.PROGRESS) {
                isSelected.value = transaction.metadata.checked
            }
            resource.status
        }
    }

    fun isSelected(): MutableLiveData<Boolean> {
        return isSelected
    }

    fun getCheckedTransactions(): List<Transaction> {
        return _checkedTransactions
    }

    fun onClickCategory(transactionDetailBottomSheetFragment: TransactionDetailBottomSheetFragment) {
        analytics.sendEvent("Panel_operation", "click", "categorie")
        val id = if (isCategoryIdNotNull()) {
            transaction.metadata.category.id
        } else {
            ""
        }
        // Passes the current id or an empty string; the lambda logs a close event when the
        // coordinator invokes it.
        transactionCoordinator.onClickCategory(accountId, transaction.id, id, transactionDetailBottomSheetFragment) {
            onCancelCallback()
        }
    }

    private fun onCancelCallback() {
        analytics.sendEvent("Categorisation", "click", "fermer")
    }

    fun setCategorizationId(id: String) {
        // Only the id changes, so `getCategoryLabel` resolves it against the list given to `init`.
        transaction.metadata.category.id = id
    }

    private fun isCategoryIdNotNull(): Boolean {
        // True only when metadata, category and id all exist and the id is non-empty.
        return !transaction.metadata?.category?.id.isNullOrEmpty()
    }

    fun isCustomizable(): Boolean {
        // For example, a booked transaction with a category id gives true; pending or upcoming
        // ones never do.
        return !isPending() && !isComing() && isCategoryIdNotNull()
    }
}
