/*
 * Splits one repository stream of customer demands into two display sections: received demands
 * (not yet processed) and processed demands. refresh() fetches the demands and feeds them into the
 * shared eventDemands mediator. Both section LiveData are mapped from that mediator, so a single
 * refresh updates both sections. Until refresh() is called the mediator has no source, and neither
 * section emits. Each section keeps the source's status, error, progress and code, so the view can
 * show loading and error states per section.
 */
package com.bravofen.android.features.customerrequests.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.Section
import com.bravofen.android.domain.identityaccess.repository.CustomerRepository
import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

private const val PROCESSED_DEMANDS_SECTION_KEY: String = "PROCESSED_DEMANDS_SECTION_KEY"

private const val RECEIVED_DEMANDS_SECTION_KEY: String = "RECEIVED_DEMANDS_SECTION_KEY"
/**
 * Received demands use index 0 and processed demands use index 1; together with the keys these
 * keep the two sections distinct.
 */
private const val PROCESSED_DEMANDS_SECTION_INDEX: Int = 1
private const val RECEIVED_DEMANDS_SECTION_INDEX: Int = 0

class DemandsViewModel(
        private val customerRepository: CustomerRepository
) : AbstractViewModel<Coordinator>(null) {

    /**
     * The repository LiveData currently attached to eventDemands, kept so refresh can detach it
     * before attaching the next one.
     */
    private var demandsLiveData: LiveData<Resource<List<Demand>>>? = null

    private val eventDemands: MediatorLiveData<Resource<List<Demand?>?>> = MediatorLiveData()

    /**
     * Demandes reçues.
     */
    val demandesRecuesEvent: LiveData<Resource<Section<Demand?>?>?> = Transformations.map(eventDemands) { demands ->
        val demandesRecues = ArrayList<Demand>()
        // Only a successful result is split into lists; for any other status the section is still
        // emitted, with an empty list and the source status.
        if (demands.status === Status.SUCCESS) {
            for (demand in demands.data!!) {
                if (!demand!!.isProcessed()) demandesRecues.add(demand)
            }
        }
        // Received demands are ordered newest-created first, while processed demands are ordered
        // by their last update.
        demandesRecues.sortByDescending { it.created }
        Resource(demands.status, Section(
                RECEIVED_DEMANDS_SECTION_KEY,
                RECEIVED_DEMANDS_SECTION_INDEX,
                BravofenApplication.getInstance().getString(R.string.received_demands),
                demandesRecues,
                demands.isLoading), demands.error, demands.progress, demands.code)
    }

    /**
     * Demandes traitées.
     */
    val demandesTraiteesEvent: LiveData<Resource<Section<Demand?>?>?> = Transformations.map(eventDemands) { demands ->
        val demandesTraitees = ArrayList<Demand>()
        if (demands.status === Status.SUCCESS) {
            for (demand in demands.data!!) {
                if (demand!!.isProcessed()) demandesTraitees.add(demand)
            }
        }
        demandesTraitees.sortByDescending { it.updated }
        Resource(demands.status, Section(
                PROCESSED_DEMANDS_SECTION_KEY,
                PROCESSED_DEMANDS_SECTION_INDEX,
                BravofenApplication.getInstance().getString(R.string.processed_demands),
                demandesTraitees,
                demands.isLoading), demands.error, demands.progress, demands.code)
    }

    fun refresh() {
        if (demandsLiveData != null) {
            // Detaching the previous source stops a slower earlier request from overwriting newer
            // data; it also avoids the error MediatorLiveData throws when the same source is added
            // twice with a different observer.
            eventDemands.removeSource(demandsLiveData!!)
        }
        demandsLiveData = customerRepository.getDemands()
        // Each repository emission is forwarded unchanged; the two maps above do the filtering.
        eventDemands.addSource(demandsLiveData!!) { t: Resource<List<Demand?>?>? -> eventDemands.value = t }
    }


}
