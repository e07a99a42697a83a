/*
 * Asks the partner access service to deactivate OAuth for the secure token given at construction,
 * over the inherited Thrift protocol. The context and URL come from the application singleton, so
 * callers need no Context. setResponseThriftData is never called, so the returned RequestResponse
 * carries no data whether the call succeeds or fails. Failures of the two Thrift exception types
 * are reported to RequestManager under this request's id.
 */
package com.bravofen.android.requests.impl.thrift.fingerprint;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class DesactivateOAuthRequest extends AbstractThriftRequestCallable {

    private final SecureToken secureToken;

    public DesactivateOAuthRequest(final SecureToken token) {
        // Uses the application instance both as the context and to read the
        // bravofen_url_partenaire endpoint.
        super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire));
        this.secureToken = token;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // The token, put on the inherited field, is the only argument sent to the service.
        this.secureTokenRequest.setSecureToken(secureToken);
        final PartenaireAcces.Client client = new PartenaireAcces.Client(protocol);
        final RequestResponse requestResponse = new RequestResponse<>();
        try {
            // The request only holds the secure token, which must not be logged
            Timber.d("Request(%d)", getRequestId());
            // Any value the call returns is not stored in requestResponse.
            client.desactivateOAuth(secureTokenRequest);
        } catch (TechnicalException e) {
            // The error log also leaves out the token and records only the request id.
            Timber.e("Request(%d)", getRequestId());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return requestResponse;
    }

}
