/*
 * Fetches the CompteATerme data linked to one person, subscribed contract and account from the
 * term-account service. All three identifiers and a SecureToken are captured by the constructor.
 * onMakeThriftAction copies them into a CompteATermeRequest, puts the token in the inherited
 * secureTokenRequest, calls getCompteATerme and stores the reply in the returned RequestResponse.
 * Technical and functional service exceptions are reported to RequestManager under this request's
 * id. The response then goes back without thrift data.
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
import com.bravofen.passerelle.cat.secure.thrift.services.CompteATerme;
import com.bravofen.passerelle.cat.wrap.thrift.data.CompteATermeRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Simple request to get the Compte A Terme associated to a contrat souscrit.
 */
public class TimeDepositAccountRequest extends AbstractThriftRequestCallable {

    private final String numeroPersonne;
    private final String numeroContratSouscrit;
    private final String numeroCompte;
    private final SecureToken secureToken;

    public TimeDepositAccountRequest(Context context, String numeroPersonne, String numeroContratSouscrit,
                                     String numeroCompte, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_compteaterme));
        this.numeroPersonne = numeroPersonne;
        this.numeroContratSouscrit = numeroContratSouscrit;
        this.numeroCompte = numeroCompte;
        this.secureToken = secureToken;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        CompteATermeRequest request = new CompteATermeRequest();
        request.setNumeroPersonne(numeroPersonne);
        request.setNumeroCompte(numeroCompte);
        // Each identifier goes into its own setter, so the order of these calls does not change
        // what is sent.
        request.setNumeroContratSouscrit(numeroContratSouscrit);

        secureTokenRequest.setSecureToken(secureToken);

        CompteATerme.Client client = new CompteATerme.Client(protocol);
        RequestResponse response = new RequestResponse<>();

        try {
            // The log prefix names this class, and %s formats the request id through its string
            // form rather than as %d.
            Timber.d("TimeDepositAccountRequest() %s : %s", getRequestId(), request.toString());
            response.setResponseThriftData(client.getCompteATerme(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("TimeDepositAccountRequest() %s : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));

        } catch (FunctionnalException e) {
            // No log here, unlike the technical branch; the same error code 1 goes to
            // RequestManager.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
