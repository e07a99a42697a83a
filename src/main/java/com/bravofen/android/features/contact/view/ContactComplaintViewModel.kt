package com.bravofen.android.features.contact.view

import androidx.lifecycle.LiveData
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.passerelle.contact.wrap.thrift.data.Contexte
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse

/**
 * View model for the complaint form attached to the corresponding fragment
 * @param contactRepository repository dedicated to retrieving data for client contact, used to send the request.
 * @param coordinator coordinator able to trigger navigation.
 * @param contextResourceStringWrapper utility class able to retrieve string resources in non-view cases like the different ViewModels.
 */
class ContactComplaintViewModel(
    contactRepository: ContactRepository,
    coordinator: ContactCoordinator,
    contextResourceStringWrapper: ContextResourceStringWrapper,
    analytics: Analytics
) : ContactFormViewModel(contactRepository, coordinator, contextResourceStringWrapper, analytics) {

    companion object {
        /**
         * The cache file names are kept apart from the email form's names, so complaint and
         * contact choice lists never overwrite each other.
         */
        private const val CLIENT_CHOICE_LIST_CACHE_FILE_NAME = "client_liste_choix_reclamations.ser"
        private const val PROSPECT_CHOICE_LIST_CACHE_FILE_NAME = "prospect_liste_choix_reclamations.ser"
    }

    /**
     * Asks for the choice lists in the RECLAMATIONS context, whereas the email form uses the
     * repository's default call.
     */
    override fun getContactChoicesList(): LiveData<Resource<ListesChoixResponse?>> {
        return contactRepository.getContactChoicesList(
            Contexte.RECLAMATIONS
        )
    }

    /**
     * Client and prospect lists are cached in separate files, so each audience keeps its own
     * choices.
     */
    override val clientChoicesFileName: String get() = CLIENT_CHOICE_LIST_CACHE_FILE_NAME

    override val prospectChoicesFileName: String get() = PROSPECT_CHOICE_LIST_CACHE_FILE_NAME
}
