/*
 * Sends an existing bank account alert to the secured alert service as a modification. The
 * constructor wraps the given AlerteBanque in a one-element list. onMakeThriftAction puts that
 * list, the stored access code and the current secure token into a CreationAlerteBanqueRequest,
 * then calls modifierAlerteBanque over the inherited protocol. The service result is not read.
 * Service errors go to RequestManager in the same form the create request uses.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.alerte.banque.secure.thrift.services.SecureAlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.wrap.thrift.data.CreationAlerteBanqueRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NotificationAccountAlertUpdateRequest extends AbstractThriftRequestCallable {

	private final List<AlerteBanque> listeAlerteBanque = new ArrayList<>();

	public NotificationAccountAlertUpdateRequest(Context context,AlerteBanque alerteBanque) {
		super(context, context.getString(R.string.bravofen_url_alertebanque));
		// The alert is held by reference, so changes the caller makes to it before execution are
		// what gets sent. A null alert is accepted into the list here.
		listeAlerteBanque.add(alerteBanque);
	}


	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		SecureAlerteBanque.Client clientNews = new SecureAlerteBanque.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		// This is the same request type the creation path builds; only the client method called
		// below differs.
		final CreationAlerteBanqueRequest request = new CreationAlerteBanqueRequest();
		// Token and access code are both read from BravofenDatas at execution time, not at
		// construction. If no secure access response is held, this line throws before the call.
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		request.setIdentifiantUtilisateur(BravofenDatas.getCodeAcces());
		request.setListeAlerteBanque(listeAlerteBanque);
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			clientNews.modifierAlerteBanque(request, secureTokenRequest);
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		
		return requestResponse;		
	}
}
