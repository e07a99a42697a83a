/*
 * Fetches the contact choice lists from the Thrift contact service, flagged as a mobile call and
 * as client or non-client depending on the constructor. The one-argument constructor leaves the
 * token null and the flag false; the two-argument one chains to it, then stores the token and sets
 * the flag. onMakeThriftAction builds the request, puts the token on the inherited
 * secureTokenRequest, calls getListesChoix and reports service exceptions to RequestManager.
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
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Cette requete permet de récupérer la liste des catégorie.
 */
public class GetListesChoixContactRequest extends AbstractThriftRequestCallable {

    private SecureToken secureToken = null;
    /**
     * These defaults describe the non-client case, so only the token-taking constructor has to
     * change them, and it changes both together.
     */
    private Boolean isClient = false;

    public GetListesChoixContactRequest(Context ctx) {
        super(ctx, ctx.getString(R.string.bravofen_url_contact));
    }

    public GetListesChoixContactRequest(Context ctx, SecureToken secureToken) {
        this(ctx);
        this.secureToken = secureToken;
        this.isClient = true;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException,
            IOException, MalformedURLException, Exception {
        // je créé l'objet "parametre de requete"
        ListesChoixRequest request = new ListesChoixRequest();
        request.setClient(isClient);
        // Set to true on every call, whichever constructor was used.
        request.setMobile(true);

        // je remplis le objets SecureToken
        this.secureTokenRequest.setSecureToken(secureToken);

        // je créé l'objet la requete
        Contact.Client client = new Contact.Client(protocol);

        // Initialisation de la response
        RequestResponse response = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // A null token from the one-argument constructor is still set on secureTokenRequest
            // before this call. Service exceptions leave the payload unset and are reported, while
            // transport exceptions propagate.
            response.setResponseThriftData(client.getListesChoix(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
