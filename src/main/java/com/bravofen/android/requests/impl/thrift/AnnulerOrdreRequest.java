/*
 * Secure Thrift request that calls getAnnulerOrdre on the Ordre service for one order reference of
 * one subscribed contract. It reuses SearchCarnetOrdreRequest: the reference goes into the
 * deletion map, the validation flag is set, and the date and sort fields are zeroed. The token is
 * put on the inherited secureTokenRequest before the call. The reply returns in a RequestResponse,
 * and service errors go to RequestManager under this request's id.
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
import com.bravofen.passerelle.ordre.secure.thrift.services.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.SearchCarnetOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class AnnulerOrdreRequest extends AbstractThriftRequestCallable {

    private final String noContratSouscrit;
    private final String referenceOrdre;

    /**
     * Copied into secureTokenRequest on each onMakeThriftAction, so running the request again
     * resends the same token.
     */
    private final SecureToken secureToken;

    /**
     * Constructor
     * @param context
     */
    public AnnulerOrdreRequest(Context context, String noContratSouscrit, String referenceOrdre,
                               SecureToken sToken) {
        super(context, context.getString(R.string.bravofen_url_ordre));
        this.noContratSouscrit = noContratSouscrit;
        this.referenceOrdre = referenceOrdre;
        this.secureToken = sToken;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException,
            MalformedURLException, Exception {

        // The service takes a map of references. One entry is sent with the reference as both key
        // and value, for example "R1" -> "R1". A null reference becomes a null key, which HashMap
        // accepts.
        final HashMap<String, String> map = new HashMap<>();
        map.put(referenceOrdre, referenceOrdre);

        SearchCarnetOrdreRequest request = new SearchCarnetOrdreRequest();
        request.setNoContratSouscrit(noContratSouscrit);
        request.setMapRefOrdresToDelete(map);
        // Set true on every call, alongside the deletion map.
        request.setValideAnnulation(true);
        // The start date, end date and sort fields of the reused search type are explicitly set to
        // zero rather than left unset.
        request.setDateDebut(0);
        request.setDateFin(0);
        request.setSensTri(0);
        secureTokenRequest.setSecureToken(secureToken);
        Ordre.Client client = new Ordre.Client(protocol);

        RequestResponse response = new RequestResponse();
        // requests
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The reply is stored only on a normal return. After a caught service exception, the
            // returned response has no data.
            response.setResponseThriftData(client.getAnnulerOrdre(request, secureTokenRequest));
        } catch (TechnicalException te) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        } catch (FunctionnalException te) {
            // Functional errors are reported with the same arguments as technical ones but are not
            // logged.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
        }
        return response;
    }

}
