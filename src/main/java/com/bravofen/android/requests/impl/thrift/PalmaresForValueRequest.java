/*
 * Fetches a ranking for a caller-chosen referential from the index service, asking for a number of
 * rising and falling entries that depends on that referential. An exact string-comparison chain
 * maps the value to a count. The value is then sent with that same count for both directions
 * through the getPalmaresAccueil call. Service exceptions go to the RequestManager singleton with
 * code 1 and leave the response without data.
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

public class PalmaresForValueRequest extends AbstractThriftRequestCallable {
    /**
     * Must be non-null, because onMakeThriftAction calls equals on it directly.
     */
    private final String value;


    public PalmaresForValueRequest(Context context, String value) {
        super(context, context.getString(R.string.bravofen_url_indice));
        this.value = value;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // Number of rising and falling entries requested, depending on the referential
        int actifNumber = 400;

        // Matches are exact and case-sensitive and are checked top to bottom, so the first match
        // wins and any unlisted value keeps 400. For example, a value equal to the one tested in
        // the third branch sets 225, so 225 rising and 225 falling entries are requested.
        if (value.equals("FTN000576FR0003500008") || value.equals("FTN000576FR0011710375")) {
            actifNumber = 40;

        } else if (value.equals("FTN000576FR0003999481")) {
            actifNumber = 120;

        } else if (value.equals("FTN000490JP9010C00002")) {
            actifNumber = 225;

        } else if (value.equals("FTN000480US2605661048")) {
            actifNumber = 30;

        } else if (value.equals("FTN000572XC0009694271")) {
            actifNumber = 100;

        } else if (value.equals("FTN000019DE0008469008")) {
            actifNumber = 30;

        } else if (value.equals("FTN000483EU0009658145")) {
            actifNumber = 50;
        }

        final PalmaresRequest request = new PalmaresRequest();

        request.setCdReferentiel(value);
        // Both lengths use the same count, so a referential mapped to 30 requests 30 entries in
        // each direction.
        request.setLengthBaisse(actifNumber);
        request.setLengthHausse(actifNumber);

        final Indice.Client client = new Indice.Client(this.protocol);

        final RequestResponse requestResponse = new RequestResponse<>();
        try {
            Timber.d("PalmaresForValueRequest(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getPalmaresAccueil(request));
        } catch (TechnicalException technicalException) {
            Timber.e("PalmaresForValueRequest(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, technicalException));

        } catch (FunctionnalException functionnalException) {
            RequestManager.getInstance().onRequestError(getRequestId(),
                    new BravofenWebServiceError(1, functionnalException));

        }
        return requestResponse;
    }
}
