/*
 * Secure Thrift request that calls recupererListeSupportsSortieArbitrage on the AssuranceVie
 * service for one active account number. onMakeThriftAction builds the request and copies the
 * stored token into the inherited secureTokenRequest. It calls the client over the inherited
 * protocol and returns the reply in a RequestResponse. Technical and functional errors go to
 * RequestManager under this request's id instead of being thrown, and the response then carries no
 * data.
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
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationListeSupportsSortieRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AssuranceVieArbitrageRecupererListeSupportsSortieRequest extends AbstractThriftRequestCallable {

    /**
     * The only field of the request object; it is sent without validation.
     */
    private String numeroCompteActif;
    private SecureToken secureToken;

    public AssuranceVieArbitrageRecupererListeSupportsSortieRequest(Context context, String numeroCompteActif,
                                               SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.numeroCompteActif = numeroCompteActif;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        RecuperationListeSupportsSortieRequest request = new RecuperationListeSupportsSortieRequest();
        request.setNumeroCompteActif(numeroCompteActif);
        // The token travels in the separate secureTokenRequest argument, not inside the request
        // object.
        secureTokenRequest.setSecureToken(secureToken);
        AssuranceVie.Client client = new AssuranceVie.Client(protocol);

        RequestResponse response = new RequestResponse<>();
        // requests
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // On success the reply becomes the response data. After a caught exception, the same
            // empty response is returned.
            response.setResponseThriftData(client.recupererListeSupportsSortieArbitrage(request, secureTokenRequest));
        } catch (TechnicalException te) {
            // Only technical errors are logged. Other exception types escape through the throws
            // clause.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        } catch (FunctionnalException te) {
            // Functional errors are reported with the same arguments as technical ones.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        }
        return response;
    }
}
