package com.bravofen.android.domain.profile.requests

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.contact.secure.thrift.services.Contact
import com.bravofen.passerelle.contact.thrift.data.Demandeur
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeRequest
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeResponse

import timber.log.Timber

/**
 * Requests to the passerelle, to submit a request from the customer..
 * It works on client and prospect
 * IdBesoin, IdTheme and idDemand are retrieved from getListenChoixContact
 */
class EnvoiDemandeContactRequest : ObservableAbstractThriftRequestCallable<EnvoiDemandeResponse> {

    /**
     * The email of the customer
     */
    private val email: String?

    /**
     * Boolean indicate if the person is a client.
     */
    private val isClient = secureTokenRequest.secureToken != null

    /**
     * These prospect fields stay null when the activation constructor is used and are only sent
     * when the caller is not a client.
     */
    private var nom: String? = null
    private var prenom: String? = null
    private var numeroTelephoneFixe: String? = null
    private var numeroTelephonePortable: String? = null
    private var codePostal: String? = null
    private var dateDeNaissance: String? = null

    /**
     * Identifier types needs of the contact
     * same thing in the prospect's case.
     */
    private val idBesoin: Int
    /**
     * Like idBesoin and idDemande, it is expected to come from a previous
     * GetListesChoixContactRequest result.
     */
    private val idTheme: Int

    /**
     * Identifier of the request which from the type needs selected.
     * same thing in the prospect's case.
     */
    private val idDemande: Int

    /**
     * Message of the request
     */
    private val message: String

    /**
     * Code of access from the activation request view
     */
    private var codeAcces: String? = null

    /**
     * Prospect's civility
     */
    private var civilite: Int = 0

    /**
     * EnvoiDemandeContactRequest form an activation request.
     * @param idBesoin identified the type needs selected previously by the user.
     * @param idTheme identified the type needs selected previously by the user.
     * @param idDemande Identifier of the request which from the type needs selected.
     * @param message Message of the request
     * @param codeAcces Code of access from the activation request view
     */
    constructor(idBesoin: Int, idTheme: Int, idDemande: Int, message: String, codeAcces: String) : super(BravofenApplication.getInstance().getString(R.string.bravofen_url_contact)) {


        // The activation path has no email; the client is identified by its access code instead.
        this.email = null
        this.idBesoin = idBesoin
        this.idTheme = idTheme
        this.idDemande = idDemande
        this.message = message
        this.codeAcces = codeAcces
    }

    /**
     * EnvoiDemandeContactRequest from a new user request
     * @param idBesoin identified the type needs selected previously by the user.
     * @param idTheme identified the type needs selected previously by the user.
     * @param idDemande Identifier of the request which from the type needs selected.
     * @param message Message of the request
     * @param civilite Prospect's civility
     */
    constructor(idBesoin: Int, idTheme: Int, idDemande: Int, message: String, civilite: Int, nom: String?, prenom: String?, email: String?, numeroTelephoneFixe: String?, numeroTelephonePortable: String?, codePostal: String?, dateDeNaissance: String?) : super(BravofenApplication.getInstance().getString(R.string.bravofen_url_contact)) {

        this.email = email
        this.civilite = civilite
        this.nom = nom
        this.prenom = prenom
        this.numeroTelephoneFixe = numeroTelephoneFixe
        this.numeroTelephonePortable = numeroTelephonePortable
        this.codePostal = codePostal
        this.dateDeNaissance = dateDeNaissance
        this.idBesoin = idBesoin
        this.idTheme = idTheme
        this.idDemande = idDemande
        this.message = message
    }

    /**
     * isClient is fixed at construction from the secure token, so a token obtained afterwards does
     * not switch this request to the client path.
     */
    override fun onMakeThriftAction() {
        // create the request
        val request = EnvoiDemandeRequest()
        request.isClient = isClient
        request.idBesoin = idBesoin
        request.idTheme = idTheme
        request.idDemande = idDemande
        request.message = message

        // create the customer for the request
        val demandeur = Demandeur()
        // Clients send only the access code; prospects send their identity fields instead, so the
        // two paths never fill the same Demandeur fields.
        if (isClient) {
            demandeur.codeAcces = codeAcces
        } else {
            // With the activation constructor on a non-client, civilite is 0 and every identity
            // field is null.
            demandeur.civilite = civilite
            demandeur.nom = nom
            demandeur.prenom = prenom
            demandeur.dateDeNaissance = dateDeNaissance
            demandeur.email = email
            demandeur.numeroTelephoneFixe = numeroTelephoneFixe
            demandeur.numeroTelephonePortable = numeroTelephonePortable
            demandeur.codePostal = codePostal
        }

        request.demandeur = demandeur


        // call to the service of the passerelle(wrapper)
        // and send the request
        val client = Contact.Client(protocol)

        // Only the two Thrift service exceptions are turned into an error Resource; any other
        // exception propagates to the caller.
        try {
            Timber.d("Request(%d) : %s", requestId, request.toString())
            val result = client.envoiDemande(request, secureTokenRequest)

            // set the result of the request
            setValue(Resource.success(result))
        } catch (e: TechnicalException) {
            // The failing request is logged in full, including the message and any prospect
            // contact details.
            Timber.e("Request(%d) : %s", requestId, request.toString())
            setValue(Resource.error(BravofenWebServiceError(1, e, false), 400))
        } catch (e: FunctionnalException) {
            // Both exception types map to the same error code 1 and status 400, so observers
            // cannot tell them apart from the status alone.
            setValue(Resource.error(BravofenWebServiceError(1, e, false), 400))
        }
    }
}
