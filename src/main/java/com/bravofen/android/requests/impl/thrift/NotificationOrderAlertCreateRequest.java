/*
 * Registers an order alert for one account on the order alert service. The constructor fixes the
 * account number and builds a media map for the device. onMakeThriftAction adds the person number
 * and current secure token from BravofenDatas, fills a RequestCreationAlerteOrdre and calls
 * creerAlerteOrdre over the inherited protocol. The result is not read, so the returned
 * RequestResponse holds no thrift data. Service errors are passed to RequestManager by request id.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.AlertHelper;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;
import com.bravofen.passerelle.alertepassageordre.secure.thrift.services.SecureAlertePassageOrdre;
import com.bravofen.passerelle.passageordreexecute.wrap.thrift.data.RequestCreationAlerteOrdre;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NotificationOrderAlertCreateRequest extends AbstractThriftRequestCallable {

	/**
	 * Built once in the constructor with a single ANDROID_FCM entry. This same map instance is
	 * handed to the request on every execution.
	 */
	private final Map<TypeMediaAlerte, Media> listeMedia;
	private final String numeroCompte;

	public NotificationOrderAlertCreateRequest(Context context, final String numeroCompte) {
		super(context, context.getString(R.string.bravofen_url_alertepassageordre));
		this.numeroCompte = numeroCompte;
		listeMedia = new HashMap<>();
		Media media = AlertHelper.media(context);
		listeMedia.put(TypeMediaAlerte.ANDROID_FCM, media);
	}


	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		SecureAlertePassageOrdre.Client client = new SecureAlertePassageOrdre.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		final RequestCreationAlerteOrdre request = new RequestCreationAlerteOrdre();
		// If BravofenDatas holds no secure access response, this throws before the service call,
		// and the exception leaves onMakeThriftAction.
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		// The person number is read at execution time. The account number, by contrast, was fixed
		// when the object was built.
		request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		request.setNumeroCompte(numeroCompte);
		request.setMapMedia(listeMedia);
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			client.creerAlerteOrdre(request, secureTokenRequest);
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		
		return requestResponse;		
	}
}
