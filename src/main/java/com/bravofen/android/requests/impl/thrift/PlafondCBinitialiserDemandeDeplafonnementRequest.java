/*
 * Calls the bank-partner service's initialiserDemandeDeplafonnementCarte operation for an account
 * and its subscribed contract on behalf of the current person, and returns the service result in
 * the response. The person number and token come from the shared BravofenDatas state at
 * construction time, while the account and contract numbers come from the caller. Technical and
 * functional service exceptions are reported to the RequestManager singleton with code 1 and the
 * flag false, which leaves the response without data.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.carte.wrap.thrift.data.InitialiserDemandeDeplafonnementCarteRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class PlafondCBinitialiserDemandeDeplafonnementRequest extends AbstractThriftRequestCallable {

    private String numeroCompte;
    private String numeroContratSouscrit;
    private String numeroPersonne;
    private SecureToken secureToken;

    public PlafondCBinitialiserDemandeDeplafonnementRequest(String numeroCompte, String numeroContratSouscrit) {

        super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));

        this.numeroCompte = numeroCompte;
        this.numeroContratSouscrit = numeroContratSouscrit;
        // Read once here. getAccesSecureResponse must already return a non-null value when the
        // request is built, since getSecureToken is called on it directly.
        this.numeroPersonne = BravofenDatas.getNumeroPersonne();
        this.secureToken = BravofenDatas.getAccesSecureResponse().getSecureToken();
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        InitialiserDemandeDeplafonnementCarteRequest request = new InitialiserDemandeDeplafonnementCarteRequest();

        request.setMedia(Media.ANDROID);
        request.setNumeroCompte(this.numeroCompte);
        // The contract number goes into the field for the account's subscribed contract, the same
        // field the risk-control request fills.
        request.setNumeroContratSouscritCompte(this.numeroContratSouscrit);
        request.setNumeroPersonne(this.numeroPersonne);

        this.secureTokenRequest.setSecureToken(this.secureToken);
        PartenaireBanque.Client client = new PartenaireBanque.Client(this.protocol);
        // Raw type, so the service result is stored without compile-time type checking.
        RequestResponse requestResponse = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Unlike the two other card-limit requests, this one keeps the service's return value.
            requestResponse.setResponseThriftData(client.initialiserDemandeDeplafonnementCarte(request, this.secureTokenRequest));
        } catch (TechnicalException technicalException) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(
                    1, technicalException, false));

        } catch (FunctionnalException functionnalException) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(
                    1, functionnalException, false));
        }
        return requestResponse;
    }
}
