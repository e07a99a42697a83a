/*
 * Base for account history screens that page through transactions from a Koin-injected
 * TransactionsViewModel. The loading observer passes a loading message to onLoading, the list gets
 * an endless-scroll listener that asks the view model for the next page, and loaded data is
 * redrawn through the overridable updateHistoryView hook. It also opens the pointage bottom sheet
 * for the account and forwards filters.
 */
package com.bravofen.android.fragments.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.EndlessRecyclerViewScrollListener
import com.bravofen.android.core.RecyclerViewItem
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.bank.repository.TRANSACTIONS_DEFAULT_COUNT
import com.bravofen.android.features.transactionslist.TransactionsViewModel
import com.bravofen.android.features.transactionslist.view.pointage.TransactionPointageBottomSheetFragment

import kotlin.Lazy

import org.koin.java.KoinJavaComponent

import timber.log.Timber

const val RESULT_CALLBACK_DATA_KEY = "RESULT_CALLBACK_DATA_KEY"
const val RESULT_CALLBACK_TRANSACTIONS_LIST_KEY = "RESULT_CALLBACK_TRANSACTIONS_LIST_KEY"

abstract class AbstractAccountHistoryNestedFragment : AbstractAccountNestedFragment() {

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block has to stay
     * above transactionsViewModel, whose initializer calls initViewModel.
     */
    init {
        // Must be set before initViewModel so the loading state is observed
        loadingObserver = Observer<Boolean> { isLoading ->
            onLoading(isLoading, getString(R.string.aggregation_spinner_message_loading_operations))
        }
    }

    protected val transactionsList: MutableList<RecyclerViewItem> = ArrayList()
    protected val transactionsViewModel: Lazy<TransactionsViewModel> =
        initViewModel(KoinJavaComponent.inject(TransactionsViewModel::class.java))
    protected var transactionsPointageResultDialogCallabck: ResultDialogCallbackInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        recyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager, 0, true) {
            override fun onLoadMore(totalItemsCount: Int) {
                // Future history below 25 items has no further page
                if (ContentType.FUTURE_HISTORY == contentType && totalItemsCount < TRANSACTIONS_DEFAULT_COUNT) {
                    return
                }
                // Deferred debits page through nextPageCards; every other content type, including
                // future history past a full first page, uses nextPage.
                if (ContentType.DEFFERED_DEBITS == contentType) {
                    transactionsViewModel.value.nextPageCards()
                } else {
                    transactionsViewModel.value.nextPage()
                }
            }
        })
        return view
    }

    protected fun onTransactionsLoaded() {
        // Any exception from redrawing is logged and swallowed instead of reaching the caller.
        try {
            updateHistoryView()
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Subclasses override this to refresh more; the default only updates the transaction views.
     */
    protected open fun updateHistoryView() {
        updateTransactionViews()
    }

    fun showPointageBottomSheetFragment() {
        val accountId = compte.accountId
        // The callback is read when the sheet is built, so a later assignment does not reach a
        // sheet already shown; null is passed on as is.
        TransactionPointageBottomSheetFragment.newInstance(accountId)
            .apply {
                setResultDialogCallbackInterface(transactionsPointageResultDialogCallabck)
            }
            .show(childFragmentManager, "DIALOG_FRAGMENT_TAG")
    }

    fun setFilter(filter: String?) {
        // A null filter is sent as an empty string, so the view model always gets a non-null
        // value.
        transactionsViewModel.value.filter(filter ?: "")
    }
}
