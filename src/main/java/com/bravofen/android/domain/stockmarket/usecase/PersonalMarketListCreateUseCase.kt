/*
 * Creates a personal list and maps the admin response to a list item describing the new list.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository

class PersonalMarketListCreateUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    fun execute(
        personNumber: String,
        listName: String?
    ): LiveData<Resource<PersonalListItem>> {
        // personNumber is passed to the repository as its access code.
        return Transformations.map(personalMarketListRepository.createList(personNumber, listName)) { resource ->
            val listDesc = resource.data?.listePerso
            // Data is never null: while loading, on error, or when the response lacks the created
            // list, the item gets id 0 and a null name, so observers must rely on status to know
            // whether the list exists.
            Resource(
                status = resource.status,
                data = PersonalListItem(
                    listDesc?.id ?: 0L,
                    listDesc?.name
                ),
                error = resource.error,
                progress = resource.progress,
                code = resource.code
            )
        }
    }

}
