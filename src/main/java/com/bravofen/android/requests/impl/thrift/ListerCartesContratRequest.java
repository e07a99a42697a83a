/*
 * Lists the cards tied to one subscribed account contract by calling getListeCartesCompte on a
 * PartenaireBanque client. The contract number and token are captured at construction. They are
 * applied to a fresh request and to the inherited secureTokenRequest when onMakeThriftAction runs.
 * Caught service exceptions are reported to RequestManager under this request's id, and the
 * response is then returned without thrift data.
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
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ListerCartesContratRequest extends AbstractThriftRequestCallable {

	// properties

	private final String numeroContrat;
	private final SecureToken secureToken;

	// constructor

	public ListerCartesContratRequest(String numeroContrat, SecureToken secureToken) {
		// The PartenaireBanque client here is pointed at the URL from the card-account string
		// resource, not the bank-partner one.
		super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_carte_compte));
		this.numeroContrat = numeroContrat;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		ListeCartesCompteRequest request = new ListeCartesCompteRequest();
		// The single contract number is sent in the field for the account's subscribed contract.
		request.setNumeroContratSouscritCompte(numeroContrat);
		secureTokenRequest.setSecureToken(secureToken);
		PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
		RequestResponse response = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			response.setResponseThriftData(client.getListeCartesCompte(request, secureTokenRequest));
		} catch (TechnicalException e) {
			// Technical failures are logged with the request dump before being reported;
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
