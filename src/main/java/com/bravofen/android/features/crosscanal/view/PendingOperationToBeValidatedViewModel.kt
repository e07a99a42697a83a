/*
 * Exposes the client's pending operations as a filtered LiveData and posts a navigation event when
 * any are found. Setting a client number through setNumeroClient starts the chain: switchMap asks
 * the repository for operations, and map keeps only those whose status is PENDING. A permanent
 * observer registered in init watches the filtered result and posts CROSS_CANAL_START while the
 * list is non-empty. onCleared detaches that observer.
 */
package com.bravofen.android.features.crosscanal.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.identityaccess.repository.PendingOperationRepository
import com.bravofen.android.domain.identityaccess.vo.OperationStatus
import com.bravofen.android.domain.identityaccess.vo.PendingOperation
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.AbstractViewModel

class PendingOperationToBeValidatedViewModel(private val pendingOperationRepository: PendingOperationRepository) :
    AbstractViewModel<Coordinator>(null) {

    /**
     * Each value set here restarts the repository query, but the value itself is never passed to
     * the repository.
     */
    private val numeroClientInput: MutableLiveData<String> = MutableLiveData()

    /**
     * Nothing loads until a client number is set. Status, error, progress and code pass through
     * unchanged and only data is narrowed, so 3 operations with 1 PENDING give a one-item list,
     * and null data stays null.
     */
    private val _pendingOperations: LiveData<Resource<List<PendingOperation>>> =
        Transformations.map(
            Transformations.switchMap(numeroClientInput) {
                pendingOperationRepository.getPendingOperation()
            }
        ) { source: Resource<List<PendingOperation>> ->
            Resource(source.status,
                     source.data?.filter { ope -> OperationStatus.PENDING == ope.status },
                     source.error, source.progress, source.code)
        }

    val pendingOperations: LiveData<Resource<List<PendingOperation>>> = _pendingOperations

    /**
     * Runs on every emission, loading ones included. An empty list, or one with no PENDING
     * operation left after filtering, posts nothing.
     */
    private val nextPageObserver = Observer<Resource<List<PendingOperation>>> { pendingOperationList ->
        if (null != pendingOperationList.data && pendingOperationList.data.size > 0) {
            val event = NavigationEvent(EventType.CROSS_CANAL_START)
            eventBus.post(event)
        }
    }

    /**
     * observeForever has no lifecycle owner, so the query runs even when no view observes
     * pendingOperations, and the observer stays attached until onCleared.
     */
    init {
        _pendingOperations.observeForever(nextPageObserver)
    }

    fun setNumeroClient(numeroClient: String) {
        numeroClientInput.value = numeroClient
    }

    fun onClickInfo() {
        eventBus.post(NavigationEvent(EventType.CROSS_CANAL_SYNTHESIS))
    }

    override fun onCleared() {
        _pendingOperations.removeObserver(nextPageObserver)
    }
}
