/*
 * Fetches home-screen index data from the index service at bravofen_url_indice. It needs nothing
 * but the context. onMakeThriftAction builds a SearchIndicesRequest with its client flag set to
 * false and one fixed index identifier. It then calls searchIndicesAccueil on an Indice client,
 * with no secure token. Technical and functional service exceptions go to RequestManager and leave
 * the response empty.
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
import com.bravofen.passerelle.indice.thrift.services.Indice;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requete de recuperation de l'indice de la devise.
 */

public class DeviseAccueilRequest extends AbstractThriftRequestCallable {

    public DeviseAccueilRequest(Context context) {
        super(context, context.getString(R.string.bravofen_url_indice));
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SearchIndicesRequest request = new SearchIndicesRequest();
        request.setClient(false);
        // The list always holds exactly this one hard-coded identifier, and singletonList makes it
        // immutable.
        request.setListIndiceAccueil(Collections.singletonList("FTN000000DE1368018098"));
        Indice.Client client = new Indice.Client(protocol);
        RequestResponse thriftDataRequestResponse = new RequestResponse<>();

        try {
            // Log lines here carry the class name as prefix instead of the generic Request prefix
            // used elsewhere.
            Timber.d("DeviseAccueilRequest(%d) : %s", getRequestId(), request.toString());
            thriftDataRequestResponse.setResponseThriftData(client.searchIndicesAccueil(request));
        } catch (TechnicalException e) {
            Timber.e("DeviseAccueilRequest(%d) : %s", getRequestId(), request.toString());
            // Built with the two-argument BravofenWebServiceError constructor, without the
            // trailing false passed by the other requests.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return thriftDataRequestResponse;
    }

}
