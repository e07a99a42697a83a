/*
 * Searches the order book of one subscribed contract over Thrift. The constructor stores the
 * contract number, reference code, direction, status, date range and token in final fields.
 * onMakeThriftAction puts them into a SearchCarnetOrdreRequest together with two hard-coded search
 * settings. It calls getCarnetOrdre on the Ordre client, whose URL differs from the life-insurance
 * requests, and stores the result as the response data. Technical and functional errors go to
 * RequestManager under this request's id.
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
import com.bravofen.passerelle.ordre.secure.thrift.services.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.SearchCarnetOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class CarnetOrdreRequest extends AbstractThriftRequestCallable {

    private final String noContratSouscrit;
    private final String codeReferentiel;
    private final String sens;
    private final String statut;
    /**
     * Start and end of the search window, both passed through as given. Nothing here checks that
     * dateDebut is not after dateFin.
     */
    private final long dateDebut;
    private final long dateFin;
    /**
     * All fields are final, so every call on one instance sends the same search.
     */
    private final SecureToken secureToken;

    public CarnetOrdreRequest(final Context context, final String noContratSouscrit, final String codeReferentiel,
                              final String sens, final String statut, final long dateDebut, final long dateFin,
                              final SecureToken secureToken) {
        super(context, context.getString(R.string.bravofen_url_ordre));
        this.noContratSouscrit = noContratSouscrit;
        this.codeReferentiel = codeReferentiel;
        this.sens = sens;
        this.statut = statut;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final SearchCarnetOrdreRequest request = new SearchCarnetOrdreRequest();
        request.setNoContratSouscrit(noContratSouscrit);
        request.setCodeReferentiel(codeReferentiel);
        request.setStatut(statut);
        request.setSens(sens);
        request.setDateDebut(dateDebut);
        request.setDateFin(dateFin);
        //A mettre en dur pour les requêtes du carnet d'ordres
        request.setSensTri(0);
        // Also fixed for these searches: the cancel-validation flag is always false, whatever the
        // caller wants.
        request.setValideAnnulation(false);

        secureTokenRequest.setSecureToken(secureToken);

        final Ordre.Client client = new Ordre.Client(protocol);
        final RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The server's result becomes the response data. It stays unset if either exception is
            // caught.
            requestResponse.setResponseThriftData(client.getCarnetOrdre(request, secureTokenRequest));
        } catch (TechnicalException exception) {
            // Only technical errors are logged with the full request text.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // After a reported error the response has no data, so the caller must rely on the error
        // callback.
        return requestResponse;
    }
}
