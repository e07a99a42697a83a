/*
 * Loads a banking card's history and publishes it as a list of recycler rows. setCard feeds a card
 * LiveData, and two switchMap sources derive from it: deferred-debit data for deferred cards and
 * activity data for Fosfo cards, each fetched from the repository. getCardHistory must run after
 * setCard. It attaches the matching source to cardHistoryLiveData, mirrors that source's loading
 * flag, and detaches the source once a success or error arrives. Deferred data becomes up to three
 * deadline headers, each owning the movements due that day, with the first header expanded and its
 * movements listed beneath it.
 */
package com.bravofen.android.features.cardsynthesis.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountCharacteristic
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.RecyclerViewItem
import com.bravofen.android.domain.bank.entity.BankTransaction
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.bank.vo.bankcard.CardTransaction
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.transactionslist.TransactionViewModel
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes
import com.bravofen.passerelle.carte.thrift.data.MouvementCarte
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

class BankCardHistoryViewModel(private val bankCardRepository: BankCardRepository) : AbstractViewModel<Coordinator>(null) {

    /**
     * Shared input of both switchMap sources below; each new value re-runs their lambdas while the
     * sources are observed through cardHistoryLiveData.
     */
    private val card: MutableLiveData<BankingCard> = MutableLiveData()

    /**
     * Returning null for a non-deferred card makes switchMap emit nothing, so this source stays
     * silent for such cards.
     */
    private val debitsDifferes: LiveData<Resource<DebitsDifferesResponse>> = Transformations.switchMap(card) {
        if (it.isDeferred) {
            bankCardRepository.getListDebitsDifferes(it.account.account, it.deferredCard)
        } else {
            null
        }
    }

    /**
     * Same pattern as debitsDifferes: only a Fosfo card triggers a repository call; any other card
     * yields no emission.
     */
    private val fosfoActivities: LiveData<Resource<List<CardTransaction>>> = Transformations.switchMap(card) {
        if (it.isFosfoCard) {
            bankCardRepository.getFosfoActivities(it.realCard)
        } else {
            null
        }
    }

    /**
     * Receives either a success holding the built rows or an error carrying the source's error and
     * code; it is written only through postValue.
     */
    val cardHistoryLiveData: MediatorLiveData<Resource<List<RecyclerViewItem>>> = MediatorLiveData()

    /**
     * Must be called before getCardHistory, which does nothing while no card is set.
     */
    fun setCard(card: BankingCard) {
        this.card.value = card
    }

    fun getCardHistory() {
        if (card.value != null) {
            // A card that is both deferred and Fosfo takes this branch, so deferred data wins.
            if (card.value!!.isDeferred) {
                // Data already carried on the card is reused and the repository is skipped; only a
                // missing or empty movement list triggers a fetch.
                if (card.value?.debitsDifferes == null || card.value!!.debitsDifferes!!.listMouvements.isEmpty()) {

                    // Each call passes a new observer lambda, and MediatorLiveData rejects
                    // re-adding the same source with a different observer, so any earlier
                    // registration is dropped first.
                    cardHistoryLiveData.removeSource(debitsDifferes)
                    cardHistoryLiveData.addSource(debitsDifferes) { getDebitsDifferesResponse ->
                        isLoading.value = getDebitsDifferesResponse.isLoading
                        when (getDebitsDifferesResponse.status) {
                            Status.SUCCESS -> {
                                // The source is detached on a final status so later emissions,
                                // such as a refetch after setCard, cannot post again until
                                // getCardHistory re-attaches it.
                                cardHistoryLiveData.removeSource(debitsDifferes)
                                // This relies on a SUCCESS resource carrying non-null data; the !!
                                // throws otherwise.
                                onGetHistorySuccess(Resource.success(buildDeferredDebitsList(defferedDebits = getDebitsDifferesResponse.data!!.debitsDifferes)))
                            }
                            Status.ERROR -> {
                                cardHistoryLiveData.removeSource(debitsDifferes)
                                onGetHistoryError(Resource.error(getDebitsDifferesResponse.error, getDebitsDifferesResponse.code))
                            }
                            else -> {
                            }
                        }
                    }

                } else {
                    // With cached movements, the list is built and posted immediately, and
                    // isLoading is left untouched.
                    onGetHistorySuccess(Resource.success(buildDeferredDebitsList(defferedDebits = card.value!!.debitsDifferes)))
                }

            } else if(card.value!!.isFosfoCard) {

                // Detached and re-attached for the same reason as the deferred source, since each
                // call creates a new observer.
                cardHistoryLiveData.removeSource(fosfoActivities)
                cardHistoryLiveData.addSource(fosfoActivities) { cardTransactions ->
                    isLoading.value = cardTransactions.isLoading
                    when (cardTransactions.status) {
                        Status.SUCCESS -> {
                            cardHistoryLiveData.removeSource(fosfoActivities)
                            // A success with null data becomes an empty list rather than an error.
                            onGetHistorySuccess(Resource.success(buildFosfoActivitiesList(fosfoActivities = cardTransactions.data)))
                        }
                        Status.ERROR -> {
                            cardHistoryLiveData.removeSource(fosfoActivities)
                            onGetHistoryError(Resource.error(cardTransactions.error, cardTransactions.code))
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * postValue delivers on the main thread later, so it may be called from any thread. If two
     * posts happen before delivery, only the last one is seen.
     */
    private fun onGetHistorySuccess(items: Resource<List<RecyclerViewItem>>) {
        cardHistoryLiveData.postValue(items)
    }

    /**
     * Posts the same way as the success path; observers distinguish the two by the Resource
     * status.
     */
    private fun onGetHistoryError(items: Resource<List<RecyclerViewItem>>) {
        cardHistoryLiveData.postValue(items)
    }

    /**
     * One row per activity that has a transaction. Entries whose transaction is null are dropped,
     * and each row wraps the CardTransaction itself.
     */
    private fun buildFosfoActivitiesList(fosfoActivities: List<CardTransaction>?): List<RecyclerViewItem> {
        return if (fosfoActivities == null) {
            emptyList()
        } else {
            mutableListOf<RecyclerViewItem>().apply {
                fosfoActivities.forEach { item ->
                    item.transaction?.let { bankTransaction ->
                        add(RecyclerViewItem(item, RecyclerViewItem.DataType.fosfoActivityItem, null))
                    }
                }
            }
        }
    }
    /**
     * Build the deferred debits list from themovements contained in the [defferedDebits] object.
     * We then initialize the list of transactions for each deadline.
     * We also set the first item as expanded and insert all of its transactions right after it.
     * Only the first item is expanded from the list build from [defferedDebits]
     */
    private fun buildDeferredDebitsList(defferedDebits: DebitsDifferes?): List<RecyclerViewItem> {
        // Null input gives an empty list, so no row is expanded.
        if (defferedDebits == null) return emptyList()
        val newList = mutableListOf<RecyclerViewItem>()
        val getListMouvements =  defferedDebits.listMouvements
        // A copy is taken because getAssociatedTransactions removes matched movements while it
        // walks the list, and the card's own list must stay intact.
        val mouvementClone = getListMouvements.toMutableList()
        // With no movements at all, no deadline header is built, even when deadline dates are set.
        if (mouvementClone.isNotEmpty()) {
            var index = 0
            //there is three deadlines
            while (index < DEFERRED_MONTHS_SIZE) {
                // A fresh calendar per pass keeps each header's deadline independent of the
                // previous pass.
                val dealine = DateUtils.getCalendarInstance(false)
                val item = when (index) {
                    DEFERRED_MONTH_N_INDEX -> {
                        // A zero date means this deadline is absent, so the pass yields null and
                        // adds no header.
                        if (defferedDebits.dateSoldeMoisEnCours != 0L) {
                            dealine.timeInMillis = defferedDebits.dateSoldeMoisEnCours
                            RecyclerViewItem(
                                // - of the mtSoldeMoisEnCoursEur to set in positive
                                AccountCharacteristic(
                                    String.format(
                                        BravofenApplication.getInstance().getString(R.string.deffered_debit_card_deadline_format),
                                        DateUtils.shortYearDateFormat.format(dealine.time)
                                    ),
                                    -defferedDebits.mtSoldeMoisEnCoursEur,
                                    AccountCharacteristic.Type.VALUE
                                ),
                                RecyclerViewItem.DataType.characteristicItem,
                                getAssociatedTransactions(dealine, mouvementClone),
                                DEFERRED_MONTH_N_INDEX.toString(),
                                false
                            )
                        } else null
                    }
                    DEFERRED_MONTH_N_PLUS_ONE_INDEX -> {
                        // Movements claimed by the current-month deadline are already gone from
                        // mouvementClone, so this deadline only sees the rest.
                        if (defferedDebits.dateSoldeMoisNPlusUn != 0L) {
                            dealine.timeInMillis = defferedDebits.dateSoldeMoisNPlusUn
                            RecyclerViewItem(
                                // - of the mtSoldeMoisNPlusUnEur to set in positive
                                AccountCharacteristic(
                                    String.format(
                                        BravofenApplication.getInstance().getString(R.string.deffered_debit_card_deadline_format),
                                        DateUtils.shortYearDateFormat.format(dealine.time)
                                    ),
                                    -defferedDebits.mtSoldeMoisNPlusUnEur,
                                    AccountCharacteristic.Type.VALUE
                                ),
                                RecyclerViewItem.DataType.characteristicItem,
                                getAssociatedTransactions(dealine, mouvementClone),
                                DEFERRED_MONTH_N_PLUS_ONE_INDEX.toString(),
                                false
                            )
                        } else null
                    }
                    DEFERRED_MONTH_N_PLUS_TWO_INDEX -> {
                        // Anything left after this pass, unparsable or not due on any deadline
                        // day, appears under no header.
                        if (defferedDebits.dateSoldeMoisNPlusDeux != 0L) {
                            dealine.timeInMillis = defferedDebits.dateSoldeMoisNPlusDeux
                            RecyclerViewItem(
                                // - of the mtSoldeMoisNPlusDeuxEur to set in positive
                                AccountCharacteristic(
                                    String.format(
                                        BravofenApplication.getInstance().getString(R.string.deffered_debit_card_deadline_format),
                                        DateUtils.shortYearDateFormat.format(dealine.time)
                                    ),
                                    -defferedDebits.mtSoldeMoisNPlusDeuxEur,
                                    AccountCharacteristic.Type.VALUE
                                ),
                                RecyclerViewItem.DataType.characteristicItem,
                                getAssociatedTransactions(dealine, mouvementClone),
                                DEFERRED_MONTH_N_PLUS_TWO_INDEX.toString(),
                                false
                            )
                        }
                        else null
                    }
                    else -> {
                        // Unreachable while the loop bound equals three.
                        null
                    }
                }
                // Skipped deadlines leave no gap, so the first stored header is the earliest
                // present one, not necessarily the current month.
                item?.let { newList.add(it) }
                index++
            }
        }
        // Expanding the first item if list is not empty
        if (newList.isNotEmpty()) {
            // Example: the N header owns t1 and t2, the N+1 header owns t3, and the N+2 date is
            // zero. The list goes from [N, N+1] to [N, t1, t2, N+1].
            newList[0].isExpanded = true
            // This reads back the first header's extraData as a list of transaction rows.
            val transactions = newList[0].extraData as List<*>
            // Rows are inserted only when the first header owns transactions, so an expanded
            // header may have nothing below it.
            if (!transactions.isEmpty() && transactions[0] is RecyclerViewItem) {
                val firstItemTransactions = transactions.filterIsInstance<RecyclerViewItem>()
                // The rows are inserted at index 1, directly below the expanded header and before
                // the next deadline.
                newList.addAll(1, firstItemTransactions)
            }
        }
        return newList
    }


    /**
     * Get the transactions associated, and remove them from the [mouvementCartes] list
     */
    private fun getAssociatedTransactions(
        calendarMoisN: Calendar, mouvementCartes: MutableList<MouvementCarte>): List<RecyclerViewItem> {
        // Walks the movements once and collects those due on the deadline day as transaction rows.
        val associatedTransactions = mutableListOf<RecyclerViewItem>()
        val calendarInstance = DateUtils.getCalendarInstance(false)
        // An explicit iterator lets matched movements be removed during the walk without a
        // concurrent modification error.
        val each = mouvementCartes.iterator()
        while (each.hasNext()) {
            val mouvementCarte = each.next()
            val dateEch = try {
                 // Due dates are parsed as UTC. A date that fails to parse yields null, so the
                 // movement stays in the list and never matches.
                 DateUtils.dateFormatDDif.apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(mouvementCarte.dateEch)
            } catch (e: ParseException) {
                null
            }
            if (dateEch != null) {
                calendarInstance.time = dateEch
                // Only year, month and day are compared, so the time of day on either side does
                // not matter.
                if (calendarInstance[Calendar.YEAR] == calendarMoisN[Calendar.YEAR] &&
                    calendarInstance[Calendar.MONTH] == calendarMoisN[Calendar.MONTH] &&
                    calendarInstance[Calendar.DAY_OF_MONTH] == calendarMoisN[Calendar.DAY_OF_MONTH]
                ) {

                    // Each row wraps a TransactionViewModel built from the movement, plus the
                    // card's contract number, or null when no card is set.
                    associatedTransactions.add(
                        RecyclerViewItem(TransactionViewModel(BankTransaction.init(mouvementCarte), card.value?.accountContractNumber),
                            RecyclerViewItem.DataType.transactionItem, null)
                    )
                    // Removal means a movement joins at most one deadline, the first one processed
                    // whose day matches.
                    each.remove()
                }
            }
        }
        return associatedTransactions
    }

}

/**
 * Loop indexes choose which deadline a pass builds: the current month, then the next, then the one
 * after.
 */
private const val DEFERRED_MONTH_N_INDEX = 0

private const val DEFERRED_MONTH_N_PLUS_ONE_INDEX = 1

private const val DEFERRED_MONTH_N_PLUS_TWO_INDEX = 2

/**
 * Loop bound in buildDeferredDebitsList; a value above three would only add passes that produce no
 * header.
 */
private const val DEFERRED_MONTHS_SIZE = 3
