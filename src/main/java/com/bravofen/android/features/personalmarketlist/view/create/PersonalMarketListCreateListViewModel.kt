/*
 * Backs the create-list form by holding the typed name and flagging names that match an existing
 * list or one created on this screen. The base class's createList ends in onCreateListSuccess or
 * onCreateListError. Success records the name, then either goes back or adds the market value to
 * the new list. The add request's LiveData is attached to a mediator whose callback updates
 * loading and sends the outcome to the coordinator. setPersonalList must run before
 * isErrorDuplicate is evaluated, because it reads the lateinit list.
 */
package com.bravofen.android.features.personalmarketlist.view.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListAddMarketRefToListUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListCreateUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.personalmarketlist.view.PersonalMarketListViewModelCreateBase
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse

class PersonalMarketListCreateListViewModel(
    analytics: Analytics,
    coordinator: PersonalMarketListCoordinator,
    private val personalMarketListAddMarketRefToListUseCase: PersonalMarketListAddMarketRefToListUseCase,
    personalMarketListCreateUseCase: PersonalMarketListCreateUseCase,
    personalMarketUserGetIdUseCase: PersonalMarketUserGetIdUseCase
) :
    PersonalMarketListViewModelCreateBase<PersonalMarketListCoordinator>(
        analytics,
        coordinator,
        personalMarketListCreateUseCase,
        personalMarketUserGetIdUseCase
    ) {

    /**
     * Set by setPersonalList and read on every name change in isErrorDuplicate.
     */
    private lateinit var _personalList: PersonalList

    var marketValueCodeRef: String? = null
    val personalMarketListName: MutableLiveData<String> = MutableLiveData("")
    private val _createdListNames = mutableSetOf<String?>()
    /**
     * Each name change emits a fresh LiveData. With existing lists "Tech" and "Banks", typing
     * "Tech" gives true and "tech" gives false, because the match is exact.
     */
    val isErrorDuplicate: LiveData<Boolean> = Transformations.switchMap(personalMarketListName) {
        MutableLiveData(
            it in _personalList.list.map { personalListItem -> personalListItem.name } ||
                it in _createdListNames
        )
    }
    /**
     * Exposed so the fragment can observe it, which keeps the mediator active.
     */
    private var _triggerAddMarketValue: MediatorLiveData<Resource<ListePersoAdminResponse>> = MediatorLiveData()
    val triggerAddMarketValue: MediatorLiveData<Resource<ListePersoAdminResponse>>
        get() = _triggerAddMarketValue
    /**
     * Holds the current add request so it can be detached before the next one is attached. The
     * initial empty value makes the first removeSource a no-op.
     */
    private var _triggerMarkerValueAction: LiveData<Resource<ListePersoAdminResponse>> = MutableLiveData()

    override fun onCreateListError() {
        coordinator?.showError()
    }

    override fun onCreateListSuccess(personalListItem: PersonalListItem) {
        // Writing the created name back retriggers isErrorDuplicate, which also checks the lists
        // created here.
        _createdListNames.add(personalListItem.name)
        personalMarketListName.value = personalListItem.name
        // Both null and "" (what the fragment passes when no code was given) skip the add step and
        // close the screen.
        if (marketValueCodeRef.isNullOrBlank()) {
            coordinator?.goBack()
        } else {
            addValueToList(personalListItem)
        }
    }

    /**
     * Called only from onCreateListSuccess, once the code has been checked to be non-blank.
     */
    private fun addValueToList(personalListItem: PersonalListItem) {
        isLoading.value = true
        // Detaching the previous request stops its callback from firing again alongside the new
        // one.
        _triggerAddMarketValue.removeSource(_triggerMarkerValueAction)
        val personNumber = personalMarketUserGetIdUseCase.getPersonNumber()
        _triggerMarkerValueAction = personalMarketListAddMarketRefToListUseCase.execute(
            personNumber, personalListItem, marketValueCodeRef ?: ""
        )
        _triggerAddMarketValue.addSource(
            _triggerMarkerValueAction
        ) {
            // Loading follows the request, so it stays true until the resource reports otherwise.
            isLoading.value = it.isLoading
            when (it.status) {
                // On success the screen shows confirmation and then goes back, and on error it
                // stays open with an error. Other statuses such as loading do nothing here.
                Status.SUCCESS -> {
                    coordinator?.showAddMarketRefSuccess()
                    coordinator?.goBack()
                }
                Status.ERROR -> coordinator?.showError()
                else -> {}
            }
        }
    }

    fun onClickCreateList() {
        sendStatsButtonClickCreatePersonalMarketList()
        // Sends the click statistic first, then creates the list from the name's current value.
        createList(personalMarketListName.value)
    }

    fun setPersonalList(personalList: PersonalList) {
        _personalList = personalList
    }
}
