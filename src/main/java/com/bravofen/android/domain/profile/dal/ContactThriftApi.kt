/*
 * Singleton that turns contact-screen calls into Thrift request objects and hands them to
 * sendThriftRequest from AbstractThriftApi. Each method returns a LiveData of Resource that
 * callers observe for the result. Clients submit with an access code. Prospects submit their
 * identity and contact details instead. Both kinds of submission build an
 * EnvoiDemandeContactRequest through different constructors.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.requests.EnvoiDemandeContactRequest
import com.bravofen.android.domain.profile.requests.GetListesChoixContactRequest
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.passerelle.contact.wrap.thrift.data.Contexte
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeResponse
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse

object ContactThriftApi : AbstractThriftApi {

    /**
     * contexte defaults to null and is passed to the request unchanged.
     */
    fun getContactChoicesList(contexte: Contexte? = null): LiveData<Resource<ListesChoixResponse>> {
        return sendThriftRequest(GetListesChoixContactRequest(contexte))
    }

    /**
     * An identified client needs only the demand IDs, the message and an access code.
     */
    fun submitClientContactForm(idBesoin: Int, idTheme: Int, idDemande: Int, message: String, codeAcces: String): LiveData<Resource<EnvoiDemandeResponse>> {
        return sendThriftRequest(EnvoiDemandeContactRequest(idBesoin, idTheme, idDemande, message, codeAcces))
    }

    /**
     * Both phone numbers may be null; every other identity field is required.
     */
    fun submitProspectContactForm(idBesoin: Int, idTheme: Int, idDemande: Int, message: String, civilite: Int, nom: String, prenom: String, email: String, numeroTelephoneFixe: String?, numeroTelephonePortable: String?, codePostal: String, dateDeNaissance: String): LiveData<Resource<EnvoiDemandeResponse>> {
        return sendThriftRequest(EnvoiDemandeContactRequest(idBesoin, idTheme, idDemande, message, civilite, nom, prenom, email, numeroTelephoneFixe, numeroTelephonePortable, codePostal, dateDeNaissance))
    }

}
