/*
 * Fetches the balance of one account at a given date from the partner bank service. The
 * constructor keeps the account number, the date and a SecureToken supplied by the caller.
 * onMakeThriftAction builds a SoldeRequest with avecEnCours forced to true and puts the token into
 * the inherited secureTokenRequest. It then calls getSolde and stores the reply in the returned
 * RequestResponse. Technical and functional service exceptions go to the RequestManager singleton
 * under this request's id; other exceptions leave the method.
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
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Simple request to get the balance of an account.
 */
public class SoldeCompteRequest extends AbstractThriftRequestCallable {

    private final String numeroCompte;

    private final long date;

    /**
     * The token comes from the caller, not from BravofenDatas, so it is the one held when the
     * request was built, even if the session changes later.
     */
    private final SecureToken secureToken;

    public SoldeCompteRequest(Context context, String numeroCompte, long date, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));
        this.numeroCompte = numeroCompte;
        this.date = date;
        this.secureToken = secureToken;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        SoldeRequest request = new SoldeRequest();
        request.setNumeroCompte(numeroCompte);
        request.setDate(date);
        // avecEnCours is always true; no constructor parameter can switch it off.
        request.setAvecEnCours(true);

        // secureTokenRequest is not declared here, so it comes from the base class. It is refilled
        // on each run before being passed to getSolde.
        secureTokenRequest.setSecureToken(secureToken);

        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
        RequestResponse response = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            response.setResponseThriftData(client.getSolde(request, secureTokenRequest));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));

        } catch (FunctionnalException e) {
            // A functional exception is reported without being logged, unlike the technical case
            // above. Either way, the response is returned with no balance data.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
