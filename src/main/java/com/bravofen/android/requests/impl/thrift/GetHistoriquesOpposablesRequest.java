/*
 * Asks the bank-partner service for a person's opposition history on one subscribed contract. The
 * constructor captures the person number, the account number and the token. onMakeThriftAction
 * builds a RecupererHistoriqueOppositionsRequest from them, fixes the media to ANDROID and places
 * the token in the inherited secureTokenRequest. It then calls getHistoriqueOppositions on a
 * PartenaireBanque client built over the inherited protocol. The reply is returned in a
 * RequestResponse, or no data when a service exception is reported to RequestManager.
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
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.opposition.wrap.thrift.data.RecupererHistoriqueOppositionsRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetHistoriquesOpposablesRequest extends AbstractThriftRequestCallable {

    private final String numeroPersonne;
    private final String numeroCompte;
    private final SecureToken secureToken;

    /**
     * All three values are final and copied once. The URL comes from the partner-bank string
     * resource of the given context.
     */
    public GetHistoriquesOpposablesRequest(Context context, String numeroPersonne, String numeroCompte, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));
        this.numeroPersonne = numeroPersonne;
        this.numeroCompte = numeroCompte;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        RecupererHistoriqueOppositionsRequest aHistoriqueOppositionRequest = new RecupererHistoriqueOppositionsRequest();

        aHistoriqueOppositionRequest.setNumeroPersonne(numeroPersonne);
        // The value passed in as numeroCompte is sent as the subscribed contract number.
        aHistoriqueOppositionRequest.setNumeroContratSouscrit(numeroCompte);
        aHistoriqueOppositionRequest.setMedia(Media.ANDROID);
        // Set before the call, because secureTokenRequest is passed to the service together with
        // the request.
        secureTokenRequest.setSecureToken(secureToken);


        PartenaireBanque.Client clientPartenaireBanque = new PartenaireBanque.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aHistoriqueOppositionRequest.toString());
            // A TechnicalException or FunctionnalException thrown here skips setResponseThriftData
            // and lands in the handlers below, which notify RequestManager and still return the
            // empty module. Any other exception propagates.
            module.setResponseThriftData(clientPartenaireBanque.getHistoriqueOppositions(aHistoriqueOppositionRequest,secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aHistoriqueOppositionRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return module;
    }
}
