/*
 * Asks the partner-bank Thrift service for a holder's chequebooks on one account and returns the
 * answer in a RequestResponse. The person number, account number and secure token are fixed at
 * construction. onMakeThriftAction fills a RecupererChequiersOpposablesRequest marked with the
 * Android media and sets the token on the inherited secureTokenRequest. It then calls
 * getChequiersOpposables once. Technical and functional exceptions are passed to RequestManager
 * instead of being thrown.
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
import com.bravofen.passerelle.cheque.wrap.thrift.data.RecupererChequiersOpposablesRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetChequiersOpposablesRequest extends AbstractThriftRequestCallable {
    private final String numeroPersonne;
    private final String numeroCompte;
    private final SecureToken secureToken;

    /**
     * The arguments are stored under the request field names; personneNumberNumber becomes
     * numeroPersonne and accountNumber becomes numeroCompte.
     */
    public GetChequiersOpposablesRequest(Context context, String personneNumberNumber, String accountNumber, SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_partenaire_banque));

        numeroPersonne = personneNumberNumber;
        numeroCompte = accountNumber;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException,
                                                       Exception {

        RecupererChequiersOpposablesRequest chequiersRequest = new RecupererChequiersOpposablesRequest();

        chequiersRequest.setNumeroPersonne(numeroPersonne);
        // The account number goes into setNumeroContratSouscrit here, not
        // setNumeroContratSouscritCompte as in the card request.
        chequiersRequest.setNumeroContratSouscrit(numeroCompte);
        chequiersRequest.setMedia(Media.ANDROID);

        // Needed before the call below, which sends secureTokenRequest alongside the chequebook
        // request; it updates the inherited object.
        secureTokenRequest.setSecureToken(secureToken);

        RequestResponse result;
        // Built on the inherited protocol, whose endpoint is the partner-bank URL given to super.
        PartenaireBanque.Client bankClient = new PartenaireBanque.Client(protocol);
        result = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", this.getRequestId(), chequiersRequest.toString());

            result.setResponseThriftData(bankClient.getChequiersOpposables(chequiersRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", this.getRequestId(), chequiersRequest.toString());
            // Reported with code 1 and false for this request id; the functional branch below
            // skips the error log.
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));

        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e,
                                                                                    false));
        }

        // On a caught service exception the returned response carries no thrift data from this
        // method; transport exceptions leave the method.
        return result;
    }
}
