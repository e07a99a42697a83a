/*
 * Fetches Valeur-service data for one reference code. onMakeThriftAction fills a ValeurRequest
 * from the stored code and the optional person number. It then picks the service call from the
 * isAuthentified flag given at construction: getFullFicheValeurAction when true,
 * getCaracteristiqueEtCotationValeur otherwise. The answer goes into the returned RequestResponse.
 * Technical and functional exceptions are reported through RequestManager instead, leaving that
 * response without data.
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
import com.bravofen.passerelle.valeur.thrift.services.Valeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FicheActionRequest extends AbstractThriftRequestCallable{

    private final String codeReferentiel;

    /**
     * May be null; a null value marks the request as not coming from a client.
     */
    private final String numeroPersonne;

    private final boolean isAuthentified;

    public FicheActionRequest(Context context, String codeReferentiel, String numeroPersonne, boolean isAuthentified) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
        this.isAuthentified = isAuthentified;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ValeurRequest valeurRequest = new ValeurRequest();
        valeurRequest.setCodeReferentiel(codeReferentiel);
        // The client flag is derived, not passed in: it is true exactly when a person number is
        // given. For example, a null numeroPersonne yields client false and a null person number
        // in the request.
        valeurRequest.setClient(numeroPersonne != null);
        valeurRequest.setNumeroPersonne(numeroPersonne);

        Valeur.Client client = new Valeur.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            // The flag only selects the remote method; the same ValeurRequest is sent either way.
            if (isAuthentified) {
                requestResponse.setResponseThriftData(client.getFullFicheValeurAction(valeurRequest));
            } else {
                requestResponse.setResponseThriftData(client.getCaracteristiqueEtCotationValeur(valeurRequest));
            }
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            // This uses the two-argument BravofenWebServiceError, unlike the FAQ requests, which
            // pass false as a third argument.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return requestResponse;
    }
}
