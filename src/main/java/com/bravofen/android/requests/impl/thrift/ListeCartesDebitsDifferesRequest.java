/*
 * Fetches a card list for one account and subscribed contract by calling
 * getListeCartesDebitsDifferes on the PartenaireBanque Thrift client, and wraps the raw reply in a
 * RequestResponse. The constructor only captures the two identifiers and the token.
 * onMakeThriftAction later copies them into a fresh request object and into the inherited
 * secureTokenRequest, then calls the client over the inherited protocol. Caught service exceptions
 * are reported to RequestManager under this request's id instead of being thrown.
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
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ListeCartesDebitsDifferesRequest extends AbstractThriftRequestCallable {

	// properties

	private final String numeroContratSouscrit;
	private final String numeroCompte;
	private final SecureToken secureToken;

	// constructor

	public ListeCartesDebitsDifferesRequest(String numeroCompte, String numeroContratSouscrit, SecureToken secureToken) {
		// The service URL is read from a string resource through the application singleton, so
		// that instance must exist before this request is constructed.
		super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
		this.numeroCompte = numeroCompte;
		this.numeroContratSouscrit = numeroContratSouscrit;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		ListeCarteDebitsDifferesRequest request = new ListeCarteDebitsDifferesRequest();
		request.setNumeroCompte(numeroCompte);
		request.setNumeroContratSouscrit(numeroContratSouscrit);
		// The token is written into the inherited secureTokenRequest when the call runs, not in
		// the constructor, so whatever that object held before is overwritten.
		secureTokenRequest.setSecureToken(secureToken);
		PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
		RequestResponse response = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// On success the Thrift reply is stored unchanged; on either caught exception the same
			// response is still returned, with no thrift data set.
			response.setResponseThriftData(client.getListeCartesDebitsDifferes(request, secureTokenRequest));
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			// Only the technical failure is logged at error level before being reported; the
			// functional one is reported without a log line.
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		}
		return response;
	}
}
