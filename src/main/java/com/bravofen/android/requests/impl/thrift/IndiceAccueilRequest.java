/*
 * Queries the index service's searchIndicesAccueil operation for a fixed list of two identifiers.
 * It builds a SearchIndicesRequest, calls the client over the inherited protocol and places the
 * reply in a RequestResponse. No secure token is attached. Technical and functional service
 * exceptions go to RequestManager and leave the response without a payload; transport and other
 * exceptions propagate.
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

public class IndiceAccueilRequest extends AbstractThriftRequestCallable {

	public IndiceAccueilRequest(Context context) {
		super(context, context.getString(R.string.bravofen_url_indice));
	}
	
	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		SearchIndicesRequest request = new SearchIndicesRequest();
		// The client flag is false here, whereas the list-content request sets it to true.
		request.setClient(false);
		// The identifier list is fixed in code, so every instance asks for the same two entries.
		// Arrays.asList returns a fixed-size list.
		request.setListIndiceAccueil(Arrays.asList("FTN000576FR0003999481","FTN000480US2605661048"));

		Indice.Client client = new Indice.Client(protocol);
		RequestResponse res = new RequestResponse();
		try {
			Timber.d("IndiceAccueilRequest(%d) : %s", getRequestId(), request.toString());
			// The payload is set only when the search call returns normally.
			res.setResponseThriftData(client.searchIndicesAccueil(request));
		} catch (TechnicalException e) {
            Timber.e("IndiceAccueilRequest(%d) : %s", getRequestId(), request.toString());
            // This error uses the two-argument BravofenWebServiceError, unlike the secure requests
            // which pass false as a third argument.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		} catch (FunctionnalException e) {
			// Functional errors skip the error log but are reported to RequestManager in the same
			// way.
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		}
		return res;
	}
}
