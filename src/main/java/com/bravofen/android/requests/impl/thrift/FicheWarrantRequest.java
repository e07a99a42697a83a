/*
 * Fetches a warrant sheet from the valeur Thrift service and wraps the answer in a
 * RequestResponse. The inputs are captured at construction. onMakeThriftAction maps them onto a
 * ValeurRequest, picks the full sheet or the quotation characteristics from the authenticated
 * flag, and makes one service call. Technical and functional exceptions are passed to
 * RequestManager while the method still returns normally.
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

public class FicheWarrantRequest extends AbstractThriftRequestCallable {

    private final String codeReferentiel;
    private final String numeroPersonne;
    /**
     * Chooses the service method only; whether the request is marked as a client comes from
     * numeroPersonne.
     */
    private final boolean isAuthentified;

    public FicheWarrantRequest(Context context, String codeReferentiel, String numeroPersonne, boolean isAuthentified) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
        this.isAuthentified = isAuthentified;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException,
            Exception {
        ValeurRequest valeurRequest = new ValeurRequest();
        // A null person number yields client false; every non-null value yields true.
        valeurRequest.setClient(numeroPersonne != null);
        valeurRequest.setCodeReferentiel(codeReferentiel);
        valeurRequest.setNumeroPersonne(numeroPersonne);

        RequestResponse result;
        // protocol belongs to the base class and targets the valeur URL given to super.
        Valeur.Client valeurClient = new Valeur.Client(protocol);
        result = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", this.getRequestId(), valeurRequest.toString());
            // true leads to getFullFicheValeurWarrant, false to
            // getCaracteristiquesCotationWarrant, both with the same request object.
            if (isAuthentified) {
                result.setResponseThriftData(valeurClient.getFullFicheValeurWarrant(valeurRequest));
            } else {
                result.setResponseThriftData(valeurClient.getCaracteristiquesCotationWarrant(valeurRequest));
            }
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", this.getRequestId(), valeurRequest.toString());
            // The error goes to the RequestManager singleton with code 1 for this request id; only
            // technical failures are also logged as errors.
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e));

        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                                                        new BravofenWebServiceError(1, e));
        }
        // After a caught service exception the returned response has no thrift data set here;
        // transport failures propagate to the caller.
        return result;
    }
}
