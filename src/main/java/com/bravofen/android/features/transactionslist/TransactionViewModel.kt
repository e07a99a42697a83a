/*
 * Wraps one BankTransaction for display in the transactions list and manages its checked
 * ("pointage") state. The selection state lives in _isSelected. A mapped LiveData copies each new
 * value back into the transaction's metadata. select() asks TransactionRepository to flip the flag
 * on the server and updates _isSelected once a final status arrives. The remaining getters derive
 * labels, the date, the category icon and pending or enabled flags from the wrapped transaction.
 */
package com.bravofen.android.features.transactionslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.TransactionHelper
import com.bravofen.android.domain.bank.entity.BankTransaction
import com.bravofen.android.domain.bank.entity.BankTransactionState
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.view.AbstractViewModel
import java.text.ParseException
import java.util.Date
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * accountId may be null, and in that case select() does nothing and returns null.
 */
data class TransactionViewModel(val bankTransaction: BankTransaction,
                                val accountId: String?)
    : AbstractViewModel<Coordinator>(null) {

    /**
     * Resolved through Koin only when value is first read, in select().
     */
    private val transactionRepository: Lazy<TransactionRepository> = KoinJavaComponent.inject(TransactionRepository::class.java)


    private var _isSelected: MutableLiveData<Boolean>
    private val isSelected: LiveData<Boolean>

    init {
        // Starts from the stored checked flag, or false when the transaction or its metadata is
        // missing.
        _isSelected = MutableLiveData(bankTransaction.transaction?.metadata?.checked ?: false)
        // Transformations.map runs this block only while isSelected has an active observer, so the
        // write back into metadata happens only then.
        isSelected = map(_isSelected) {
            bankTransaction.transaction
                ?.metadata?.checked = it
            it
        }
    }

    /**
     * Requests the opposite of the current checked flag. For example, if checked is true, the
     * repository is asked for false. On SUCCESS the new state becomes false, on any other final
     * status it stays true, and PROGRESS leaves _isSelected unchanged. Returns null when the
     * transaction, its metadata or accountId is missing.
     */
    fun select(): LiveData<Status>? {
        val transaction = bankTransaction.transaction
        return if (transaction != null &&
            transaction.metadata != null &&
            accountId != null
        ) map(transactionRepository.value.checkTransaction(accountId,
            transaction.id,
            !transaction.metadata.checked)) { resource: Resource<Unit> ->
            val status = resource.status
            // Read at each emission, so it reflects whatever metadata holds at that moment.
            var newCheckedState = transaction.metadata.checked
            if (status === Status.SUCCESS) newCheckedState = !transaction.metadata.checked
            // Mise à jour des modèles
            if (status !== Status.PROGRESS)
                _isSelected.value = newCheckedState
            status
        } else {
            null
        }
    }

    fun setIsSelected(isSelected: Boolean) {
        _isSelected.value = isSelected
    }

    fun isSelected(): LiveData<Boolean> {
        return isSelected
    }

    fun getLabel(): String {
        return bankTransaction.label
    }

    fun getAmount(): Double {
        return bankTransaction.amount
    }

    fun getSens(): String {
        return bankTransaction.sens
    }

    fun getCurrency(): String? {
        return bankTransaction.currency
    }

    /**
     * Only card movements get a date. The raw date string is read as epoch milliseconds and
     * formatted in the short date format, and the result is null otherwise.
     */
    val date: String?
        get() {
            var dateString: String? = null
            if (bankTransaction.mouvementCarte != null) {
                try {
                    dateString = bankTransaction.date?.toLong()?.let { DateUtils.shortDateFormat.format(Date(it)) }
                } catch (e: ParseException) {
                    Timber.e(e)
                }

            }
            return dateString
        }

    /**
     * Upcoming transactions get -1 instead of a category icon.
     */
    val categoryIcon: Int
        get() = if (bankTransaction.state !== BankTransactionState.UPCOMING) {
            TransactionHelper.getCategoryIcon(bankTransaction.transaction
                ?.metadata?.category?.id)
        } else -1

    /**
     * A transaction counts as pending only in state PENDING. An operation counts as pending in
     * BOOKED, UNDER_STUDY or PENDING. A BankTransaction with neither is never pending.
     */
    val isPending: Boolean
        get() {
            if (bankTransaction.transaction != null) {
                return bankTransaction.state === BankTransactionState.PENDING
            }
            if (bankTransaction.operation != null) {
                return when (bankTransaction.state) {
                    BankTransactionState.BOOKED, BankTransactionState.UNDER_STUDY, BankTransactionState.PENDING -> true
                    else -> false
                }
            }
            return false
        }

    /**
     * Checking is allowed outside demo mode, for non-pending transactions that carry a non-empty
     * category id.
     */
    val isPointageEnabled: Boolean
        get() = !BravofenDatas.isDemoMode() && !isPending && !bankTransaction.transaction
            ?.metadata?.category?.id.isNullOrEmpty()

}
