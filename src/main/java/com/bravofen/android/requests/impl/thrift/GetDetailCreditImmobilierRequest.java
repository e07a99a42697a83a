/*
 * Loads the detail of one home-loan contract from the credit immobilier Thrift service and returns
 * it in a RequestResponse. Unlike the requests that take a Context, it gets both the context and
 * the endpoint from the application singleton. It therefore needs only the loan contract number
 * and a secure token. The token is copied into the inherited secureTokenRequest before
 * getDetailCreditImmobilier is called. Technical and functional exceptions go to RequestManager,
 * while transport errors propagate.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.credit.immobilier.secure.thrift.services.CreditImmobilier;
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class GetDetailCreditImmobilierRequest extends AbstractThriftRequestCallable {

    private final String numeroContratSouscritPret;
    private final SecureToken secureToken;

    public GetDetailCreditImmobilierRequest(String numeroContratSouscritPret, final SecureToken secureToken) {
        // The application instance serves as the Context, and its string resource supplies the
        // credit immobilier URL.
        super(BravofenApplication.getInstance(),
              BravofenApplication.getInstance().getString(R.string.bravofen_url_credit_immobilier));
        this.numeroContratSouscritPret = numeroContratSouscritPret;
        this.secureToken = secureToken;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException,
                                                       IOException,
                                                       MalformedURLException,
                                                       Exception {
        DetailCreditImmobilierRequest detailCreditImmobilierRequest = new DetailCreditImmobilierRequest();
        // The loan contract number is the only business field sent; no person number or media is
        // set on this request.
        detailCreditImmobilierRequest.setNumeroContratSouscritPret(numeroContratSouscritPret);

        // Must precede the service call, which passes secureTokenRequest together with the detail
        // request; the inherited object is modified in place.
        secureTokenRequest.setSecureToken(secureToken);

        RequestResponse result;
        // Wraps the inherited protocol, which points at the credit immobilier URL given to super.
        CreditImmobilier.Client ciClient = new CreditImmobilier.Client(protocol);
        result = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", this.getRequestId(), detailCreditImmobilierRequest.toString());
            result.setResponseThriftData(ciClient.getDetailCreditImmobilier(detailCreditImmobilierRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", this.getRequestId(), detailCreditImmobilierRequest.toString());
            // The error is handed to the RequestManager singleton with code 1 and false; only
            // technical failures are also logged at error level.
            RequestManager.getInstance()
                          .onRequestError(getRequestId(),
                                          new BravofenWebServiceError(1, e, false));

        } catch (FunctionnalException e) {
            RequestManager.getInstance()
                          .onRequestError(getRequestId(),
                                          new BravofenWebServiceError(1, e, false));
        }
        // After a caught service exception the response is returned without thrift data;
        // TTransportException and other exceptions propagate as declared.
        return result;
    }
}
