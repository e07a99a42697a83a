/*
 * Reads all personal lists of a person and maps them into one list entity holding an item per
 * list. The status, error, progress and code of each resource are kept as they are.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository

class PersonalMarketListGetUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    fun execute(personNumber: String): LiveData<Resource<PersonalList>> {

        return Transformations.map(personalMarketListRepository.getLists(personNumber)) { resource ->
            Resource(
                status = resource.status,
                data = if (resource.isLoading) {
                    null
                } else {
                    PersonalList(
                        resource.data?.listes?.map { listDesc ->
                            PersonalListItem(
                                listDesc.id,
                                listDesc.name
                            )
                        } ?: listOf()
                    )
                },
                error = resource.error,
                progress = resource.progress,
                code = resource.code
            )
        }
    }
}
