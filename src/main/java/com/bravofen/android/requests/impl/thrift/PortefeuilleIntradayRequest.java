/*
 * Asks the portfolio web service for a contract's intraday holdings, sorted ascending by label
 * with a French locale, and returns them wrapped in a RequestResponse. The contract number, access
 * code and secure token are fixed at construction. onMakeThriftAction builds the request, puts the
 * token on the inherited secureTokenRequest and calls the Portefeuille client over the inherited
 * protocol. Service failures are reported to the RequestManager singleton under this request's id
 * instead of being thrown, and the RequestResponse is returned in both cases.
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
import com.bravofen.passerelle.portefeuille.secure.thrift.services.Portefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request to get the intraday Portfolio.<br><br>
 * 
 */

public class PortefeuilleIntradayRequest extends AbstractThriftRequestCallable {

	private final String numeroContrat;
	private final String codeAcces;
	private final SecureToken secureToken;

	/** Ordonnancement du portefeuille (ascendant => 1) */
	private static final int SENS_TRI_CROISSANT = 1;
	/** Champ de tri du portefeuille (par libellé : libelle) */
	private static final String TRI_LIBELLE = "libelle";
	/** Locale du requete (fr <=> Francais) */
	private static final String LOCALE_FR = "fr";

	/**
	 * The endpoint URL is read from the given context's string resource; the token is only stored
	 * here and attached when the call runs.
	 */
	public PortefeuilleIntradayRequest(final Context context, final String numeroContrat, final String codeAcces, final SecureToken secureToken) {
		super(context, context.getString(R.string.bravofen_url_portefeuille));
		this.numeroContrat = numeroContrat;
		this.codeAcces = codeAcces;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException,
	MalformedURLException, Exception {
		final PortefeuilleRequest request = new PortefeuilleRequest();
		request.setNoContratSouscrit(numeroContrat);
		request.setSensTri(SENS_TRI_CROISSANT);
		request.setTri(TRI_LIBELLE);
		request.setCodeAcces(codeAcces);
		request.setLocale(LOCALE_FR);

		// Puts the token stored at construction on the inherited secureTokenRequest, which is sent
		// alongside the request.
		secureTokenRequest.setSecureToken(secureToken);

		final Portefeuille.Client client = new Portefeuille.Client(protocol);

		// Created before the try so it can be returned even when a catch block runs; in that case
		// it carries no response data.
		final RequestResponse requestResponse = new RequestResponse<>();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(client.portefeuilleIntraday(request, secureTokenRequest));
		} catch (final TechnicalException te) {
			// Only the TechnicalException path logs at error level; the FunctionnalException path
			// reports without logging. Both report error code 1 with false, and other exceptions
			// propagate to the caller.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
		} catch (final FunctionnalException fe) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, fe, false));
		}

		return requestResponse;
	}

}
