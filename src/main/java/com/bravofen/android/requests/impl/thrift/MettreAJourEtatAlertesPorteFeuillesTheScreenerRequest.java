/*
 * Sets, for one person, which of five portfolio alert flags are on, and attaches a media entry
 * that describes the current device. The constructor only stores the flags, the person number and
 * the token. onMakeThriftAction builds the request, reads the device identifiers from
 * BravofenDatas at call time, and calls miseAJourAlertesPortefeuillesTheScreener on the
 * PortefeuilleFictif client. Any reply from the service is not kept, and caught service failures
 * go to RequestManager under this request's id.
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
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.MiseAJourAlertesPortefeuillesTheScreenerRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class MettreAJourEtatAlertesPorteFeuillesTheScreenerRequest extends AbstractThriftRequestCallable {

	// properties

	private String numeroPersonne;
	/**
	 * Each flag feeds one setter: careful to Prudent, moderate to Modere, dynamic to Dynamique,
	 * nasdaq to Nasdaq and trading to Trading. False values are sent too, so every call states all
	 * five.
	 */
	private boolean careful;
	private boolean moderate;
	private boolean dynamic;
	private boolean nasdaq;
	private boolean trading;
	private SecureToken secureToken;

	// constructor

	public MettreAJourEtatAlertesPorteFeuillesTheScreenerRequest(Context context, String numeroPersonne,
	                                                             boolean alertesPortefeuillePrudent, boolean alertesPortefeuilleModere,
	                                                             boolean alertesPortefeuilleDynamique, boolean alertesPortefeuilleNasdaq,
	                                                             boolean alertesPortefeuilleTrading, SecureToken secureToken) {
		// The Context is used only to read the service URL string resource.
		super(context, context.getString(R.string.bravofen_url_portefeuillefictif));
		this.numeroPersonne = numeroPersonne;
		this.careful = alertesPortefeuillePrudent;
		this.moderate = alertesPortefeuilleModere;
		this.dynamic = alertesPortefeuilleDynamique;
		this.nasdaq = alertesPortefeuilleNasdaq;
		this.trading = alertesPortefeuilleTrading;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		MiseAJourAlertesPortefeuillesTheScreenerRequest request = new MiseAJourAlertesPortefeuillesTheScreenerRequest();
		request.setNumeroPersonne(numeroPersonne);
		Media media = new Media();
		// The media entry is rebuilt on every call from the stored UUID and registration id, so a
		// registration id that changes after construction is still picked up.
		media.setFormatAlerte(FormatAlerte.TEXT);
		media.setIdentifiantDevice(BravofenDatas.getUuid());
		String registrationID = BravofenDatas.getRegistrationId();
		media.setMedia(registrationID);
		// Alongside the TEXT format set above, this marks the registration id as an ANDROID_FCM
		// media target.
		media.setTypeMediaAlerte(TypeMediaAlerte.ANDROID_FCM);
		request.setMedia(media);
		request.setAlertePortefeuillePrudent(careful);
		request.setAlertePortefeuilleModere(moderate);
		request.setAlertePortefeuilleDynamique(dynamic);
		request.setAlertePortefeuilleNasdaq(nasdaq);
		request.setAlertePortefeuilleTrading(trading);
		// The token captured at construction overwrites whatever the inherited secureTokenRequest
		// held.
		secureTokenRequest.setSecureToken(secureToken);
		PortefeuilleFictif.Client client = new PortefeuilleFictif.Client(protocol);
		RequestResponse response = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// Any return value of the update call is discarded; on success the method returns a
			// response with no thrift data set.
			client.miseAJourAlertesPortefeuillesTheScreener(request, secureTokenRequest);
		} catch (TechnicalException e) {
			// Technical failures are logged with the full request dump before being reported;
			// functional ones are reported without logging.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		}
		return response;
	}
}
