/*
 * Builds a one-time-code generation request and sends it over Thrift to the SecuriteForte service,
 * publishing the outcome as a Resource value. The constructor only captures the operation type and
 * phone number. onMakeThriftAction reads the person number and access code when it runs and fills
 * the request. It then calls the client with the inherited protocol and secureTokenRequest, and
 * sets either a success or an error resource. Only the two service exceptions become an error
 * resource; anything else escapes through throws Exception.
 */
package com.bravofen.android.domain.identityaccess.requests;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.GenerateOTPOperationRequest;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.GenerateOTPOperationResponse;

import timber.log.Timber;

/**
 * Requête permettant de retourner un objet GenerateOTPOperationResponse contenant un code OTP.
 */
public class GenerateOTPRequest extends ObservableAbstractThriftRequestCallable<GenerateOTPOperationResponse> {

	private final String               numeroTelephone;
	private final TypeOperationSensible typeOperationSensible;

	public GenerateOTPRequest(TypeOperationSensible typeOperationSensible, String phoneNumber) {
		// Targets the URL stored in the bravofen_url_securiteforte_2 string resource, a different
		// resource from the one the phone-list request uses.
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_securiteforte_2));
		this.numeroTelephone = phoneNumber;
		this.typeOperationSensible = typeOperationSensible;
	}

	@Override
	public void onMakeThriftAction() throws Exception {
		GenerateOTPOperationRequest generateOTPOperationRequest = new GenerateOTPOperationRequest();

		// Person number and access code are read at send time, not construction, so they reflect
		// the BravofenDatas values current when the request executes.
		generateOTPOperationRequest.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		generateOTPOperationRequest.setCodeAcces(BravofenDatas.getCodeAcces());
		generateOTPOperationRequest.setNumeroTelephone(numeroTelephone);
		generateOTPOperationRequest.setMedia(Media.ANDROID);
		// Maps the app enum to the Thrift enum through its numeric value, so both enums must share
		// the same numeric codes for the right operation type to be sent.
		generateOTPOperationRequest.setTypeOperationSensible((com.bravofen.passerelle.securiteforte.thrift.data.TypeOperationSensible.findByValue(typeOperationSensible.getValue())));

		SecuriteForte.Client client = new SecuriteForte.Client(protocol);
		try {
			Timber.d("Request (%1$d) : %2$s", getRequestId(), generateOTPOperationRequest.toString());
			// Sends secureTokenRequest as inherited; unlike GetTelephonesOTPRequest, this class
			// never sets its token before the call.
			GenerateOTPOperationResponse generateOTPOperationResponse = client.generateOTPOperation(generateOTPOperationRequest, secureTokenRequest);
			setValue(Resource.success(generateOTPOperationResponse));
		} catch (TechnicalException | FunctionnalException e) {
			Timber.e("Request (%1$d) : %2$s, exception : %3$s", getRequestId(), this.getClass().toString(), e.toString());
			// Both service exceptions map to the same error (code 1, the wrapped exception, flag
			// false, status 400), so observers cannot tell them apart by status.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
		}
	}
}
