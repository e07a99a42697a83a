/*
 * Fetches index data for one reference code from the Valeur service. onMakeThriftAction fills a
 * ValeurRequest from the stored code and the optional person number, then branches on the
 * isAuthentified flag. The answer goes into the returned RequestResponse. A technical or
 * functional exception is instead reported through RequestManager with code 1, and the response is
 * returned without data.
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

public class FicheIndiceRequest extends AbstractThriftRequestCallable{

    private final String codeReferentiel;

    /**
     * May be null; a null value marks the request as not coming from a client.
     */
    private final String numeroPersonne;

    private final boolean isAuthentified;

    public FicheIndiceRequest(Context context, String codeReferentiel, String numeroPersonne, boolean isAuthentified) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
        this.isAuthentified = isAuthentified;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ValeurRequest valeurRequest = new ValeurRequest();
        valeurRequest.setCodeReferentiel(codeReferentiel);
        // client is derived as numeroPersonne != null. A null person number therefore yields
        // client false and no person number in the request.
        valeurRequest.setClient(numeroPersonne != null);
        valeurRequest.setNumeroPersonne(numeroPersonne);

        Valeur.Client client = new Valeur.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            if (isAuthentified) {
                requestResponse.setResponseThriftData(client.getFicheValeurIndice(valeurRequest));
            } else {
                requestResponse.setResponseThriftData(client.getCaracteristiqueEtCotationValeur(valeurRequest));
            }
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return requestResponse;
    }
}
