/*
 * Calls the bank-partner service's controlerEligibiliteDeplafonnementCarte operation for one
 * account and person, with the request tagged with the Android media value. The call's return
 * value is not captured and the response is typed Void. A caller therefore learns the outcome only
 * from whether an error was reported to the RequestManager singleton for this request id.
 * Transport and other exceptions propagate out of onMakeThriftAction.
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
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.carte.wrap.thrift.data.ControleEligibiliteDeplafonnementCarteRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class PlafondCBControlerEligibiliteDeplafonnementRequest extends AbstractThriftRequestCallable {

	private String numeroCompte;
	private String numeroPersonne;
	private SecureToken secureToken;

	/**
	 * The parameters arrive as person, token, account, which differs from the field order. The
	 * application singleton supplies the context, so no Context argument is needed.
	 */
	public PlafondCBControlerEligibiliteDeplafonnementRequest(String numeroPersonne, SecureToken secureToken, String numeroCompte) {
		super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
		this.numeroCompte = numeroCompte;
        this.numeroPersonne = numeroPersonne;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		ControleEligibiliteDeplafonnementCarteRequest request = new ControleEligibiliteDeplafonnementCarteRequest();
		request.setMedia(Media.ANDROID);
		request.setNumeroCompte(numeroCompte);
		request.setNumeroPersonne(numeroPersonne);
		
		// The token must be set on the inherited wrapper before the call, because that wrapper is
		// the only way it reaches the service.
		this.secureTokenRequest.setSecureToken(secureToken);
		PartenaireBanque.Client client = new PartenaireBanque.Client(this.protocol);
		RequestResponse<Void> requestResponse = new RequestResponse<Void>();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// The result of this call, if any, is discarded; success simply means that no
			// exception was thrown.
			client.controlerEligibiliteDeplafonnementCarte(request, this.secureTokenRequest);
		} catch (TechnicalException technicalException) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(
					getRequestId(),
					new BravofenWebServiceError(1, technicalException,
							false));
			
		} catch (FunctionnalException functionnalException) {
			RequestManager.getInstance().onRequestError(
					getRequestId(),
					new BravofenWebServiceError(1, functionnalException,
							false));
			
		}
		
		return requestResponse;
	}
}
