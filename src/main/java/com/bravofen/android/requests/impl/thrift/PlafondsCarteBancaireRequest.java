/*
 * Fetches the limits of one banking card from the bank partner web service and publishes the
 * outcome through setValue as an observable Resource instead of returning it. The constructor
 * copies the card's two real-card contract numbers, so the card object is not read again later.
 * onMakeThriftAction adds the person number read from BravofenDatas at run time, sends the call
 * over the inherited protocol with the inherited secureTokenRequest, and publishes either a
 * success holding the response or an error.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.carte.wrap.thrift.data.PlafondsCarteRequest;
import com.bravofen.passerelle.carte.wrap.thrift.data.PlafondsCarteResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

/**
 * Request to get carte bancaire plafonds.<br><br>
 * 
 */

public class PlafondsCarteBancaireRequest extends ObservableAbstractThriftRequestCallable<PlafondsCarteResponse> {
	/**
	 * Contract numbers are copied once at construction, so later changes to the card do not affect
	 * a request already built.
	 */
	private final String numeroContratSouscritCarte;
	private final String numeroContratCatalogueCarte;

	/**
	 * Calls card.getRealCard() twice, so the card must have a real card or construction throws;
	 * the endpoint URL comes from a string resource.
	 */
	public PlafondsCarteBancaireRequest(BankingCard card) {
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
		numeroContratSouscritCarte = card.getRealCard().getNumeroContratCarteReelle();
		numeroContratCatalogueCarte = card.getRealCard().getNumeroContratCatalogueCarteReelle();
	}

	@Override
	public void onMakeThriftAction() throws TTransportException, IOException,
			MalformedURLException, Exception {
		final PlafondsCarteRequest request = new PlafondsCarteRequest();
		request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		request.setNumeroContratSouscritCarte(numeroContratSouscritCarte);
		request.setNumeroContratCatalogueCarte(numeroContratCatalogueCarte);

		final PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);

		// Clears the one-time password on the shared secureTokenRequest before the call, so no OTP
		// value goes with this request.
		secureTokenRequest.setOtp(null);

		try {
			final PlafondsCarteResponse response = client.getPlafondsCarte(request, secureTokenRequest);

			setValue(Resource.success(response));

		} catch (final TechnicalException te) {
			// All three catch blocks publish the same error: code 1, the exception, false, the
			// generic web service message and status 400. The TException block also receives
			// Thrift transport failures such as TTransportException, while an IOException still
			// leaves the method.
			setValue(Resource.error(new BravofenWebServiceError(1, te, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));

		} catch (final FunctionnalException fe) {
			setValue(Resource.error(new BravofenWebServiceError(1, fe, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));

		} catch (final TException e) {
			setValue(Resource.error(new BravofenWebServiceError(1, e, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
		}
	}

}
