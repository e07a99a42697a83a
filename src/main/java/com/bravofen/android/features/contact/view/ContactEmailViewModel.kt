package com.bravofen.android.features.contact.view

import androidx.lifecycle.LiveData
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse

/**
 * View model for the MailForm attached to the corresponding fragment
 * @param contactRepository repository dedicated to retrieving data for client contact, used to send the request.
 * @param coordinator coordinator able to trigger navigation.
 * @param contextResourceStringWrapper utility class able to retrieve string resources in non-view cases like the different ViewModels.
 */
class ContactEmailViewModel(
    contactRepository: ContactRepository,
    coordinator: ContactCoordinator,
    contextResourceStringWrapper: ContextResourceStringWrapper,
    analytics: Analytics
) : ContactFormViewModel(contactRepository, coordinator, contextResourceStringWrapper, analytics) {

    companion object {
        /**
         * These names must stay distinct from the complaint form's cache files, or the two forms
         * would read each other's lists.
         */
        private const val CLIENT_CHOICE_LIST_CACHE_FILE_NAME = "client_liste_choix_contact.ser"
        private const val PROSPECT_CHOICE_LIST_CACHE_FILE_NAME = "prospect_liste_choix_contact.ser"
    }

    override fun getContactChoicesList(): LiveData<Resource<ListesChoixResponse?>> {
        // Called without a context argument, so the repository's default context applies.
        return contactRepository.getContactChoicesList()
    }

    /**
     * The client and prospect caches use separate files so the two choice lists never mix.
     */
    override val clientChoicesFileName: String get() = CLIENT_CHOICE_LIST_CACHE_FILE_NAME

    override val prospectChoicesFileName: String get() = PROSPECT_CHOICE_LIST_CACHE_FILE_NAME
}
