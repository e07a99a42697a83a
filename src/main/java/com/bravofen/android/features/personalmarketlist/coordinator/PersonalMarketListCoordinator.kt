/*
 * Turns user actions on the personal market list screens into NavigationEvents and hands them to
 * the inherited navigateTo. Any arguments go into a Bundle under fixed string keys, and the
 * receiving screen must read them back with the same keys. showError looks up a generic title and
 * message through the injected string wrapper and passes them to the shared showError helper with
 * false as its third argument. The class keeps no state of its own between calls.
 */
package com.bravofen.android.features.personalmarketlist.coordinator

import com.bravofen.android.R
import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

class PersonalMarketListCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) : Coordinator() {

    fun onSynchronizeClicked() {
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_SYNCHRONIZE))
    }

    fun onProspectCreateClicked(codeRef: String?) {
        // codeRef may be null and is stored as it is under CODE_REF_KEY.
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_CREATE_PROSPECT, Bundle().string("CODE_REF_KEY", codeRef)))
    }

    fun goToMarketValue(personalListValue: PersonalListValue) {
        val bundle = Bundle().serializable("LIST_PERSO_VALUE_DESCRIPTION", personalListValue)
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_SHOW_MARKET_VALUE, bundle))
    }

    fun goToCreateMarketList(personalList: List<PersonalListItem>?, codeRef: String? = null) {
        // CODE_REF_KEY is always written, even when codeRef is null.
        val bundle = Bundle().string("CODE_REF_KEY", codeRef)
        // When personalList is null, no PERSONAL_LIST_KEY entry is added. Otherwise the items are
        // wrapped in a PersonalList first, so the form screen reads a PersonalList and not a bare
        // List.
        if (personalList != null) {
            bundle.serializable("PERSONAL_LIST_KEY", PersonalList(personalList))
        }
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_CREATE_LIST_FORM, bundle))
    }

    fun goToMarketListDetails(personalListItem: PersonalListItem) {
        val bundle = Bundle().serializable("LIST_PERSO_DESCRIPTION", personalListItem)
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_SHOW_DETAILS_LIST, bundle))
    }

    fun showAddMarketRefSuccess() {
        navigateTo(NavigationEvent(EventType.PERSONAL_LIST_SHOW_ADD_TO_LIST_SUCCESS))
    }

    /**
     * Both texts come from the same error-0 resource pair, so this shows one generic message
     * whatever failure led here.
     */
    fun showError() {
        showError(contextResourceStringWrapper.getString(R.string.web_services_error_0_title),
            contextResourceStringWrapper.getString(R.string.web_services_error_0_message), false)
    }
}
