/*
 * Requests the livret summary for one subscribed contract number from the livret service. The
 * constructor keeps the contract number and a caller-supplied SecureToken. onMakeThriftAction
 * fills the wrap-layer request, places the token in the inherited secureTokenRequest, and calls
 * syntheseLivret. It stores the reply in the returned RequestResponse. Technical and functional
 * service exceptions are reported to RequestManager under this request's id, and the response then
 * returns without data.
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
import com.bravofen.passerelle.livret.secure.thrift.services.Livret;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request Thrift to retrieve livrets synthese.
 */
public class SyntheseLivretRequest extends AbstractThriftRequestCallable {

    private final String numeroContratSouscrit;

    private final SecureToken secureToken;

    public SyntheseLivretRequest(Context context, String numeroContratSouscrit, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_livret));
        this.numeroContratSouscrit = numeroContratSouscrit;
        this.secureToken = secureToken;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // The wrap data class has the same simple name as this class. It is written fully
        // qualified because importing it would clash with the enclosing type.
        com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretRequest request = new com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretRequest();
        request.setNumeroContratSouscrit(numeroContratSouscrit);

        // The token was captured at construction, so it reflects the session when the request was
        // built.
        secureTokenRequest.setSecureToken(secureToken);

        Livret.Client client = new Livret.Client(protocol);
        RequestResponse response = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            response.setResponseThriftData(client.syntheseLivret(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            // Like the technical case, it reports error code 1, but it writes no log line.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
