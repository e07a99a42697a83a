/*
 * Sends the current person number and access code to the SecuriteForte getTelephonesOTP call over
 * Thrift, and publishes the response or an error as a Resource value. It takes no constructor
 * arguments; every input is read when onMakeThriftAction runs. The credentials come from
 * BravofenDatas and the secure token from LoginService's stored access response. It therefore
 * relies on LoginService already holding that response when the request executes.
 */
package com.bravofen.android.domain.identityaccess.requests;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPRequest;

import timber.log.Timber;

/**
 * Requête permettant d'appeler la méthode getTelephonesOTP du web service sécurité forte afin de récuprerer la liste des téléphones sous forme chiffré d'un client.
 */
public class GetTelephonesOTPRequest extends ObservableAbstractThriftRequestCallable<TelephonesOTPChiffresResponse> {


	public GetTelephonesOTPRequest() {
		// Targets the URL in the bravofen_url_securiteforte string resource.
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_securiteforte));
	}

	@Override
	public void onMakeThriftAction() throws Exception {
		TelephonesOTPRequest telephonesOTPRequest = new TelephonesOTPRequest();
		telephonesOTPRequest.setCodeAcces(BravofenDatas.getCodeAcces());
		telephonesOTPRequest.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		// on ajoute le token aux headers secureTokenRequest
		secureTokenRequest.setSecureToken(LoginService.getAccesSecureResponse()
				.getSecureToken());

		// The token was copied into the shared secureTokenRequest just above, before the client is
		// built, so the call below carries it.
		SecuriteForte.Client client = new SecuriteForte.Client(protocol);
		try {
			Timber.d("Request (%1$d) : %2$s", getRequestId(), telephonesOTPRequest.toString());
			TelephonesOTPChiffresResponse telephonesOTPChiffresResponse = client.getTelephonesOTP(telephonesOTPRequest, secureTokenRequest);
			// On success the decoded response object is published unchanged inside
			// Resource.success.
			setValue(Resource.success(telephonesOTPChiffresResponse));
		} catch (TechnicalException | FunctionnalException e) {
			Timber.e("Request (%1$d) : %2$s, exception : %3$s", getRequestId(), this.getClass().toString(), e.toString());
			// Technical and functional failures both become the same error resource (code 1, flag
			// false, status 400); other exceptions propagate out of onMakeThriftAction.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
		}
	}
}
