/*
 * Thrift request to the Indice service that fetches searchIndicesAccueil data for a fixed list of
 * six identifiers, with no secure token. onMakeThriftAction builds a SearchIndicesRequest with
 * client set to false and the hard-coded list, then calls the client over the inherited protocol.
 * It returns a RequestResponse holding the reply. When a checked service error occurs, the error
 * goes to RequestManager under this request's id, and the response comes back without data.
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
import java.util.Arrays;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * This request allows to retrieve the currency indices
 */
public class AllDeviseRequest extends AbstractThriftRequestCallable {

    /**
     * Constructor
     *
     * @param context
     */

    public AllDeviseRequest(Context context) {
        super(context, context.getString(R.string.bravofen_url_indice));
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SearchIndicesRequest request = new SearchIndicesRequest();
        // The client flag is false on every call.
        request.setClient(false);
        // The identifier set is fixed in code. Changing which entries are fetched means editing
        // this list, and the list order is the order sent. Arrays.asList gives a fixed-size list,
        // so adding to it later would throw.
        request.setListIndiceAccueil(Arrays.asList("FTN000000DE1368018098", "FTN000000DE0498519328", "FTN000000DE1032936233", "FTN000000DE0845617668", "FTN000000MA1530769998", "FTN000000MA1777893637"));
        // searchIndicesAccueil takes only the request: no secureTokenRequest is involved.
        Indice.Client client = new Indice.Client(protocol);

        RequestResponse response = new RequestResponse<>();

        // requests
        try {
            Timber.d("AllDeviseRequest(%d) : %s", getRequestId(), request.toString());
            // The reply is stored only if the call returns. Otherwise the returned response
            // carries no data.
            response.setResponseThriftData(client.searchIndicesAccueil(request));
        } catch (TechnicalException te) {
            Timber.e("AllDeviseRequest(%d) : %s", getRequestId(), request.toString());
            // Errors here use the two-argument BravofenWebServiceError, unlike the secure
            // requests, which pass false as a third argument.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te));
        } catch (FunctionnalException te) {
            // Functional errors are reported the same way but are not logged.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te));
        }
        return response;
    }
}
