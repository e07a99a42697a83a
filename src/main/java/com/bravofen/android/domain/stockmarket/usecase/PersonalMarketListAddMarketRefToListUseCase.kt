/*
 * Adds a market value, identified by its code reference, to a personal list. One overload converts
 * the app's list item into a list description and delegates to the other. That overload forwards
 * to the repository and returns its live data unchanged.
 */
package com.bravofen.android.domain.stockmarket.usecase

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse

class PersonalMarketListAddMarketRefToListUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    /**
     * Entry point for callers holding a list item; it converts the item with its
     * toListPersoDescription and delegates.
     */
    fun execute(
        accessCode: String,
        personalListItem: PersonalListItem,
        marketValueCodeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> =
        execute(
            accessCode,
            personalListItem.toListPersoDescription(),
            marketValueCodeRef
        )

    /**
     * Entry point for callers that already hold a description; nothing is checked before the call
     * is forwarded.
     */
    fun execute(
        accessCode: String,
        personalListDescription: ListePersoDescription,
        marketValueCodeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> {
        return personalMarketListRepository.addValueToList(
            accessCode,
            personalListDescription,
            marketValueCodeRef
        )
    }
}
