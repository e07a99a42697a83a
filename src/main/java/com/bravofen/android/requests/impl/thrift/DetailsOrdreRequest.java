/*
 * Fetches the details of a single order from the order service at bravofen_url_ordre. The
 * constructor stores the subscribed contract number, account number, order id and token.
 * onMakeThriftAction puts the three identifiers in a SearchDetailsOrdreRequest and sets the token
 * on the inherited secureTokenRequest. It then calls getDetailsOrdre on an Ordre service client.
 * On a technical or functional exception it reports to RequestManager and returns a response with
 * no data; transport and other exceptions propagate.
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
import com.bravofen.passerelle.ordre.secure.thrift.services.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.SearchDetailsOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class DetailsOrdreRequest extends AbstractThriftRequestCallable {

    private final String noContratSouscrit;

    private final String numeroCompte;

    private final String idOrdre;

    private final SecureToken secureToken;

    public DetailsOrdreRequest(Context context, String noContratSouscrit, String numeroCompte, String idOrdre, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_ordre));
        this.noContratSouscrit = noContratSouscrit;
        this.numeroCompte = numeroCompte;
        this.idOrdre = idOrdre;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SearchDetailsOrdreRequest request = new SearchDetailsOrdreRequest();
        request.setNoContratSouscrit(noContratSouscrit);
        request.setIdOrdre(idOrdre);
        // The value stored as numeroCompte is sent through setNoCompte.
        request.setNoCompte(numeroCompte);

        secureTokenRequest.setSecureToken(secureToken);

        // Ordre here is the service class from the secure services package, imported directly, so
        // no fully qualified name is needed in this file.
        Ordre.Client client = new Ordre.Client(protocol);
        RequestResponse thriftDataRequestResponse = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The details are stored only if the call returns normally.
            thriftDataRequestResponse.setResponseThriftData(client.getDetailsOrdre(request, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        // Without data when a service exception was caught above.
        return thriftDataRequestResponse;
    }

}
