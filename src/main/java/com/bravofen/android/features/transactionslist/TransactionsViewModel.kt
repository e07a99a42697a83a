/*
 * Turns paged results from TransactionRepository into LiveData lists of date-headed
 * RecyclerViewItem rows, one set for a single account and one for a set of cards. Changing the
 * account id, offset or label re-queries the repository through a switchMap. Each page is merged
 * into the rows already held, deduplicated by id and sorted newest first, then split into check
 * reservations and other rows. comingTransactions, bookedAndPendingTransactions and
 * eligibleToPointageTransactions filter those other rows by state, and they and cardsTransactions
 * all rebuild the shared _items through buildTransactionItemsList and emit it. filter,
 * refreshData, nextPage and nextPageCards drive paging by writing the trigger values.
 */
package com.bravofen.android.features.transactionslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bravofen.android.core.RecyclerViewItem
import com.bravofen.android.core.RecyclerViewItem.DataType
import com.bravofen.android.domain.bank.entity.BankTransaction
import com.bravofen.android.domain.bank.entity.BankTransactionState
import com.bravofen.android.domain.bank.repository.TRANSACTIONS_DEFAULT_COUNT
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.EnumAccountTransactionStatus
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.TripleTriggerLiveData
import com.bravofen.android.features.shared.view.AbstractViewModel

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.map

/**
 * Every item LiveData here emits _items right after calling buildTransactionItemsList, so an
 * override of that method must leave its result in _items.
 */
open class TransactionsViewModel(
    transactionRepository: TransactionRepository,
    transactionCoordinator: TransactionCoordinator
) : AbstractViewModel<TransactionCoordinator>(transactionCoordinator) {

    /**
     * Rows from the last call to buildTransactionItemsList, replaced by a new list on each build;
     * every item LiveData emits it, and updatePointage searches it, so each sees whichever list
     * was built last.
     */
    protected var _items: MutableList<RecyclerViewItem> = mutableListOf()

    private val transactionRepository: TransactionRepository = transactionRepository
    /**
     * Status filter passed with every repository query; it stays null until getTransactions is
     * given isUpcoming, and a change takes effect only when a query is next triggered.
     */
    private var statuses: List<EnumAccountTransactionStatus>? = null
    /**
     * Paging offset for account queries, moved in steps of TRANSACTIONS_DEFAULT_COUNT and reset to
     * 0 by filter and refreshData.
     */
    private val _offset: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Paging offset for card queries, moved only by nextPageCards.
     */
    private val _cardsOffset: MutableLiveData<Int> = MutableLiveData(0)
    private val _label: MutableLiveData<String> = MutableLiveData()
    private val _accountId: MutableLiveData<String> = MutableLiveData("")
    private val _cardsId: MutableLiveData<List<String>> = MutableLiveData()
    // Every card's rows from every page loaded so far, which each card emission joins.
    private val cardsTransactionsList: MutableList<Transaction> = mutableListOf()

    /**
     * Placeholder until the init block below replaces it; the merge lambda then reads this
     * property's own current value to get the rows loaded so far.
     */
    private var allTransactions: LiveData<Resource<List<Transaction>>> = MutableLiveData()
    // Set by a new label filter until the next page arrives, which then starts the list over.
    private var isNewFilter = false

    private val _transactions: LiveData<Resource<List<Transaction>>> = Transformations.switchMap(
        TripleTriggerLiveData(_accountId, _offset, _label)
    ) {
        // The account id is asserted non-null. statuses is read at call time and is not itself a
        // trigger.
        transactionRepository.getTransactions(it.first!!, it.second, it.third, statuses)
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this runs before
     * checksFundReservationList and _transactionsWithoutChecks below; those map allTransactions
     * and would otherwise bind to the placeholder.
     */
    init {
        allTransactions = initAllTransactions()
    }

    val categorizationsList: LiveData<List<Category>?>

    /**
     * Each emission of the categories flow updates isLoading, reports an ERROR status to the
     * coordinator, and passes on only its data, which may be null; collection is tied to
     * viewModelScope.
     */
    init {
        val categories = transactionRepository.getCategories()
        categorizationsList = categories
            .map {
                isLoading.value = it.isLoading
                if (it.status == Status.ERROR) (this@TransactionsViewModel.coordinator)?.onError()
                it.data
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Example: with A and B held and a page holding B2 (same id as B) and C, the result is A, B
     * and C re-sorted; the copy of B already held wins over the fetched one. The emitted Resource
     * keeps the new page's status, error, progress and code.
     */
    private fun initAllTransactions(): LiveData<Resource<List<Transaction>>> {
        return Transformations.map(_transactions) { resource ->
            val concatTransactions: MutableList<Transaction> = mutableListOf()

            // previously loaded transactions first, then the newly fetched page
            if (!isNewFilter) allTransactions.value?.data.orEmpty().forEach {
                addTransactionIfNotExists(concatTransactions, it)
            }
            // Cleared right after its one use, so later pages accumulate again.
            isNewFilter = false
            resource.data.orEmpty().forEach {
                addTransactionIfNotExists(concatTransactions, it)
            }

            // Newest first by the date the rows are grouped by (see getOperationDate). Undated
            // transactions sort last here, but the item builder still moves undated rows to the top.
            concatTransactions.sortByDescending {
                getOperationDate(it)
            }

            Resource(
                status = resource.status,
                data = concatTransactions,
                error = resource.error,
                progress = resource.progress,
                code = resource.code
            )
        }
    }


    /**
     * Rows with a null id never count as duplicates and are always added. Each check scans the
     * whole list, so merging n rows takes about n squared comparisons.
     */
    private fun addTransactionIfNotExists(
        transactions: MutableList<Transaction>,
        transaction: Transaction
    ) {
        if (transactions.any { it.id != null && it.id == transaction.id }) {
            return // skip it, already in the list.
        }
        transactions.add(transaction)
    }

    /**
     * Keeps only check reservations; data stays null when the merged resource has none.
     */
    val checksFundReservationList: LiveData<Resource<List<Transaction>>> = Transformations.map(allTransactions) { resource ->
        Resource(resource.status,
            resource.data?.filter { it.isCheckReservation },
            resource.error,
            resource.progress,
            resource.code)
    }

    private val _transactionsWithoutChecks: LiveData<Resource<List<Transaction>>> = Transformations.map(allTransactions) { resource ->
        Resource(resource.status,
            resource.data?.filterNot { it.isCheckReservation },
            resource.error,
            resource.progress,
            resource.code)
    }

    val comingTransactions: LiveData<Resource<List<RecyclerViewItem>>> =
        Transformations.map(_transactionsWithoutChecks) { resource ->
            isLoading.value = resource.isLoading
            // Only a SUCCESS rebuilds _items; any other status re-emits what _items already holds,
            // which may have been built by another of these lists.
            if (Status.SUCCESS == resource.status) {
                val filtered = resource.data
                    ?.map { BankTransaction.init(it) }!!
                    .filter { it.state == BankTransactionState.UPCOMING }
                buildTransactionItemsList(filtered)
            }
            Resource(resource.status, _items, resource.error, resource.progress, resource.code)
        }

    val bookedAndPendingTransactions: LiveData<Resource<List<RecyclerViewItem>>> =
        Transformations.map(_transactionsWithoutChecks) { resource ->
            isLoading.value = resource.isLoading
            if (resource.status == Status.SUCCESS) {
                val filtered = resource.data
                    ?.map { BankTransaction.init(it) }!!
                    .filterNot { it.state == BankTransactionState.UPCOMING }
                buildTransactionItemsList(filtered)
            }
            Resource(resource.status, _items, resource.error, resource.progress, resource.code)
        }

    val eligibleToPointageTransactions: LiveData<Resource<List<RecyclerViewItem>>> =
        Transformations.map(_transactionsWithoutChecks) { resource ->
            isLoading.value = resource.isLoading
            // Unlike the two lists above, this rebuilds on every status, keeping only rows that
            // are neither upcoming nor pending and have a non-empty category id.
            val filtered = resource.data?.map { BankTransaction.init(it) }!!
                .filter { it.state != BankTransactionState.UPCOMING && it.state != BankTransactionState.PENDING }
                .filter { !it.transaction?.metadata?.category?.id.isNullOrEmpty() }

            buildTransactionItemsList(filtered)
            Resource(resource.status, _items, resource.error, resource.progress, resource.code)
        }

    /**
     * A null card list gives a mediator with no sources, which never emits. A new trigger value
     * makes switchMap drop the previous mediator and its sources, but cardsTransactionsList keeps
     * the rows gathered so far unless filter has cleared it.
     */
    val cardsTransactions: LiveData<Resource<List<RecyclerViewItem>>> =
        Transformations.switchMap(
            TripleTriggerLiveData(
                _cardsId,
                _cardsOffset,
                _label)
        ) { parameters ->
                val transactionsCard = MediatorLiveData<Resource<List<RecyclerViewItem>>>()
                // Each card gets its own source. Every emission joins that card's rows to those of
                // the other cards and earlier pages, newest first, and the value shows them all.
                parameters.first?.forEach { cardId ->
                    transactionsCard.addSource(
                        transactionRepository.getTransactions(
                            cardId,
                            parameters.second,
                            parameters.third,
                            statuses)
                    ) {
                        transactions ->
                        if (transactions.data != null) {
                            // The value takes this one card's status, so the latest card to emit
                            // sets the loading state and status for the whole joined list.
                            isLoading.value = transactions.isLoading
                            transactions.data.forEach { addTransactionIfNotExists(cardsTransactionsList, it) }
                            cardsTransactionsList.sortByDescending { getOperationDate(it) }
                            buildTransactionItemsList(cardsTransactionsList.map { tran ->
                                BankTransaction.init(
                                    tran
                                )
                            })
                            transactionsCard.value =
                                Resource(transactions.status,
                                    _items,
                                    transactions.error,
                                    transactions.progress,
                                    transactions.code)
                        } else {
                            // An emission without data shows no rows but leaves
                            // cardsTransactionsList as it was.
                            transactionsCard.value =
                                Resource(transactions.status,
                                    null,
                                    transactions.error,
                                    transactions.progress,
                                    transactions.code)
                        }
                    }
                }
                transactionsCard
            }


    /**
     * isUpcoming true asks for UPCMG rows only, false for BOOK, PDNG and OTHR, and null keeps the
     * previous filter.
     */
    fun getTransactions(id: String, isUpcoming: Boolean? = null) {

        if (isUpcoming != null) {
            statuses = if(isUpcoming)
                listOf(EnumAccountTransactionStatus.UPCMG)
            else
                listOf(
                    EnumAccountTransactionStatus.BOOK,
                    EnumAccountTransactionStatus.PDNG,
                    EnumAccountTransactionStatus.OTHR
                )

        }
        // Writing only a changed id avoids a second query for the same account; a new status
        // filter with an unchanged id is therefore not fetched until the offset or label changes.
        if (_accountId.value != id) {
            _accountId.value = id
        }
    }

    fun setCardsId(ids: List<String>) {
        _cardsId.value = ids
    }

    fun filter(label: String) {
        // The cards' rows start over too, so only the new label's debits are joined.
        cardsTransactionsList.clear()
        _label.value = label
        _offset.value = 0
        // The next page merged skips the rows loaded so far, so the accumulated list starts over
        // for the new label.
        isNewFilter = true
    }

    fun refreshData() {
        // Refetching from 0 merges the first page into the held rows rather than replacing them,
        // since isNewFilter stays false.
        _offset.value = 0
    }

    /**
     * Expects rows sorted newest first and adds a header whenever the year, month or day differs
     * from the previous dated row. Example: rows on the 3rd, 3rd and 1st of one month give header,
     * row(day 3), row(0), header, row(day 1); only the first row under a header carries its day
     * number, the rest carry 0.
     */
    protected open fun buildTransactionItemsList(transactionsList: List<BankTransaction>) {

        val items: MutableList<RecyclerViewItem> = mutableListOf()

        var operationDate: Date?
        var year: Int
        var month: Int
        var day: Int

        // -1 matches no Calendar year, month or day, so the first dated row always opens a header.
        var lastYear = -1
        var lastMonth = -1
        var lastDay = -1

        var undatedHeaderAdded = false

        // The default time zone decides which day a timestamp falls on.
        val calendar = Calendar.getInstance()

        for (transactionsListItem in transactionsList) {
            val transaction = transactionsListItem.transaction!!
            operationDate = getOperationDate(transaction)

            if (operationDate != null) {
                calendar.time = operationDate
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                day = calendar[Calendar.DAY_OF_MONTH]

                if (year != lastYear) {
                    items.add(
                        RecyclerViewItem(
                            operationDate,
                            DataType.dayItem, null,
                            operationDate.time.toString(), false)
                    )
                    items.add(
                        RecyclerViewItem(
                            getViewModelFromTransaction(transactionsListItem),
                            DataType.transactionItem, day, transaction.id, false)
                    )

                    // The year branch resets all three; the month branch leaves lastYear alone
                    // because it has not changed.
                    lastMonth = month
                    lastYear = year
                    lastDay = day
                } else if (month != lastMonth) {
                    items.add(
                        RecyclerViewItem(
                            operationDate,
                            DataType.dayItem, null,
                            operationDate.time.toString(), false)
                    )
                    items.add(
                        RecyclerViewItem(
                            getViewModelFromTransaction(transactionsListItem),
                            DataType.transactionItem, day, transaction.id, false)
                    )

                    lastDay = day
                    lastMonth = month
                } else if (day != lastDay) {
                    items.add(
                        RecyclerViewItem(
                            operationDate,
                            DataType.dayItem, null,
                            operationDate.time.toString(), false)
                    )
                    items.add(
                        RecyclerViewItem(
                            getViewModelFromTransaction(transactionsListItem),
                            DataType.transactionItem, day, transaction.id, false)
                    )

                    lastDay = day
                } else {
                    items.add(
                        RecyclerViewItem(
                            getViewModelFromTransaction(transactionsListItem),
                            DataType.transactionItem, 0,
                            transaction.id,
                            false)
                    )
                }
            } else {
                // undated transactions are grouped under a single header at the top
                if (!undatedHeaderAdded) {
                    // Dated headers use their positive timestamp in milliseconds as id, so "-1"
                    // never clashes with one; this header's date is the current time.
                    items.add(0,
                        RecyclerViewItem(Date(),
                            DataType.dayItem,
                            null,
                            "-1",
                            false)
                    )
                    undatedHeaderAdded = true
                }

                // Each undated row goes straight under that header, ahead of earlier undated ones,
                // so they come out in reverse order: undated A then B give header, B, A, then the
                // dated rows.
                items.add(1,
                    RecyclerViewItem(getViewModelFromTransaction(transactionsListItem),
                        DataType.transactionItem,
                        0,
                        transaction.id,
                        false))
            }
        }
        _items = items
    }

    /**
     * Null, zero and negative times count as missing. Example: bookingDate null and scrappingDate
     * 5000 give Date(5000); a bookingDate of 7000 wins over any scrappingDate.
     */
    private fun getOperationDate(ope: Transaction): Date? {
        val bookingTime = ope.bookingDate ?: 0L
        val scrappingTime = ope.scrappingDate ?: 0L
        return if (bookingTime > 0) {
            Date(bookingTime)
        } else if (scrappingTime > 0) {
            Date(scrappingTime)
        } else {
            null
        }
    }

    private fun getViewModelFromTransaction(transaction: BankTransaction): TransactionViewModel {
        // Every row, card rows included, gets the account id currently set, which starts as an
        // empty string.
        return TransactionViewModel(transaction, _accountId.value)
    }

    private fun hasNextPage(): Boolean {
        // Judged from the last raw page, not the merged list, and no value yet means no next page.
        val transactions = _transactions.value?.data ?: return false
        // With a page size of 20, a page of 20 rows means more may follow and 13 rows means none;
        // an empty page is also a multiple and gives true.
        return transactions.size % TRANSACTIONS_DEFAULT_COUNT == 0
    }

    fun nextPage() {
        if (hasNextPage()) {
            // The new offset re-triggers the query, and the page it returns is appended to the
            // merged list.
            _offset.value = _offset.value?.plus(TRANSACTIONS_DEFAULT_COUNT)
        }
    }

    fun nextPageCards() {
        val transactions = cardsTransactions.value?.data ?: return
        // More may follow while the cards' transaction rows, header rows left out, fill every page
        // asked for so far.
        if(transactions.count { it.type == DataType.transactionItem } >= (_cardsOffset.value ?: 0) + TRANSACTIONS_DEFAULT_COUNT)
        _cardsOffset.value = _cardsOffset.value?.plus(TRANSACTIONS_DEFAULT_COUNT)
    }

    fun updatePointage(checkedTransactions: List<Transaction>) {
        // Only rows present in the current _items can change; a checked transaction with no
        // matching row, or whose row has no data, is skipped, and selection takes
        // metadata.checked, false when missing.
        checkedTransactions.forEach { operation ->
            val element =
                _items.firstOrNull { element -> element.id == operation.id }
            val transactionElement = element?.data as TransactionViewModel? ?: return@forEach
            transactionElement.setIsSelected(operation.metadata?.checked ?: false)

        }
    }

}
