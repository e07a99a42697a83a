/*
 * Drives the virtual cards screen: once setCard stores the card numbers, each refresh() re-queries
 * the repository for both the active cards and the card history. cardList forwards whichever of
 * the two lists filterActiveCards last selected. Loading state and errors from every repository
 * result go to isLoading and the coordinator. Deletion takes two steps: onClickDeleteCard
 * remembers the card and raises the dialog, then onDeleteConfirmed issues the request, and its
 * success triggers another refresh.
 */
package com.bravofen.android.features.virtualcards.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.bank.entity.VirtualCard
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte

class VirtualCardsViewModel(
    coordinator: VirtualCardsCoordinator,
    private val bankCardRepository: BankCardRepository,
    private val analytics: Analytics
) : AbstractViewModel<VirtualCardsCoordinator>(coordinator) {

    /**
     * Each value set here re-runs both repository queries through switchMap, and the Boolean
     * itself is ignored.
     */
    private val _refresh = MutableLiveData<Boolean>()
    private val _realCardNumber = MutableLiveData<String>()
    private val _realContractCardNumber = MutableLiveData<String>()
    private var codeTypeCard = CodeTypeCarte.INCONNU
    /**
     * Reads the card numbers with !!, so setCard must be called before the first refresh. The
     * mapped value is the history list only on a successful, non-empty result; loading and error
     * states map to null, which cardList passes on as-is.
     */
    private val _cardHistory: LiveData<List<VirtualCard>> = Transformations.switchMap(_refresh) {
        Transformations.map(
            bankCardRepository.getVirtualCardsHistory(
                _realCardNumber.value!!,
                _realContractCardNumber.value!!
            )
        ) { history ->
            isLoading.value = history.isLoading
            if (Status.ERROR == history.status) {
                coordinator.showMainError()
            } else if (Status.SUCCESS == history.status) {
                // An empty successful result emits null and opens onboarding, whose completion
                // callback calls refresh to query again.
                if (history.data.isNullOrEmpty()) {
                    // No history: show the virtual card onboarding, then reload
                    coordinator.showOnBoarding(_realCardNumber.value!!, codeTypeCard) { _, _, _ ->
                        refresh()
                    }
                } else {
                    return@map history.data
                }
            }
            return@map null
        }
    }
    /**
     * Same flow as the history, except that an empty active list is returned as-is instead of
     * opening onboarding.
     */
    private val _activeCards: LiveData<List<VirtualCard>> = Transformations.switchMap(_refresh) {
        Transformations.map(
            bankCardRepository.getActiveVirtualCards(
                _realCardNumber.value!!,
                _realContractCardNumber.value!!
            )
        ) { history ->
            isLoading.value = history.isLoading
            if (Status.ERROR == history.status) {
                coordinator.showMainError()
            } else if (Status.SUCCESS == history.status) {
                return@map history.data
            }
            return@map null
        }
    }

    private val _cardsList = MediatorLiveData<List<VirtualCard>>()
    private val _shouldShowDeleteCardDialog = MutableLiveData<Boolean>()
    private val _deleteCardEvent = MediatorLiveData<Resource<Void>>()

    private val deleteCardObserver = Observer<Resource<Void>> {
        isLoading.value = it.isLoading
        if (Status.SUCCESS == it.status) {
            refresh()
        } else if (Status.ERROR == it.status) {
            coordinator.showErrorOnDeleteCard()
        }
    }
    private var itemToDelete: VirtualCard? = null
    private var deleteCardSource: LiveData<Resource<Void>>? = null

    val shouldShowDeleteCardDialog: LiveData<Boolean>
        get() = _shouldShowDeleteCardDialog

    val deleteCardEvent: LiveData<Resource<Void>>
        get() = _deleteCardEvent

    val cardList: LiveData<List<VirtualCard>>
        get() = _cardsList

    /**
     * Active cards feed the list by default until filterActiveCards(false) switches the source.
     */
    init {
        _cardsList.addSource(_activeCards) {
            _cardsList.value = it
        }
    }

    fun setCard(realCardNumber: String, realContractCardNumber: String, codeTypeCarte: CodeTypeCarte) {
        _realCardNumber.value = realCardNumber
        _realContractCardNumber.value = realContractCardNumber
        codeTypeCard = codeTypeCarte
    }

    fun filterActiveCards(showActive: Boolean) {
        if (showActive) {
            // Both sources are removed before one is re-added because MediatorLiveData rejects a
            // source already registered with a different observer, and this keeps exactly one list
            // feeding cardList.
            _cardsList.removeSource(_cardHistory)
            _cardsList.removeSource(_activeCards)
            _cardsList.addSource(_activeCards) {
                _cardsList.value = it
            }
        } else {
            _cardsList.removeSource(_cardHistory)
            _cardsList.removeSource(_activeCards)
            _cardsList.addSource(_cardHistory) {
                _cardsList.value = it
            }
        }
    }

    fun onClickCard(item: VirtualCard) {
        coordinator?.onClickCard(item, codeTypeCard)
        analytics.sendEvent(
            "Carte_Virtuelle",
            "click",
            if (item.active)
                "click_carte_virtuelle_active"
            else
                "click_carte_virtuelle_historique"
        )
    }

    fun refresh() {
        _refresh.value = true
    }

    fun onClickAddVirtualCard(callbackInterface: ResultDialogCallbackInterface) {
        analytics.sendEvent(
            "Carte_Virtuelle",
            "click",
            "click_creation_carte_virtuelle"
        )
        // Navigation is skipped while setCard has not provided a card number.
        _realCardNumber.value?.let {
            coordinator?.goToNewCards(it, codeTypeCard, callbackInterface)
        }
    }

    fun onClickDeleteCard(item: VirtualCard) {
        itemToDelete = item
        _shouldShowDeleteCardDialog.value = true
    }

    fun onDeleteConfirmed() {
        _shouldShowDeleteCardDialog.value = false
        // The pending card is cleared once the call is issued, so a second confirmation without a
        // new selection deletes nothing.
        itemToDelete?.let { card ->
            _deleteCardEvent.removeObserver(deleteCardObserver)
            // Detaching the previous deletion source stops an older request's result from
            // refreshing the list or showing an error.
            deleteCardSource?.let { _deleteCardEvent.removeSource(it) }
            val source = bankCardRepository.deleteVirtualCard(card.virtualCardNumber)
            deleteCardSource = source
            // As a MediatorLiveData source this is only observed while deleteCardEvent has an
            // active observer, so the view must observe deleteCardEvent for success and errors to
            // be handled.
            _deleteCardEvent.addSource(source, deleteCardObserver)
            itemToDelete = null
        }
    }

    fun onDeleteCancel() {
        _shouldShowDeleteCardDialog.value = false
    }
}
