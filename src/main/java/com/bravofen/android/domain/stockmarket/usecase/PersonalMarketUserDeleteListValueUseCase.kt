/*
 * Removes several values from one personal list and reports every removal through a single
 * observable result. execute sends one repository delete per value, always against the same list
 * description built from the given item, and identifies each value by its codeRef. The sources are
 * zipped, and each zipped update is mapped into per-request resources, wrapped with the zipped
 * status, error, progress and code, and posted on the returned MediatorLiveData.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.MediatorLiveData
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.zipLiveData
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse

class PersonalMarketUserDeleteListValueUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    fun execute(accessCode: String, personalListItem: PersonalListItem, valuesToDelete: List<PersonalListValue>): MediatorLiveData<Resource<List<Resource<PersonalListItem>>>> {
        // Sized to the values: for two values, two delete sources are created, both aimed at the
        // same list.
        val liveDataSources : Array<MediatorLiveDataWithId<out Resource<*>>?>  = arrayOfNulls(valuesToDelete.size)
        repeat(valuesToDelete.size) { index ->
            val listePersoDescription = ListePersoDescription()
            // Name and id come from the list and not from the value, so every request targets the
            // same list.
            listePersoDescription.name = personalListItem.name
            listePersoDescription.id = personalListItem.id
            liveDataSources[index] = personalMarketListRepository.deleteValueFromList(accessCode, listePersoDescription, valuesToDelete[index].codeRef)
        }

        val liveData = MediatorLiveData<Resource<List<Resource<PersonalListItem>>>>()
        liveData.addSource(zipLiveData(*liveDataSources.requireNoNulls())) { stringListMediatorLiveDataWithIdMap ->
            val personalListResourcesList = ArrayList<Resource<PersonalListItem>>()
            stringListMediatorLiveDataWithIdMap.data?.values?.forEach {
                // An admin response is mapped to the list it names, and anything else keeps only
                // status, error, progress and code.
                personalListResourcesList.add(if (it.data is ListePersoAdminResponse) {
                    Resource(it.status, PersonalListItem((it.data as ListePersoAdminResponse).listePerso!!.id!!, (it.data as ListePersoAdminResponse).listePerso.name), it.error, it.progress, it.code)
                } else {
                    Resource(it.status, null, it.error, it.progress, it.code)
                })
            }
            // The outer status and error are taken from the zipped source and are not recomputed
            // from the individual results.
            val value = Resource(stringListMediatorLiveDataWithIdMap.status, personalListResourcesList.toList(), stringListMediatorLiveDataWithIdMap.error, stringListMediatorLiveDataWithIdMap.progress, stringListMediatorLiveDataWithIdMap.code)
            liveData.value = value
        }
        return liveData
    }

}
