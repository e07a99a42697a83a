/*
 * Asks the partner-bank Thrift service for a holder's cards on one account and returns the result
 * in a RequestResponse. The constructor stores the person number, the account number and the
 * secure token. onMakeThriftAction builds a CarteTitulaireRequest tagged with the Android media
 * and copies the token into the inherited secureTokenRequest. It then calls getCartesOpposables
 * with both objects. Technical and functional failures go to RequestManager, and the method still
 * returns.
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
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetCartesOpposablesRequest extends AbstractThriftRequestCallable {
    private final String numeroPersonne;
    private final String numeroCompte;
    private final SecureToken secureToken;

    /**
     * personneNumberNumber and accountNumber are stored as numeroPersonne and numeroCompte, the
     * names used when filling the request.
     */
    public GetCartesOpposablesRequest(Context context, String personneNumberNumber, String accountNumber, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));

        numeroPersonne = personneNumberNumber;
        numeroCompte = accountNumber;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException,
                                                       Exception {

        CarteTitulaireRequest cardsRequest = new CarteTitulaireRequest();

        cardsRequest.setNumeroPersonne(numeroPersonne);
        cardsRequest.setNumeroContratSouscritCompte(numeroCompte);
        // Media.ANDROID is set on every request, whatever the constructor arguments.
        cardsRequest.setMedia(Media.ANDROID);

        // Must happen before the service call, which sends secureTokenRequest beside the card
        // request; this writes into the inherited object.
        secureTokenRequest.setSecureToken(secureToken);

        RequestResponse result;
        // Uses the inherited protocol, which targets the partner-bank URL passed to super.
        PartenaireBanque.Client bankClient = new PartenaireBanque.Client(protocol);
        result = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", this.getRequestId(), cardsRequest.toString());

            result.setResponseThriftData(bankClient.getCartesOpposables(cardsRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", this.getRequestId(), cardsRequest.toString());
            // The error is reported to RequestManager with code 1 and false under this request id;
            // only technical failures are also logged.
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));

        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));
        }

        // After a caught service exception the response has no thrift data set here; transport
        // exceptions propagate to the caller.
        return result;
    }


}
