/*
 * Records the transactions of the pointage list's rows by observing each row's isSelected
 * LiveData. The observers are attached again whenever the row list is rebuilt. They are kept by
 * row index so they can be detached later. getCheckedTransactions detaches them before returning,
 * so selections made after that call are no longer recorded.
 */
package com.bravofen.android.features.transactionslist.view.pointage

import android.util.SparseArray
import androidx.lifecycle.Observer
import com.bravofen.android.domain.bank.entity.BankTransaction
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.transactionslist.TransactionCoordinator
import com.bravofen.android.features.transactionslist.TransactionViewModel
import com.bravofen.android.features.transactionslist.TransactionsViewModel

class TransactionsPointageViewModel(transactionRepository: TransactionRepository,
                                    val preferencesRepository: PreferencesRepository,
                                    transactionCoordinator: TransactionCoordinator) : TransactionsViewModel(transactionRepository, transactionCoordinator) {

    /**
     * Filled by the isSelected observers with each row's transaction once, deselected ones
     * included: the caller (TransactionsViewModel.updatePointage) reads each one's checked flag.
     */
    private val _checkedTransactions = arrayListOf<Transaction>()

    /**
     * Maps each row index to the observer attached to that row's isSelected. Entries stay here
     * after getCheckedTransactions detaches them, until the next rebuild clears them.
     */
    private val observers = SparseArray<Observer<Boolean>>()

    override fun buildTransactionItemsList(transactionsList: List<BankTransaction>) {
        // Copied before the superclass rebuild so the rows observed so far can still be reached to
        // detach their observers.
        val previousItems = _items?.toList()
        super.buildTransactionItemsList(transactionsList)

        // Rows are keyed by list position, so observers from an earlier list are detached
        // before the new rows are observed.
        previousItems?.forEachIndexed { i, recyclerViewItem ->
            val viewModel = recyclerViewItem.data
            if (viewModel is TransactionViewModel) {
                observers.get(i)?.let { viewModel.isSelected().removeObserver(it) }
            }
        }
        observers.clear()
        _items?.forEachIndexed { i, recyclerViewItem ->
            val viewModel = recyclerViewItem.data
            if (viewModel is TransactionViewModel) {
                if (observers.get(i) == null)
                    // observeForever delivers the current value at once when there is one, so a
                    // row whose isSelected already holds a value is recorded right away.
                    viewModel.isSelected().observeForever(initObserver(i, viewModel))
            }
        }

    }

    private fun initObserver(index: Int, transactionViewModel: TransactionViewModel) = Observer<Boolean> {
        transactionViewModel.bankTransaction.transaction?.let {
            // Every emission lands here, true or false. The contains check, based on Transaction
            // equality, stops repeated toggles from adding duplicates.
            if (!_checkedTransactions.contains(it)) _checkedTransactions.add(it)
        }
    }.also { observers.append(index, it) }

    fun getCheckedTransactions(): List<Transaction> {
        _items?.forEachIndexed { i, recyclerViewItem ->
            val viewModel = recyclerViewItem.data
            if (viewModel is TransactionViewModel) {
                viewModel.isSelected().removeObserver(observers.get(i))
            }
        }
        // Returns the shared backing list itself, so observers added by a later rebuild keep
        // adding to the same list the caller holds.
        return _checkedTransactions
    }

    fun showOnboarding(): Boolean {
        return !preferencesRepository.hasSeenPointageOnboarding
    }

    fun closeOnboarding() {
        preferencesRepository.hasSeenPointageOnboarding = true
    }
}
