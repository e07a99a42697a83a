/*
 * Fetches the OPCVM sheet for one reference code from the Valeur service. Unlike the other Fiche
 * requests, it has no authentication flag. onMakeThriftAction always builds an OpcvmRequest from
 * the stored code and the optional person number, then calls getFicheValeurOpcvm. The answer goes
 * into the returned RequestResponse. Technical and functional exceptions are reported through
 * RequestManager instead, in which case the response has no data.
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
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FicheOPCVMRequest extends AbstractThriftRequestCallable{

    private final String codeReferentiel;

    /**
     * Optional; null marks the request as not coming from a client.
     */
    private final String numeroPersonne;

    public FicheOPCVMRequest(Context context, String codeReferentiel, String numeroPersonne) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        this.codeReferentiel = codeReferentiel;
        this.numeroPersonne = numeroPersonne;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        OpcvmRequest opcvmRequest = new OpcvmRequest();
        // client is true exactly when a person number is given.
        opcvmRequest.setClient(numeroPersonne != null);
        opcvmRequest.setCodeReferentiel(codeReferentiel);
        opcvmRequest.setNumeroPersonne(numeroPersonne);

        Valeur.Client client = new Valeur.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), opcvmRequest.toString());
            requestResponse.setResponseThriftData(client.getFicheValeurOpcvm(opcvmRequest));
        } catch (TechnicalException e) {
            // The error code 1 and the two-argument error constructor match the other Valeur
            // requests, not the FAQ ones.
            Timber.e("Request(%d) : %s", getRequestId(), opcvmRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return requestResponse;
    }
}
