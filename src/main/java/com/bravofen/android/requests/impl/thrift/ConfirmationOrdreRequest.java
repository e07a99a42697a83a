/*
 * Sends an order confirmation to the order service over Thrift, at the URL read from the
 * bravofen_url_ordre string resource. The constructor only stores the order, access code, person
 * number, fund flag and token. onMakeThriftAction wraps the first three in a PassageOrdreRequest
 * and puts the token on the inherited secureTokenRequest. It then calls one of two confirmation
 * methods on a service client built over the inherited protocol. Technical and functional service
 * exceptions go to RequestManager under this request's id, while transport and other exceptions
 * propagate to the caller.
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
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.PassageOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requete de confirmation d'ordre.
 */

public class ConfirmationOrdreRequest extends AbstractThriftRequestCallable {

    private final Ordre ordre;

    private final String numeroPersonne;

    private final String codeAcces;

    /**
     * Picks the service method: true calls getConfirmationOrdreOPCVM, false calls
     * getConfirmationOrdre, and both get the same request and token.
     */
    private final boolean isOpcvm;

    private final SecureToken secureToken;

    public ConfirmationOrdreRequest(Context context, Ordre ordre, String codeAcces, String numeroPersonne, boolean isOpcvm, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_ordre));
        this.ordre = ordre;
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.isOpcvm = isOpcvm;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        PassageOrdreRequest request = new PassageOrdreRequest();
        request.setCodeAcces(codeAcces);
        request.setOrdre(ordre);
        request.setNumeroPersonne(numeroPersonne);

        // The token is written onto the shared inherited request object each time this runs, so
        // the service sees the value given to the constructor.
        secureTokenRequest.setSecureToken(secureToken);

        // Le service porte le meme nom que la donnee Ordre importee
        com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Client client = new com.bravofen.passerelle.ordre.secure.thrift.services.Ordre.Client(protocol);
        RequestResponse thriftDataRequestResponse = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            if (isOpcvm) {
                thriftDataRequestResponse.setResponseThriftData(client.getConfirmationOrdreOPCVM(request, secureTokenRequest));
            } else {
                thriftDataRequestResponse.setResponseThriftData(client.getConfirmationOrdre(request, secureTokenRequest));
            }
        } catch (TechnicalException e) {
            // Only technical failures are logged here, at error level with the full request;
            // functional failures go straight to RequestManager.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        // After a caught service exception the response is still returned, with no thrift data
        // set, so callers learn of the failure only through RequestManager.
        return thriftDataRequestResponse;
    }

}
