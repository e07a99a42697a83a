/*
 * Calls the order service's getSaisieOrdre for the given codeReferentiel on a subscribed contract
 * and returns the result in a RequestResponse. The reference code, contract number, access code,
 * person number and secure token are fixed at construction. onMakeThriftAction copies them into a
 * PassageOrdreRequest, marks it compatible with MIF 2017, puts the token on the inherited
 * secureTokenRequest and calls the Ordre client over the inherited protocol. Service exceptions
 * are reported to the RequestManager under this request's id, and the response is returned either
 * way.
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
import com.bravofen.passerelle.ordre.secure.thrift.services.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.PassageOrdreRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class SaisieOrdreRequest extends AbstractThriftRequestCallable {

	private final String codeReferentiel;
	private final String numeroContrat;
	private final String codeAcces;
	private final String numeroPersonne;
	private final SecureToken secureToken;

	/**
	 * The endpoint URL is read from the context's string resource; the other arguments are stored
	 * as given and used only when the request runs.
	 */
	public SaisieOrdreRequest(final Context context, final String codeReferentiel, final String numeroContrat, final String codeAcces, final String numeroPersonne, final SecureToken secureToken) {
		super(context, context.getString(R.string.bravofen_url_ordre));

		this.codeReferentiel = codeReferentiel;
		this.numeroContrat = numeroContrat;
		this.codeAcces = codeAcces;
		this.numeroPersonne = numeroPersonne;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException,
			MalformedURLException, Exception {
		final PassageOrdreRequest request = new PassageOrdreRequest();
		request.setCodeReferentiel(codeReferentiel);
		request.setNumContratSouscrit(numeroContrat);
		request.setCodeAcces(codeAcces);
		request.setNumeroPersonne(numeroPersonne);
		// Déclaration compatibilité MIF 2017
		request.setCompatibleMIF2017(true);

		// The token stored at construction goes on the inherited secureTokenRequest, which is
		// passed alongside the request.
		secureTokenRequest.setSecureToken(secureToken);

		final Ordre.Client client = new Ordre.Client(protocol);

		// Created before the try so it can be returned after a caught failure, when it holds no
		// thrift data.
		final RequestResponse requestResponse = new RequestResponse<>();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(client.getSaisieOrdre(request, secureTokenRequest));
		} catch (final TechnicalException te) {
			// Only TechnicalException is logged at error level; both service exceptions report
			// error code 1 with false, and any other exception leaves the method.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
		} catch (final FunctionnalException fe) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, fe, false));
		}

		return requestResponse;
	}
}
