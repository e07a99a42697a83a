/*
 * Deletes several personal lists in one call and merges their outcomes into one observable result.
 * execute builds one description per item from its name and id, and asks the repository for a
 * delete source for each. It then zips those sources together. Each zipped update becomes a list
 * of per-item resources, and the zipped status, error, progress and code are copied onto the outer
 * resource that the returned MediatorLiveData emits.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.MediatorLiveData
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.zipLiveData
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse

class PersonalMarketUserDeleteListUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    /**
     * Silences the lint rule on the spread operator, which copies the array into the vararg of
     * zipLiveData.
     */
    @Suppress("SpreadOperator")
    fun execute(accessCode: String, itemToDelete: List<PersonalListItem>): MediatorLiveData<Resource<List<Resource<PersonalListItem>>>> {
        // One slot per item, and the loop below fills every slot, so requireNoNulls later finds no
        // null.
        val liveDataSources: Array<MediatorLiveDataWithId<out Resource<*>>?> = arrayOfNulls(itemToDelete.size)
        repeat(times = itemToDelete.size) { index ->
            val listePersoDescription = ListePersoDescription()
            listePersoDescription.name = itemToDelete[index].name
            listePersoDescription.id = itemToDelete[index].id
            liveDataSources[index] = personalMarketListRepository.deleteList(accessCode, listePersoDescription)
        }

        val liveData = MediatorLiveData<Resource<List<Resource<PersonalListItem>>>>()
        liveData.addSource(
            zipLiveData(*liveDataSources.requireNoNulls())
        ) { stringListMediatorLiveDataWithIdMap ->
            val personalListResourcesList: MutableList<Resource<PersonalListItem>> = ArrayList()
            // The zipped data is a map whose values are the individual delete resources; when data
            // is null the loop is skipped and the list stays empty.
            stringListMediatorLiveDataWithIdMap.data?.values?.forEach {
                personalListResourcesList.add(
                    if (it.data is ListePersoAdminResponse) {
                        Resource(
                            it.status,
                            PersonalListItem(
                                (it.data as ListePersoAdminResponse).listePerso!!.id!!,
                                (it.data as ListePersoAdminResponse).listePerso.name
                            ),
                            it.error,
                            it.progress,
                            it.code
                        )
                    } else
                        Resource(it.status, null, it.error, it.progress, it.code)
                )
            }
            val resource = Resource(
                stringListMediatorLiveDataWithIdMap.status,
                personalListResourcesList.toList(),
                stringListMediatorLiveDataWithIdMap.error,
                stringListMediatorLiveDataWithIdMap.progress,
                stringListMediatorLiveDataWithIdMap.code
            )
            // Replaces the emitted value on each zipped update, so observers always see the latest
            // combined state.
            liveData.value = resource
        }
        return liveData
    }
}
