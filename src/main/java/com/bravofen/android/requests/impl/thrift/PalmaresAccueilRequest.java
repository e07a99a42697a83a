/*
 * Fetches a fixed home-screen ranking from the index service: one hard-coded referential code,
 * with three falling and three rising entries. No token is attached, unlike the bank-partner
 * requests. The service result is stored in the returned response. If a service exception occurs
 * instead, it is reported to the RequestManager singleton with code 1 and the response is returned
 * empty.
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
import com.bravofen.passerelle.indice.wrap.thrift.data.PalmaresRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class PalmaresAccueilRequest extends AbstractThriftRequestCallable {

    public PalmaresAccueilRequest(Context context) {
        super(context, context.getString(R.string.bravofen_url_indice));
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        final PalmaresRequest request = new PalmaresRequest();

        // The referential is fixed in code, so every instance asks for the same ranking;
        // PalmaresForValueRequest takes it as a parameter instead.
        request.setCdReferentiel("FTN000576FR0003500008");
        request.setLengthBaisse(3);
        request.setLengthHausse(3);

        final Indice.Client client = new Indice.Client(this.protocol);

        final RequestResponse requestResponse = new RequestResponse<>();
        try {
            Timber.d("PalmaresAccueilRequest(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getPalmaresAccueil(request));
        } catch (TechnicalException technicalException) {
            Timber.e("PalmaresAccueilRequest(%d) : %s", getRequestId(), request.toString());
            // This error uses the two-argument constructor, without the false flag passed by the
            // token-based requests.
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, technicalException));

        } catch (FunctionnalException functionnalException) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, functionnalException));

        }


        return requestResponse;
    }
}
