/*
 * Calls the bank-partner service's controleRisquesDeplafonnementCarte operation with a contract
 * number, the card-limit details and the current person. Unlike the eligibility request, the
 * person number and token are not passed in. They are read from the shared BravofenDatas state
 * when the object is constructed. The response is typed Void and never filled, so the outcome
 * shows only as an error reported to the RequestManager singleton, or as the absence of one.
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
import com.bravofen.passerelle.carte.thrift.data.DeplafonnementCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.DeplafonnementCarteRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class PlafondCBcontroleRisquesDeplafonnementRequest extends AbstractThriftRequestCallable {

    private String numeroContratSouscrit;
    private DeplafonnementCarte deplafonnementCarte;
    private String numeroPersonne;
    private SecureToken secureToken;

    public PlafondCBcontroleRisquesDeplafonnementRequest(String numeroContratSouscrit, DeplafonnementCarte deplafonnementCarte) {

        super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));

        this.numeroContratSouscrit = numeroContratSouscrit;
        this.deplafonnementCarte = deplafonnementCarte;
        // Both values are captured at construction, so a later change in the shared state does not
        // reach a request that is already built. getAccesSecureResponse must be non-null at this
        // point, since getSecureToken is called on its result immediately.
        this.numeroPersonne = BravofenDatas.getNumeroPersonne();
        this.secureToken = BravofenDatas.getAccesSecureResponse().getSecureToken();
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        DeplafonnementCarteRequest request = new DeplafonnementCarteRequest();

        // The media field tags the request with the Android value, as in the other card-limit
        // requests.
        request.setMedia(Media.ANDROID);
        request.setNumeroContratSouscritCompte(this.numeroContratSouscrit);
        request.setNumeroPersonne(this.numeroPersonne);
        request.setDeplafonnementCarte(this.deplafonnementCarte);

        this.secureTokenRequest.setSecureToken(this.secureToken);
        PartenaireBanque.Client client = new PartenaireBanque.Client(this.protocol);
        RequestResponse<Void> requestResponse = new RequestResponse<Void>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Any return value is not kept; reaching the next line without an exception is the
            // only sign of success.
            client.controleRisquesDeplafonnementCarte(request, this.secureTokenRequest);

        } catch (TechnicalException technicalException) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(
                    1, technicalException, false));

        } catch (FunctionnalException functionnalException) {
            // Functional errors are reported without the logging done for technical ones.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(
                    1, functionnalException, false));

        }
        return requestResponse;
    }
}
