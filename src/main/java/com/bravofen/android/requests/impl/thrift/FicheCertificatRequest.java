/*
 * Fetches certificate data for one reference code from the Valeur service. onMakeThriftAction
 * fills a ValeurRequest from the stored code and the optional person number. It then calls
 * getFullFicheValeurCertificat when isAuthentified is true, and
 * getCaracteristiquesCotationCertificat otherwise. The answer goes into the returned
 * RequestResponse. On a technical or functional exception, the response keeps no data and the
 * error is passed to RequestManager under this request's id.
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

public class FicheCertificatRequest extends AbstractThriftRequestCallable{

    private final String codeReferentiel;

    /**
     * May be null; a null value marks the request as not coming from a client.
     */
    private final String numeroPersonne;

    private final boolean isAuthentified;

    public FicheCertificatRequest(Context context, String codeReferentiel, String numeroPersonne, boolean isAuthentified) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
        this.isAuthentified = isAuthentified;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ValeurRequest valeurRequest = new ValeurRequest();
        valeurRequest.setCodeReferentiel(codeReferentiel);
        // client is true exactly when a person number is given. For example, passing "123" sets
        // client true and sends "123", while null sets client false.
        valeurRequest.setClient(numeroPersonne != null);
        valeurRequest.setNumeroPersonne(numeroPersonne);

        Valeur.Client client = new Valeur.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            // Unlike FicheActionRequest and FicheIndiceRequest, the unauthenticated path here also
            // uses a certificate-specific call; the same ValeurRequest goes to either method.
            if (isAuthentified) {
                requestResponse.setResponseThriftData(client.getFullFicheValeurCertificat(valeurRequest));
            } else {
                requestResponse.setResponseThriftData(client.getCaracteristiquesCotationCertificat(valeurRequest));
            }
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), valeurRequest.toString());
            // Errors from either branch are reported with code 1 through the two-argument
            // BravofenWebServiceError constructor.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return requestResponse;
    }
}
