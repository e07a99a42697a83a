/*
 * Builds and sends a contact request to the Thrift contact service, in one of two modes chosen by
 * the public constructor used. The client constructor keeps an access code and a secure token, and
 * the non-client constructor keeps the requester's identity and contact details. Both delegate to
 * a private constructor that stores the shared need, theme and request ids and the message, and
 * binds the request to the contact URL resource. onMakeThriftAction copies these fields into an
 * EnvoiDemandeRequest and a Demandeur, sets the token on the inherited secureTokenRequest, calls
 * envoiDemande over the inherited protocol and reports service exceptions to RequestManager.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.contact.secure.thrift.services.Contact;
import com.bravofen.passerelle.contact.thrift.data.Demandeur;
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Cette requete permet d'envoyer une demande de contact à Bravofen.
 */
public class EnvoiDemandeContact extends AbstractThriftRequestCallable {

    private int idBesoin;
    private int idTheme;
    private int idDemande;
    private String message;
    /**
     * Boxed flag set by each public constructor, so it always holds a value when unboxed in
     * onMakeThriftAction; it selects which Demandeur fields are filled and is also sent as the
     * request's client flag.
     */
    private Boolean isClient;

    /**
     * Utilisé que pour un envoi demande depuis un client
     */
    private String codeAcces;
    /**
     * Only the client constructor sets this; on the non-client path it stays null, and that null
     * is still handed to secureTokenRequest.
     */
    private SecureToken secureToken;

    /**
     * Utilisé que pour un envoi demande depuis un NON client
     */
    private int civilite;
    private String nom;
    private String prenom;
    private String email;
    private String numeroTelephoneFixe;
    private String numeroTelephonePortable;
    private String codePostal;
    private String dateDeNaissance;

    /**
     * Client mode: the private constructor stores the shared fields first, then the token and
     * access code are kept; the identity fields keep their defaults (civilite 0, strings null) and
     * are not sent.
     */
    public EnvoiDemandeContact(Context ctx, int idBesoin, int idTheme, int idDemande, String message, String codeAcces, SecureToken secureToken) {
        this(ctx, idBesoin, idTheme, idDemande, message);
        this.secureToken = secureToken; // je stocke le secure token
        this.isClient = true;
        this.codeAcces = codeAcces;
    }

    /**
     * Non-client mode: codeAcces and secureToken stay null, and onMakeThriftAction sends only the
     * identity fields set here.
     */
    public EnvoiDemandeContact(Context ctx, int idBesoin, int idTheme, int idDemande, String message,
                               int civilite, String nom, String prenom, String email, String numeroTelephoneFixe,
                               String numeroTelephonePortable, String codePostal, String dateDeNaissance) {
        this(ctx, idBesoin, idTheme, idDemande, message);
        this.isClient = false;
        this.civilite = civilite;
        this.nom = nom;
        this.prenom = prenom;
        this.email = email;
        this.numeroTelephoneFixe = numeroTelephoneFixe;
        this.numeroTelephonePortable = numeroTelephonePortable;
        this.codePostal = codePostal;
        this.dateDeNaissance = dateDeNaissance;
    }

    private EnvoiDemandeContact(Context ctx, int idBesoin, int idTheme, int idDemande, String message) {
        // The Context is used to resolve the contact service URL before both are passed to the
        // parent, so ctx must not be null.
        super(ctx, ctx.getString(R.string.bravofen_url_contact));
        this.idBesoin = idBesoin;
        this.idTheme = idTheme;
        this.idDemande = idDemande;
        this.message = message;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException,
            IOException, MalformedURLException, Exception {
        EnvoiDemandeRequest request = new EnvoiDemandeRequest();
        request.setClient(isClient);
        request.setIdBesoin(idBesoin);
        request.setIdTheme(idTheme);
        request.setIdDemande(idDemande);
        request.setMessage(message);

        Demandeur demandeur = new Demandeur();
        // Only one branch of the Demandeur is filled: a client request carries just the access
        // code, and a non-client one carries just the personal details.
        if (isClient) {
            demandeur.setCodeAcces(codeAcces);
        } else {
            demandeur.setCivilite(civilite);
            demandeur.setNom(nom);
            demandeur.setPrenom(prenom);
            demandeur.setDateDeNaissance(dateDeNaissance);
            demandeur.setEmail(email);
            demandeur.setNumeroTelephoneFixe(numeroTelephoneFixe);
            demandeur.setNumeroTelephonePortable(numeroTelephonePortable);
            demandeur.setCodePostal(codePostal);
        }

        request.setDemandeur(demandeur);

        // je remplis la Request avec le secure token
        this.secureTokenRequest.setSecureToken(secureToken);

        // protocol is inherited from the parent, and a new client is built on every call rather
        // than kept.
        Contact.Client client = new Contact.Client(protocol);

        RequestResponse response = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // On success the service result becomes the response payload; transport and other
            // exceptions are not caught here and propagate to the caller.
            response.setResponseThriftData(client.envoiDemande(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            // Technical errors are logged with the request dump before being reported, while
            // functional errors below are reported without logging; in both cases the response is
            // still returned, with no payload set by this method.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
