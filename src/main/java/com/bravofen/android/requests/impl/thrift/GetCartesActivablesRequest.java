/*
 * Asks the bank partner Thrift service for the cards of one subscribed account contract that can
 * be activated. The constructor only stores the contract number and binds the request to the
 * partner URL resource through the application singleton. The person number and secure token are
 * read from BravofenDatas when onMakeThriftAction runs, so both must be available by then. Service
 * exceptions go to RequestManager, and the response is returned either way.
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
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetCartesActivablesRequest extends AbstractThriftRequestCallable {

    private final String numeroContratSouscritCompte;

    public GetCartesActivablesRequest(String numeroContratSouscritCompte) {
        // Uses the application instance instead of a caller-supplied Context, so this constructor
        // needs only the contract number.
        super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque_anr));
        this.numeroContratSouscritCompte = numeroContratSouscritCompte;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        /* Initialisation des attributs de requete */
        CarteTitulaireAvecOptionRequest request = new CarteTitulaireAvecOptionRequest();
        request.setNumeroContratSouscritCompte(this.numeroContratSouscritCompte);
        // Read when the request runs, not when it is built, so the value reflects the session
        // state at call time; the same holds for the secure token on the next line.
        request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        //je remplis le objets SecureToken
        this.secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        //je créé l'objet la requete
        PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);

        //Initialisation de la response
        RequestResponse response = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Transport exceptions propagate to the caller; when a service exception is caught,
            // the payload is left unset and the error is reported through RequestManager instead.
            response.setResponseThriftData(client.getCarteTitulaireActivable(request, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));

        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
