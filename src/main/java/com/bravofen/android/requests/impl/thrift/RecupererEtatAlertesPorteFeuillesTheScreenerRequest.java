/*
 * Retrieves the alert states of TheScreener portfolios from the PortefeuilleFictif service for one
 * person and for this device, and returns the service data in a RequestResponse. The person number
 * and secure token are stored at construction, while the device details are read from
 * BravofenDatas only when onMakeThriftAction runs. The request carries a Media describing this
 * device, and the token goes on the inherited secureTokenRequest. Service exceptions are reported
 * to the RequestManager under this request's id instead of being thrown.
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
import com.bravofen.passerelle.alerte.thrift.data.FormatAlerte;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;
import com.bravofen.passerelle.portefeuillefictif.thrift.services.PortefeuilleFictif;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.RecupererAlertesPortefeuillesTheScreenerRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request to get the alert states of TheScreener portfolios for this device.<br><br>
 */

public class RecupererEtatAlertesPorteFeuillesTheScreenerRequest extends AbstractThriftRequestCallable  {

	/**
	 * Unlike the final fields of the other requests, these two are not final, though only the
	 * constructor assigns them.
	 */
	private String numeroPersonne;
	private SecureToken secureToken;

	public RecupererEtatAlertesPorteFeuillesTheScreenerRequest(final Context context, final String numeroPersonne,
															   final SecureToken secureToken) {
		super(context, context.getString(R.string.bravofen_url_portefeuillefictif));

		this.numeroPersonne = numeroPersonne;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		final RecupererAlertesPortefeuillesTheScreenerRequest request = new RecupererAlertesPortefeuillesTheScreenerRequest();
		request.setNumeroPersonne(numeroPersonne);

		// Identifies this device to the service: a text format, the device identifier taken from
		// BravofenDatas' uuid, the registration id as the media value, and the type ANDROID_FCM.
		// Both identifiers are read at call time, so their current values are sent.
		final Media media = new Media();
		media.setFormatAlerte(FormatAlerte.TEXT);
		media.setIdentifiantDevice(BravofenDatas.getUuid());
		media.setMedia(BravofenDatas.getRegistrationId());
		media.setTypeMediaAlerte(TypeMediaAlerte.ANDROID_FCM);
		request.setMedia(media);

		secureTokenRequest.setSecureToken(secureToken);

		final PortefeuilleFictif.Client client = new PortefeuilleFictif.Client(protocol);
		// Returned whether or not the call succeeds; when a service exception was reported it
		// holds no thrift data.
		final RequestResponse requestResponse = new RequestResponse<>();

		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(
					client.recupererAlertesPortefeuillesTheScreener(request, secureTokenRequest));

		} catch (final TechnicalException te) {
			// Only the TechnicalException branch logs the request at error level before reporting;
			// both branches send error code 1 and false to the RequestManager.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
		} catch (final FunctionnalException fe) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, fe, false));
		}
		return requestResponse;
	}
}
