/*
 * Loads the values held in one personal list and maps them to the app's list value entities. The
 * list item is turned into a list description and passed to the repository. Each emitted resource
 * is then rebuilt with the same status, error, progress and code, carrying a list of values as its
 * data.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription

class PersonalMarketDetailGetUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    fun execute(
        accessCode: String,
        personalListItem: PersonalListItem?
    ): LiveData<Resource<List<PersonalListValue>>> {
        // personalListItem is nullable in the signature but is dereferenced with !!, so the caller
        // must pass a non-null item, or a NullPointerException is thrown before any request is
        // made.
        val personalListDescription: ListePersoDescription = ListePersoDescription().apply {
            id = personalListItem!!.id
            name = personalListItem.name
        }

        return Transformations.map(personalMarketListRepository.getListValues(accessCode, personalListDescription)) { res ->
            val items: MutableList<PersonalListValue> = mutableListOf()
            // When the response has no data or no list, data becomes an empty list rather than
            // null, so observers must check status to tell loading or errors from an empty list.
            res.data?.let { r ->
                r.liste?.forEach { marketDetail ->
                    items.add(
                        PersonalListValue(
                            marketDetail.libelle,
                            marketDetail.codeRef,
                            marketDetail.coursDerniers,
                            marketDetail.dateCotation,
                            marketDetail.variationVeille,
                            marketDetail.devise
                        )
                    )
                }
            }

            Resource(
                status = res.status,
                data = items.toList(),
                error = res.error,
                progress = res.progress,
                code = res.code
            )
        }
    }
}
