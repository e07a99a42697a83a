/*
 * Shows the user's personal market lists and handles creating, synchronising and deleting them.
 * refreshList sets triggerGetList, and the switchMap reruns the get use case. Its map updates
 * isLoading and isEmpty and reports errors, and the list then reaches personalList through a
 * MediatorLiveData. For deletion, startUpdatingList enters selection mode, item clicks toggle
 * isChecked, and deleteItems runs the delete use case, which deleteObserver follows until the done
 * marker and then refreshes. Observers attached with observeForever are removed in onCleared.
 */
package com.bravofen.android.features.personalmarketlist.view.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.DoubleTriggerLiveData
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListCreateUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListGetUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserDeleteListUseCase
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.personalmarketlist.view.PersonalMarketListViewModelCreateBase
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.fragments.authent.LoginRedirectFragment

class PersonalMarketListViewModel(analytics: Analytics,
                                  coordinator: PersonalMarketListCoordinator,
                                  private val personalMarketListGetUseCase: PersonalMarketListGetUseCase,
                                  personalMarketListCreateUseCase: PersonalMarketListCreateUseCase,
                                  personalMarketUserGetIdUseCase: PersonalMarketUserGetIdUseCase,
                                  private val personalMarketUserDeleteListUseCase: PersonalMarketUserDeleteListUseCase) :
  PersonalMarketListViewModelCreateBase<PersonalMarketListCoordinator>(analytics,
                                                                       coordinator,
                                                                       personalMarketListCreateUseCase,
                                                                       personalMarketUserGetIdUseCase) {

  companion object {
    /**
     * Progress value that deleteObserver waits for before it inspects the per-item delete results;
     * other progress values are ignored.
     */
    private const val ZIPPED_DONE = "zipped_done"
  }

  // region FIELDS
  private lateinit var deleteEvent: MediatorLiveData<Resource<List<Resource<PersonalListItem>>>>
  // endregion

  // region Observable Properties
  private val _isEmpty = MutableLiveData<Boolean?>(true)
  /**
   * The value itself is never read. Any assignment, including the initial false once observed or a
   * repeated true, makes the switchMap call the get use case again.
   */
  private val triggerGetList = MutableLiveData(false)
  private val _isClientConnected = MutableLiveData(false)
  private val _isUpdatingList = MutableLiveData(false)
  private val marketListPersoResponse = Transformations.switchMap(triggerGetList) {
    isLoading.value = true // triggered by refreshList, thus marking as loading
    // A new LiveData is fetched for each trigger, and switchMap drops the previous source, so only
    // the latest request updates the state.
    Transformations.map(personalMarketListGetUseCase.execute(personalMarketUserGetIdUseCase.getPersonNumber())) { response ->
      isLoading.value = response.isLoading
      if (!response.isLoading) {
        // isEmpty changes only after loading ends, so the empty state is not shown while a fetch
        // is still running; a null data or list counts as empty.
        _isEmpty.value = response.data?.list.isNullOrEmpty()
      }
      if (response.status == Status.ERROR) {
        coordinator.showError()
      }
      response
    }
  }
  /**
   * Emits null when the response has no data or no list, and personalList forwards that null too.
   */
  private val _marketListPersoProvider = Transformations.map(marketListPersoResponse) { it.data?.list }
  //endregion

  // region Exposed Livedata
  val isEmpty: MutableLiveData<Boolean?>
    get() = _isEmpty

  val isClientConnected: LiveData<Boolean>
    get() = _isClientConnected

  val isUpdatingList: LiveData<Boolean>
    get() = _isUpdatingList
  //endregion

  // region FIELDS
  var personalList = MediatorLiveData<List<PersonalListItem>>()
  var codeRef = MutableLiveData<String>()

  private val redirectHandler =
    DoubleTriggerLiveData(codeRef, personalList as LiveData<List<PersonalListItem>>)

  /**
   * Acts only after personalList holds a value. If the pending post-login redirect asked to create
   * a list, it starts that flow and clears the pending action so it runs only once.
   */
  private val redirectObserver = Observer<Pair<String?, List<PersonalListItem>?>> { (_, personalList) ->
    if (personalList != null) {
      val redirectActionPair = ActivityNavigator.connectedRedirectAction
      if (redirectActionPair?.first == LoginRedirectFragment.Companion.Mode.CREATE_LIST) {
        onClickCreateList()
        ActivityNavigator.connectedRedirectAction = null
      }
    }
  }
  private val _numberItemSelected = MutableLiveData<Int?>()
  // endregion

  init {
    // Observed forever because a view model has no lifecycle owner; onCleared detaches it.
    redirectHandler.observeForever(redirectObserver)

    /*
     data processing
     */
    personalList.addSource(_marketListPersoProvider) { personalList.postValue(it) }
  }
  //endregion

  // region BRAVOFEN
  // region UPDATE LIST
  fun startUpdatingList() {
    sendStatsDeleteStartPersonalMarketList()
    resetIsChecked()
    _isUpdatingList.value = true
    // Always posts 0 here, because resetIsChecked has just cleared every selection; postValue
    // delivers it asynchronously.
    _numberItemSelected.postValue(countItemsSelected())
  }

  private fun resetIsChecked() {
    personalList.value?.apply {
      forEach { pli ->
        pli.isChecked = false
      }
    }
  }

  fun stopUpdatingList() {
    resetIsChecked()
    _isUpdatingList.value = false
  }

  fun refreshList() {
    _isClientConnected.value = BravofenDatas.isClientConnected()
    triggerGetList.value = true
  }
  // endregion

  // region AUTHENTICATED
  // region CREATE LIST
  override fun onCreateListError() {
    coordinator?.showError()
  }

  override fun onCreateListSuccess(personalListItem: PersonalListItem) {
    // A successful creation simply reloads the lists from the get use case.
    refreshList()
  }

  fun onClickCreateList() {
    sendStatsCreatePersonalMarketList()
    // Nothing else happens when showDemoModeWarning returns true. Otherwise connected clients go
    // to creation with the current lists, and prospects take the prospect path.
    if (!showDemoModeWarning()) {
      if (BravofenDatas.isClientConnected()) {
        coordinator?.goToCreateMarketList(this.personalList.value, codeRef.value)
      }
      else {
        coordinator?.onProspectCreateClicked(codeRef.value)
      }
    }
  }
  // endregion

  // region SYNCHRONISE CONTRACTS (DIALOG)
  fun onClickSynchronise() {
    sendStatsSyncPersonalMarketList()
    if (BravofenDatas.isDemoMode()) {
      BravofenDatas.disconnect(false, false)
    }
    coordinator?.onSynchronizeClicked()
  }
  // endregion

  // region MARKET LIST DETAILS
  fun onItemListClick(item: PersonalListItem) {
    // A null value counts as not updating, so the click opens the details.
    if (isUpdatingList.value != true) {
      sendStatsShowDetailsPersonalMarketList()
      coordinator?.goToMarketListDetails(item)
    }
    else {
      sendStatsDeleteProgressPersonalMarketList()
      checkItem(item)
    }
  }
  // endregion

  // region DELETE ITEM
  private fun checkItem(item: PersonalListItem) {
    // The item is changed in place and personalList is not re-emitted; only the selected count is
    // published.
    item.isChecked = !item.isChecked
    _numberItemSelected.postValue(countItemsSelected())
  }

  val numberItemSelected: LiveData<Int?>
    get() = _numberItemSelected

  /**
   * Returns 0 when no list has been loaded yet.
   */
  private fun countItemsSelected() = personalList.value?.count { it.isChecked } ?: 0

  fun deleteItems() {
    sendStatsDeleteConfirmPersonalMarketList()
    val selectedItems = this.personalList.value?.filter { it.isChecked }
    // Returns before isLoading is set, so a confirm with nothing selected shows no loading state.
    if (selectedItems.isNullOrEmpty()) return // do nothing

    isLoading.value = true
    // Each call replaces the field with a new LiveData; onCleared detaches only this latest one.
    this.deleteEvent = personalMarketUserDeleteListUseCase.execute(personalMarketUserGetIdUseCase.getPersonNumber(), selectedItems)
    this.deleteEvent.removeObserver(deleteObserver)
    this.deleteEvent.observeForever(deleteObserver)
  }

  private val deleteObserver = Observer<Resource<List<Resource<PersonalListItem>>>> { response ->
    isLoading.value = response.isLoading
    if (response != null) {
      when {
        // Intermediate loading states only update isLoading, which was set on the line above.
        response.isLoading -> return@Observer
        response.status == Status.ERROR -> {
          coordinator.showError()
          stopUpdatingList()
        }
        // For example, if one of three item results has status ERROR, an error is shown and the
        // list is not refreshed. If all three succeed, the list is refreshed. In both cases
        // selection mode ends.
        response.status == Status.PROGRESS && ZIPPED_DONE == response.progress -> {
          when {
            response.data?.any { it.status == Status.ERROR } == true -> coordinator.showError()
            else -> refreshList()
          }
          stopUpdatingList()
        }
      }
    }
  }
  // endregion
  // endregion

  override fun onCleared() {
    super.onCleared()
    // deleteEvent is set only by deleteItems, so it may never have been initialized.
    if (this::deleteEvent.isInitialized) {
      deleteEvent.removeObserver(deleteObserver)
    }
    redirectHandler.removeObserver(redirectObserver)
  }
  //endregion
}
