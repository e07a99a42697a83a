/*
 * Backs a screen that shows the values of one personal market list, lets the user select values
 * and delete them, and opens a value's detail page once its type is known. Calling getDetails or
 * refreshList writes to triggerGetDetailsList. switchMap turns that into a detail use-case call,
 * map keeps only the data, and personalListValues republishes it. getDetails must run first,
 * because refresh and delete read the stored personalListItem. showItem and deleteItems attach
 * observers with observeForever, and onCleared detaches them.
 */
package com.bravofen.android.features.personalmarketlist.view.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketDetailGetUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListGetValueTypeUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserDeleteListValueUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.personalmarketlist.view.PersonalMarketListViewModelBase
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse

import org.koin.java.KoinJavaComponent

class PersonalMarketListDetailViewModel(
    analytics: Analytics,
    coordinator: PersonalMarketListCoordinator,
    private val personalMarketDetailGetUseCase: PersonalMarketDetailGetUseCase,
    personalMarketUserGetIdUseCase: PersonalMarketUserGetIdUseCase,
    private val personalMarketUserDeleteListValueUseCase: PersonalMarketUserDeleteListValueUseCase
) : PersonalMarketListViewModelBase<PersonalMarketListCoordinator>(
    coordinator,
    analytics,
    personalMarketUserGetIdUseCase
) {

    /**
     * Set by showItem before the type request starts, and read later by observerGetValueType, so
     * the observer always acts on the value that was tapped last.
     */
    private lateinit var personalListValue: PersonalListValue
    private val _isUpdatingList = MutableLiveData<Boolean>(false)
    val isUpdatingList: LiveData<Boolean>
        get() = _isUpdatingList


    private lateinit var personalMarketUserGetIdUseCaseEvent: LiveData<Resource<ValeurResponse>>
    private lateinit var deleteEvent: MediatorLiveData<Resource<List<Resource<PersonalListItem>>>>
    private var personalListItem: PersonalListItem? = null
    /**
     * Set only by refreshList(true). It is read when a fetch starts and cleared by that fetch's
     * first emission.
     */
    private var disableLoader = false
    fun getDetails(personalListItem: PersonalListItem) {
        this.personalListItem = personalListItem
        triggerGetDetailsList.value = true
    }

    val triggerGetDetailsList = MutableLiveData(false)

    /**
     * Any value written to the trigger, true or false, starts a fresh detail request, and
     * switchMap drops the previous request's source. Only the stored personalListItem and the
     * person number decide what is fetched.
     */
    private val marketListPersoResponse: LiveData<Resource<List<PersonalListValue>?>> =
        Transformations.switchMap(triggerGetDetailsList) {
            // no loader while a forced refresh is running
            isLoading.value = !disableLoader
            Transformations.map(
                personalMarketDetailGetUseCase.execute(
                    personalMarketUserGetIdUseCase.getPersonNumber(),
                    personalListItem
                )
            ) { listResource: Resource<List<PersonalListValue>?> ->
                isLoading.value = listResource.isLoading && !disableLoader
                // Clearing the flag here means a forced refresh hides the loader only until its
                // first emission. For example, refreshList(true) sets isLoading to false at the
                // start and on the first loading emission, but a later loading emission of the
                // same request sets it back to true.
                disableLoader = false
                if (listResource.status == Status.ERROR) {
                    coordinator.showError()
                }
                listResource
            }
        }
    private val marketListPersoProvider: LiveData<List<PersonalListValue>?> =
        Transformations.map(marketListPersoResponse) { listResource: Resource<List<PersonalListValue>?> ->
            listResource.data
        }

    fun refreshList(forceToRefresh: Boolean = false) {
        if (forceToRefresh) {
            disableLoader = true
        }
        triggerGetDetailsList.value = true
    }
    /**
     * Fed only through the source added in init. Selection state lives in the isChecked flags of
     * the items it holds.
     */
    var personalListValues: MediatorLiveData<List<PersonalListValue>?> = MediatorLiveData()

    fun startUpdatingList() {
        resetIsChecked()
        _isUpdatingList.value = true
        sendStatsDeleteFicheValeurStart()
    }

    fun stopUpdatingList() {
        resetIsChecked()
        _isUpdatingList.value = false
    }

    /**
     * Mutates the current items in place and emits nothing, so views only see the cleared flags
     * when they next bind the items.
     */
    private fun resetIsChecked() {
        personalListValues.value?.forEach { it.isChecked = false }
    }

    fun checkItem(item: PersonalListValue) {
        // Flips the flag on the shared item without a LiveData emission. deleteItems later reads
        // these flags from personalListValues.
        item.isChecked = !item.isChecked

        sendStatsDeleteFicheValeurProgress()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below marketListPersoProvider, or addSource would receive an uninitialized value.
     */
    init {
        personalListValues.addSource(marketListPersoProvider) {
            personalListValues.postValue(
                it
            )
        }
    }

    fun showItem(personalListValue: PersonalListValue) {
        sendStatsAccessFicheValeur()
        this.personalListValue = personalListValue
        val personalMarketListUserGetValueTypeUseCase: PersonalMarketListGetValueTypeUseCase =
            KoinJavaComponent.inject<PersonalMarketListGetValueTypeUseCase>(
                PersonalMarketListGetValueTypeUseCase::class.java
            ).value
        // Detaching the previous request's observer means that if items are tapped quickly, only
        // the latest request can navigate.
        if (::personalMarketUserGetIdUseCaseEvent.isInitialized) {
            personalMarketUserGetIdUseCaseEvent.removeObserver(observerGetValueType)
        }
        personalMarketUserGetIdUseCaseEvent = personalMarketListUserGetValueTypeUseCase.execute(
            personalMarketUserGetIdUseCase.execute(), personalListValue.codeRef
        )
        // Removing before adding keeps the observer registered exactly once on this new LiveData.
        personalMarketUserGetIdUseCaseEvent.removeObserver(observerGetValueType)
        personalMarketUserGetIdUseCaseEvent.observeForever(observerGetValueType)
    }

    /**
     * On SUCCESS it copies the response's type onto the stored value and then navigates. It
     * assumes a successful resource carries data. Loading and error emissions only update the
     * loader or show the error.
     */
    private val observerGetValueType = Observer<Resource<ValeurResponse>> {
        isLoading.value = it.isLoading
        if (it.status == Status.SUCCESS) {
            personalListValue.type = it.data!!.caracteristique.type
            coordinator.goToMarketValue(personalListValue)
        } else if (it.status == Status.ERROR) {
            coordinator.showError()
        }
    }


    /**
     * Only checked items are sent. With nothing checked, no request is made and no loader appears,
     * but the confirm statistic below is still sent.
     */
    fun deleteItems() {
        personalListValues.value?.filter { it.isChecked }
            ?.let {
                if(it.isNotEmpty()) {
                    isLoading.value = true
                    if (::deleteEvent.isInitialized) {
                        deleteEvent.removeObserver(deleteObserver)
                    }
                    deleteEvent = personalMarketUserDeleteListValueUseCase.execute(
                        personalMarketUserGetIdUseCase.getPersonNumber(),
                        personalListItem!!,
                        it
                    )
                    deleteEvent.removeObserver(deleteObserver)
                    deleteEvent.observeForever(deleteObserver)
                }
            }

        sendStatsDeleteFicheValeurConfirm()
    }

    /**
     * Acts only on the final non-loading PROGRESS emission marked "zipped_done", which carries the
     * per-item results. A single ERROR item shows the error instead of refreshing. Either way,
     * selection mode ends.
     */
    private val deleteObserver = Observer<Resource<List<Resource<PersonalListItem>>>> {
        isLoading.value = it.isLoading
        if (!it.isLoading && it.status == Status.PROGRESS && "zipped_done" == it.progress) {
            val errors = it.data?.filter { it.status == Status.ERROR }
            if (!errors.isNullOrEmpty()) {
                coordinator.showError()
            } else {
                refreshList()
            }
            stopUpdatingList()
        }
    }

    /**
     * Observers attached with observeForever are not bound to any lifecycle, so they must be
     * detached here to stop the use-case LiveData from keeping this ViewModel reachable.
     */
    override fun onCleared() {
        if (::personalMarketUserGetIdUseCaseEvent.isInitialized) {
            personalMarketUserGetIdUseCaseEvent.removeObserver(observerGetValueType)
        }
        if (::deleteEvent.isInitialized) {
            deleteEvent.removeObserver(deleteObserver)
        }
        super.onCleared()
    }
}
