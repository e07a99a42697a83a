/*
 * Fetches the accounts usable for a transfer, for one person, over Thrift. onMakeThriftAction
 * sends only the access code and person number in an InfosSaisieVirementRequest, with the
 * inherited token wrapper. It calls getComptesVirement on the PartenaireBanque client and stores
 * the result as the response data. Technical and functional errors go to RequestManager under this
 * request's id, and transport exceptions propagate.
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
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ComptesVirementRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    private final String numeroPersonne;
    private final SecureToken secureToken;

    public ComptesVirementRequest(Context context, String codeAcces, String numeroPersonne, SecureToken secureToken) {
        // The endpoint is the bank-partner resource, matching the PartenaireBanque client used
        // below.
        super(context, context.getString(R.string.bravofen_url_partenaire_banque_anr));
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        InfosSaisieVirementRequest request = new InfosSaisieVirementRequest();
        request.setCodeAcces(codeAcces);
        request.setNumeroPersonne(numeroPersonne);
        // The token must be in the inherited wrapper before the call below sends it.
        secureTokenRequest.setSecureToken(secureToken);

        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Leaves the response data unset when either service exception is caught.
            requestResponse.setResponseThriftData(client.getComptesVirement(request, secureTokenRequest));
        } catch (TechnicalException exception) {
            // Only technical errors are logged, with the request text.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // Callers get an empty response after an error and must use the error callback to detect
        // it.
        return requestResponse;
    }
}
