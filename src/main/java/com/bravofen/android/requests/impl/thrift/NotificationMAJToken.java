/*
 * Sends this device's identifier and push token to the secured alert service through
 * miseAJourJeton, tagged with the ANDROID_FCM media type. Both values are fixed at construction.
 * onMakeThriftAction builds a MiseAJourJetonRequest from them and calls the client over the
 * inherited protocol.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.MiseAJourJetonRequest;

import timber.log.Timber;

public class NotificationMAJToken extends AbstractThriftRequestCallable {

	private String identifiantDevice;
	private String token;
	
	public NotificationMAJToken(Context context, String identifiantDevice, String token) {
		super(context, context.getString(R.string.bravofen_url_alertesecure));
		this.identifiantDevice = identifiantDevice;
		this.token = token;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws Exception {

		// Unlike the other alert requests here, no secure token is set and no secureTokenRequest
		// is passed. The call carries only the request object.
		SecureAlerte.Client clientMAJToken = new SecureAlerte.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		final MiseAJourJetonRequest request = new MiseAJourJetonRequest();
		request.setIdentifiantDevice(identifiantDevice);
		request.setToken(token);
		request.setMediaAlerte(TypeMediaAlerte.ANDROID_FCM);
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			clientMAJToken.miseAJourJeton(request);
		} catch (TechnicalException | FunctionnalException e) {
			// Errors are only logged, none is reported to the RequestManager
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
		}
		
		// The response never carries thrift data. The call's result is not read, and a caught
		// service error leaves it empty too. Any other exception propagates.
		return requestResponse;		
	}
}
