/*
 * Asks the index service for a single future, identified by the fixed reference code, and wraps
 * the reply in a RequestResponse. The constructor passes the index service URL from string
 * resources to the base class. onMakeThriftAction builds the search request, calls searchFutures
 * on a client over the inherited protocol, and stores the reply. Technical and functional service
 * exceptions are reported to the RequestManager singleton under this request's id instead of being
 * thrown. Transport and I/O exceptions are not caught here, so they leave onMakeThriftAction
 * through its throws clause.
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
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchFuturesRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request Thrift used to retrieve the cac 40 index future
 */
public class SearchCac40IndexFutureRequest extends AbstractThriftRequestCallable {

    /* Private constants */
    private static final String CAC40_INDEX_FUTURE_CODE_REF = "FTN000466FU0579321956";

    public SearchCac40IndexFutureRequest(Context context) {
        // The endpoint string is resolved once, at construction, so the Context is used only here
        // and is not needed when the call runs.
        super(context, context.getString(R.string.bravofen_url_indice));
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SearchFuturesRequest request = new SearchFuturesRequest();
        // singletonList gives a one-element list, so every search covers exactly this one
        // reference code and nothing else.
        request.setListFutures(Collections.singletonList(CAC40_INDEX_FUTURE_CODE_REF));
        Indice.Client client = new Indice.Client(protocol);
        RequestResponse response = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The response gets thrift data only when searchFutures returns normally.
            response.setResponseThriftData(client.searchFutures(request));

        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            // Unlike the other requests, this error is built with the two-argument
            // BravofenWebServiceError constructor. After either catch, the same response object is
            // returned without data, so the caller learns of the failure only through
            // RequestManager.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return response;
    }
}
