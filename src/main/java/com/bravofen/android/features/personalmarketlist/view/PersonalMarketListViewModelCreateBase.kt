/*
 * Runs list creation and passes its result to the view. createList starts the create use case with
 * the person number from the id use case and the given name. It then attaches the returned
 * LiveData as a source of a MediatorLiveData, which the view gets from getTriggerCreateList. Each
 * emission updates isLoading, and on ERROR or SUCCESS it calls one of the two abstract hooks that
 * subclasses must implement. The mediator's own value is never set here, and because
 * MediatorLiveData only listens to its sources while it has an active observer, the hooks run only
 * while something observes getTriggerCreateList().
 */
package com.bravofen.android.features.personalmarketlist.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListCreateUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.shared.coordinator.Coordinator

abstract class PersonalMarketListViewModelCreateBase<T : Coordinator>(
    analytics: Analytics,
    coordinator: T,
    private val personalMarketListCreateUseCase: PersonalMarketListCreateUseCase,
    personalMarketUserGetIdUseCase: PersonalMarketUserGetIdUseCase
) : PersonalMarketListViewModelBase<T>(coordinator, analytics, personalMarketUserGetIdUseCase) {
    private val _triggerCreateList = MediatorLiveData<Resource<PersonalList>>()
    /**
     * Starts as an empty MutableLiveData, so the first removeSource call has a real, unregistered
     * source to remove.
     */
    private var _triggerCreateListAction: LiveData<Resource<PersonalListItem>> = MutableLiveData()

    fun getTriggerCreateList(): MediatorLiveData<Resource<PersonalList>> {
        return _triggerCreateList
    }

    fun createList(listName: String?) {
        // Detaches the previous request before starting a new one. Without this, a second
        // createList would leave the old source attached and its results would reach the hooks
        // too.
        _triggerCreateList.removeSource(_triggerCreateListAction)
        _triggerCreateListAction = personalMarketListCreateUseCase.execute(personalMarketUserGetIdUseCase.getPersonNumber(), listName)
        _triggerCreateList.addSource(_triggerCreateListAction) { personalListResource ->
            isLoading.value = personalListResource.isLoading
            // Any other status, such as loading, only updates isLoading and calls neither hook.
            when (personalListResource.status) {
                Status.ERROR -> onCreateListError()
                Status.SUCCESS -> {
                    // Assumes a SUCCESS resource always carries data; a null here throws a
                    // NullPointerException inside the observer callback.
                    val personalListItem = personalListResource.data!!
                    onCreateListSuccess(personalListItem)
                }
                else -> {}
            }
        }
    }

    abstract fun onCreateListError()

    abstract fun onCreateListSuccess(personalListItem: PersonalListItem)
}
