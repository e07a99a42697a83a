/*
 * Thrift request to the Indice service that fetches searchIndicesAccueil data for a fixed list of
 * seven identifiers, with no secure token. onMakeThriftAction builds a SearchIndicesRequest with
 * client set to false and the hard-coded list. It calls the client over the inherited protocol and
 * returns the reply in a RequestResponse. On a checked service error, the error goes to
 * RequestManager under this request's id, and the response comes back without data.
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
 * This request allows to retrieve all indice
 */
public class AllIndiceRequest extends AbstractThriftRequestCallable {

    /**
     * Constructor
     *
     * @param context
     */

    public AllIndiceRequest(Context context) {
        super(context, context.getString(R.string.bravofen_url_indice));
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        SearchIndicesRequest request = new SearchIndicesRequest();
        request.setClient(false);
        // Same list as AllIndiceForPalmaresRequest minus its "SRD" entry. Editing one list does
        // not affect the other, and Arrays.asList makes this list fixed-size.
        request.setListIndiceAccueil(Arrays.asList("FTN000576FR0003500008", "FTN000576FR0011710375", "FTN000576FR0003999481",
                "FTN000480US2605661048", "FTN000572XC0009694271", "FTN000019DE0008469008", "FTN000490JP9010C00002"));
        Indice.Client client = new Indice.Client(protocol);

        RequestResponse response = new RequestResponse<>();

        // requests
        try {
            Timber.d("AllIndiceRequest(%d) : %s", getRequestId(), request.toString());
            // Data is set only when the call returns normally.
            response.setResponseThriftData(client.searchIndicesAccueil(request));
        } catch (TechnicalException te) {
            Timber.e("AllIndiceRequest(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te));
        } catch (FunctionnalException te) {
            // Functional errors are reported like technical ones but without a log line.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te));
        }
        return response;
    }
}
