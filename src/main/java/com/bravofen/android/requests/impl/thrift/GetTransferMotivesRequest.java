/*
 * Retrieves the fund-origin entries for one fixed operation type from the bank-partner service.
 * The call takes no secure token. onMakeThriftAction sends an OrigineFondsRequest carrying only
 * OPERATION_TYPE to getListeOrigineFondsParOperation, on a client built over the inherited
 * protocol and the _anr partner URL.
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
import com.bravofen.passerelle.donneesglobales.wrap.thrift.data.OrigineFondsRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetTransferMotivesRequest extends AbstractThriftRequestCallable {

    /**
     * Every instance asks for the same operation type, so the request carries no per-call data.
     */
    private static final String OPERATION_TYPE = "VIREMENT_EXTERNE";

    public GetTransferMotivesRequest(Context context) {
        // Only the context is taken, and it is used just to resolve the service URL.
        super(context, context.getString(R.string.bravofen_url_partenaire_banque_anr));
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instantiation de la requête
        OrigineFondsRequest aOrigineFondsRequest = new OrigineFondsRequest();
        aOrigineFondsRequest.setTypeOperation(OPERATION_TYPE);
        PartenaireBanque.Client clientPartenaireBanque = new PartenaireBanque.Client(protocol);
        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aOrigineFondsRequest.toString());
            // The service is called with the request alone. If it throws TechnicalException or
            // FunctionnalException, the reply is not stored and the error goes to RequestManager;
            // transport exceptions propagate.
            module.setResponseThriftData(clientPartenaireBanque.getListeOrigineFondsParOperation(aOrigineFondsRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aOrigineFondsRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return module;
    }
}
