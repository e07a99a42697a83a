/*
 * Backs the virtual card detail bottom sheet. A card number set by the view drives a repository
 * lookup, and that lookup's result fills the amount, CVV and end date fields. The same card number
 * is used by the delete flow. Deleting first raises a confirmation dialog flag, then starts a
 * repository delete request. That request's Resource updates pass through one shared observer into
 * deleteCardEvent, the loading flag and the coordinator.
 */
package com.bravofen.android.features.virtualcards.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator

class VirtualCardDetailBottomSheetViewModel(
    coordinator: VirtualCardsCoordinator,
    private val bankCardRepository: BankCardRepository
) : AbstractViewModel<VirtualCardsCoordinator>(coordinator) {

    private val _cardNumber = MutableLiveData<String>()
    private val _deleteCardEvent = MediatorLiveData<Resource<Void?>>()
    val deleteCardEvent: LiveData<Resource<Void?>>
        get() = _deleteCardEvent
    private val _shouldDismiss = MutableLiveData<Boolean>()
    val shouldDismiss: LiveData<Boolean>
        get() = _shouldDismiss
    private val _amount = MutableLiveData<Double>()
    val amount: LiveData<Double>
        get() = _amount
    private val _cvv = MutableLiveData<String>("")
    val cvv: LiveData<String>
        get() = _cvv
    private val _endDate = MutableLiveData<String>("")
    val endDate: LiveData<String>
        get() = _endDate
    private val _shouldShowDeleteCardDialog = MutableLiveData<Boolean>()
    val shouldShowDeleteCardDialog: LiveData<Boolean>
        get() = _shouldShowDeleteCardDialog

    // Reloads the card detail whenever the card number changes and publishes its fields
    val cardDetail: LiveData<VirtualCardDetail?> =
        Transformations.map(Transformations.switchMap(_cardNumber) { cardNumber ->
            bankCardRepository.getVirtualCardDetail(cardNumber)
        }) { flux ->
            isLoading.value = flux.isLoading
            // Transformations.map is lazy, so these field updates and the loading flag only run
            // while something observes cardDetail. A LOADING resource yields null, the same as an
            // error.
            when {
                Status.SUCCESS == flux.status -> {
                    _amount.value = flux.data?.amount
                    _cvv.value = flux.data?.cvv
                    _endDate.value = flux.data?.endDate
                    flux.data
                }
                Status.ERROR == flux.status -> {
                    coordinator.showMainError()
                    null
                }
                else -> null
            }
        }

    /**
     * The observer is kept in a field so the same instance is attached to each new delete request,
     * after the previous request's source has been removed.
     */
    private val deleteCardObserver = Observer<Resource<Void?>> { flux ->
        isLoading.value = flux.isLoading
        // Loading states only update isLoading. Success tells the coordinator, then raises the
        // dismiss flag.
        if (Status.SUCCESS == flux.status) {
            coordinator.onCardDeleted()
            _shouldDismiss.value = true
        } else if (Status.ERROR == flux.status) {
            coordinator.showErrorOnDeleteCard()
        }
    }

    /**
     * Holds the current delete request so the next request can detach it from the mediator.
     */
    private var deleteCardSource: LiveData<Resource<Void>>? = null

    fun setCardNumber(cardNumber: String) {
        // postValue hands the value to the main thread later. _cardNumber.value and the switchMap
        // see it only after that dispatch, and each new number starts a fresh detail request.
        _cardNumber.postValue(cardNumber)
    }

    fun onDeleteCardClick() {
        _shouldShowDeleteCardDialog.value = true
    }

    fun onDeleteConfirmed() {
        _shouldShowDeleteCardDialog.value = false
        // Does nothing when no card number has been stored yet.
        _cardNumber.value?.let { cardNumber ->
            deleteCardSource?.let { _deleteCardEvent.removeSource(it) }
            // The previous request is removed before this one is added, so an older delete can no
            // longer reach the shared observer.
            val source = bankCardRepository.deleteVirtualCard(cardNumber)
            deleteCardSource = source
            _deleteCardEvent.addSource(
                source,
                deleteCardObserver
            )
        }
    }

    fun onDeleteCancel() {
        _shouldShowDeleteCardDialog.value = false
    }
}
