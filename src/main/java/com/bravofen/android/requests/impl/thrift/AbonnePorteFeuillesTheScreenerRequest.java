/*
 * Secure Thrift request that calls isAbonnePortefeuillesTheScreener on the PortefeuilleFictif
 * service for one person number. The constructor stores the inputs and passes the service URL from
 * resources to the base class. onMakeThriftAction builds the request and puts the token into the
 * inherited secureTokenRequest. It calls the client over the inherited protocol and returns the
 * reply wrapped in a RequestResponse. Technical and functional service errors are not thrown: they
 * go to RequestManager under this request's id.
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
import com.bravofen.passerelle.portefeuillefictif.thrift.services.PortefeuilleFictif;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.AbonnementPortefeuillesTheScreenerRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AbonnePorteFeuillesTheScreenerRequest extends AbstractThriftRequestCallable {

    /**
     * Sent as-is in the request; the code does no null or format check.
     */
    private String numeroPersonne;
    private SecureToken secureToken;

    /**
     * Constructor
     * 
     * @param context
     */
    public AbonnePorteFeuillesTheScreenerRequest(Context context, String numeroPersonne, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_portefeuillefictif));
        this.numeroPersonne = numeroPersonne;
        this.secureToken = secureToken;

    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        AbonnementPortefeuillesTheScreenerRequest request = new AbonnementPortefeuillesTheScreenerRequest();
        request.setNumeroPersonne(numeroPersonne);
        // The token goes on the shared secureTokenRequest, not on the request object, and both are
        // passed to the call below.
        secureTokenRequest.setSecureToken(secureToken);
        PortefeuilleFictif.Client client = new PortefeuilleFictif.Client(protocol);

        RequestResponse response = new RequestResponse<>();
        // requests
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // On success the reply becomes the response data. If either checked service exception
            // is thrown, the data is never set, and the response is still returned while the error
            // travels through RequestManager. Any other exception escapes through the throws
            // clause.
            response.setResponseThriftData(client.isAbonnePortefeuillesTheScreener(request, secureTokenRequest));
        } catch (TechnicalException te) {
            // Only the technical path logs the request at error level. Functional errors are
            // reported without a log line.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        } catch (FunctionnalException te) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        }
        return response;
    }
}
