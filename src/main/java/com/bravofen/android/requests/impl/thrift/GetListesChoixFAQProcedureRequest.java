/*
 * Fetches the FAQ and procedure choices for one need, theme and request id from the Thrift contact
 * service. Both constructors store the three ids; the one that also takes a secure token chains to
 * the id-only one and switches the request to client mode. onMakeThriftAction copies the ids, the
 * client flag and a mobile flag set to true into a ListeChoixFAQProcedureRequest, sets the token,
 * calls getListeChoixFAQProcedure and sends service exceptions to RequestManager. The response is
 * returned whenever no exception propagates.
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
import com.bravofen.passerelle.contact.wrap.thrift.data.ListeChoixFAQProcedureRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Cette requete permet de récupérer la liste des FAQ à partir d'un besoin, un theme et une categorie.
 */
public class GetListesChoixFAQProcedureRequest extends AbstractThriftRequestCallable {

    private SecureToken secureToken = null;
    /**
     * Stays false, with a null token, unless the second constructor runs; the two fields change
     * together.
     */
    private Boolean isClient = false;

    private int idBesoin;
    private int idTheme;
    /**
     * The three ids are passed to the service unchecked, so any value the caller gives, including
     * 0, is sent as is.
     */
    private int idDemande;

    public GetListesChoixFAQProcedureRequest(Context ctx, int idBesoin, int idTheme, int idDemande) {
        super(ctx, ctx.getString(R.string.bravofen_url_contact));
        this.idBesoin = idBesoin;
        this.idTheme = idTheme;
        this.idDemande = idDemande;
    }

    public GetListesChoixFAQProcedureRequest(Context ctx, int idBesoin, int idTheme, int idDemande, SecureToken secureToken) {
        // Chaining first keeps the id and URL setup in one place; the token and flag are set after
        // it and override the defaults.
        this(ctx, idBesoin, idTheme, idDemande);
        this.secureToken = secureToken;
        this.isClient = true;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException,
            IOException, MalformedURLException, Exception {
        // je créé l'objet "parametre de requete"
        ListeChoixFAQProcedureRequest request = new ListeChoixFAQProcedureRequest();
        request.setMobile(true);
        request.setClient(isClient);
        request.setIdBesoin(idBesoin);
        request.setIdTheme(idTheme);
        request.setIdDemande(idDemande);

        // je remplis le objets SecureToken
        this.secureTokenRequest.setSecureToken(secureToken);

        // je créé l'objet la requete
        Contact.Client client = new Contact.Client(protocol);

        // Initialisation de la response
        RequestResponse response = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // On success the payload is the service result. A TechnicalException is logged and
            // then reported, a FunctionnalException is only reported, and in both cases the
            // returned response has no payload set here.
            response.setResponseThriftData(client.getListeChoixFAQProcedure(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }

}
