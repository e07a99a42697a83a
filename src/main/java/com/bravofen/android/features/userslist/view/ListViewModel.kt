/*
 * Exposes personal market lists to the UI as LiveData, passing the list identifier stored in
 * PreferencesRepository to every repository call. Fetching lists and fetching list contents go
 * through long-lived event mediators that are re-pointed to a fresh repository source on each
 * call. Create, add and delete calls instead return a new mediator per call. Every forwarding
 * observer also copies the resource's loading flag into the shared isLoading. Deletions fan out to
 * one repository source per item, merged through zipLiveData.
 */
package com.bravofen.android.features.userslist.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.zipLiveData
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse

class ListViewModel(private val personalMarketListRepository: PersonalMarketListRepository,
                    private val preferencesRepository: PreferencesRepository) : AbstractViewModel<Coordinator>(null) {
    /**
     * Keeps the current source so the next getLists call can detach it; otherwise old and new
     * responses would both reach getListsEvent.
     */
    private var getLists: LiveData<Resource<ListePersoResponse>>? = null
    val getListsEvent: MediatorLiveData<Resource<ListePersoResponse>> = MediatorLiveData()

    private var getListValues: MediatorLiveDataWithId<Resource<ListePersoContentResponse>>? = null
    var getListValuesEvent: MediatorLiveData<Resource<ListePersoContentResponse>> = MediatorLiveData()

    fun getLists() {
        // Null only on the first call, when there is nothing to detach.
        if (getLists != null) {
            getListsEvent.removeSource(getLists!!)
        }
        getListsEvent.addSource(initGetLists()) { resource ->
            isLoading.value = resource.isLoading
            getListsEvent.value = resource
        }
    }

    /**
     * Stores the source before returning it, so the next getLists call removes exactly this one.
     */
    private fun initGetLists(): LiveData<Resource<ListePersoResponse>> {
        getLists = personalMarketListRepository.getLists(preferencesRepository.listPersoIdentifier)
        return getLists!!
    }

    /**
     * Each call gets its own mediator. The repository source is only observed while the caller
     * observes the returned mediator.
     */
    fun createList(name: String?): MediatorLiveData<Resource<ListePersoAdminResponse>> {
        val createList = MediatorLiveData<Resource<ListePersoAdminResponse>>()

        createList.addSource(this.personalMarketListRepository.createList(preferencesRepository.listPersoIdentifier, name)) { listePersoResource ->
            isLoading.value = listePersoResource.isLoading
            createList.value = listePersoResource
        }

        return createList
    }

    /**
     * Issues one delete per description. For example, three descriptions create three sources,
     * which are zipped into a single result.
     */
    fun deleteList(listePersoDescriptions: List<ListePersoDescription>): MediatorLiveData<Resource<Map<Int, Resource<ListePersoAdminResponse>>>> {
        val sources = Array<MediatorLiveDataWithId<Resource<ListePersoAdminResponse>>>(listePersoDescriptions.size) {
            personalMarketListRepository.deleteList(preferencesRepository.listPersoIdentifier, listePersoDescriptions[it])
        }
        val result = MediatorLiveData<Resource<Map<Int, Resource<ListePersoAdminResponse>>>>()
        // The array is cast to the wildcard element type so it can be spread into zipLiveData's
        // vararg parameter.
        result.addSource(zipLiveData(*sources as Array<MediatorLiveDataWithId<Resource<*>>>)) { resource ->
            isLoading.value = resource.isLoading
            // The zipped resource is cast to a map keyed by Int, so isLoading tracks the combined
            // result rather than each delete.
            result.value = resource as Resource<Map<Int, Resource<ListePersoAdminResponse>>>
        }
        return result
    }

    /**
     * Uses the same replace-then-attach pattern as getLists. A null description is passed to the
     * repository unchanged.
     */
    fun getListValues(listePersoDescription: ListePersoDescription?) {
        if (getListValues != null) {
            getListValuesEvent.removeSource(getListValues!!)
        }
        // Assigned before addSource so a later call detaches this exact source.
        this.getListValues = personalMarketListRepository.getListValues(preferencesRepository.listPersoIdentifier, listePersoDescription)
        getListValuesEvent.addSource(this.getListValues!!) { resource ->
            isLoading.value = resource.isLoading
            getListValuesEvent.value = resource
        }
    }

    /**
     * Like createList, the result is only delivered while the returned mediator has an observer.
     */
    fun addValueToList(listePersoDescription: ListePersoDescription?, codeRef: String): MediatorLiveData<Resource<ListePersoAdminResponse>> {
        val addValueToList = MediatorLiveData<Resource<ListePersoAdminResponse>>()

        addValueToList.addSource(this.personalMarketListRepository.addValueToList(preferencesRepository.listPersoIdentifier, listePersoDescription, codeRef)) { listePersoAdminResponseResource ->
            isLoading.value = listePersoAdminResponseResource.isLoading
            addValueToList.value = listePersoAdminResponseResource
        }

        return addValueToList
    }

    /**
     * Issues one delete per code reference. For example, two codes yield two zipped sources.
     */
    fun deleteValuesFromList(listePersoDescription: ListePersoDescription, codeRefs: List<String>): MediatorLiveData<Resource<List<Resource<ListePersoAdminResponse>>>> {
        val sources = Array<MediatorLiveDataWithId<Resource<ListePersoAdminResponse>>>(codeRefs.size) {
            personalMarketListRepository.deleteValueFromList(preferencesRepository.listPersoIdentifier, listePersoDescription, codeRefs[it])
        }
        val result = MediatorLiveData<Resource<List<Resource<ListePersoAdminResponse>>>>()
        // Same zip as deleteList, but the result is cast to a list instead of a map.
        result.addSource(zipLiveData(*sources as Array<MediatorLiveDataWithId<Resource<*>>>)) { resource ->
            isLoading.value = resource.isLoading
            result.value = resource as Resource<List<Resource<ListePersoAdminResponse>>>
        }
        return result
    }
}
