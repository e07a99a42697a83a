/*
 * Requests the strong-security service's list of phones usable for OTP enrollment, with no
 * caller-supplied data. The context and URL come from the BravofenApplication singleton.
 * onMakeThriftAction reads the access code and person number from BravofenDatas and the token from
 * the login service's stored secure response. These go into a TelephonesOTPRequest and the
 * inherited secureTokenRequest, which are passed together to getTelephonesOTPEnrolement. The reply
 * is returned in the RequestResponse, or a service error is reported to RequestManager.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Getting the phone numbers of the OTP enrollment procedure
 */
public class GetTelephonesEnrollmentRequest extends AbstractThriftRequestCallable {

    // Init
    public GetTelephonesEnrollmentRequest() {
        // Building the request needs no Context from the caller, but it relies on
        // BravofenApplication.getInstance() returning the running application.
        super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_securiteforte));
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        //Instantiation of the request
        TelephonesOTPRequest aTelephonesOTPRequest = new TelephonesOTPRequest();

        // Initializing the request with the client code
        aTelephonesOTPRequest.setCodeAcces(BravofenDatas.getCodeAcces());
        // Access code and person number are read from BravofenDatas when the request runs, not
        // when it is constructed.
        aTelephonesOTPRequest.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        // The token is taken from LoginService at execution time, so a secure access response must
        // already be stored there. A null from getAccesSecureResponse would raise a
        // NullPointerException that leaves the method uncaught.
        secureTokenRequest.setSecureToken(LoginService.getAccesSecureResponse().getSecureToken());
        SecuriteForte.Client clientSecurite = new SecuriteForte.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), aTelephonesOTPRequest.toString());
            // A service exception leaves the module without response data and is reported to
            // RequestManager under this request's id. Only TechnicalException is also logged with
            // the request content.
            module.setResponseThriftData(clientSecurite.getTelephonesOTPEnrolement(aTelephonesOTPRequest, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), aTelephonesOTPRequest.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }

        return module;
    }
}
