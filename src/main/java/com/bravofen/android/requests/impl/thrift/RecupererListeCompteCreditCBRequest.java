/*
 * Asks the account service for the accounts eligible for a credit CB and returns them in a
 * RequestResponse. The constructor takes only a context for the endpoint URL. onMakeThriftAction
 * builds a ListeCompteRequest and a fresh SecureTokenRequest holding the token of the stored
 * AccesSecureResponse, then calls getListeComptesEligibleCreditCB over the inherited protocol.
 * Service exceptions go to the RequestManager under this request's id, and the response object is
 * returned in both cases.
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
import com.bravofen.passerelle.compte.secure.thrift.services.Compte;
import com.bravofen.passerelle.compte.wrap.thrift.data.ListeCompteRequest;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request to get the accounts eligible for a credit CB.<br><br>
 * 
 */

public class RecupererListeCompteCreditCBRequest extends AbstractThriftRequestCallable {

	public RecupererListeCompteCreditCBRequest(final Context context) {
		super(context, context.getString(R.string.bravofen_url_compte));
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException,
			MalformedURLException, Exception {
		final ListeCompteRequest request = new ListeCompteRequest();
		// Access code, person number and token are all read from BravofenDatas at call time, not
		// passed in.
		request.setCodeAcces(BravofenDatas.getCodeAcces());
		request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());

		// A new SecureTokenRequest is used instead of the inherited secureTokenRequest, and only
		// its token is set; if no AccesSecureResponse is stored, this line throws a
		// NullPointerException.
		final SecureTokenRequest secureRequest = new SecureTokenRequest();
		secureRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

		final Compte.Client client = new Compte.Client(protocol);

		// Created before the try so that it is returned even after a reported failure, then
		// without thrift data.
		final RequestResponse requestResponse = new RequestResponse<>();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(client.getListeComptesEligibleCreditCB(request, secureRequest));
		} catch (final TechnicalException te) {
			// TechnicalException logs at error level and FunctionnalException does not; both
			// report error code 1 with false, and other exceptions propagate.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, te, false));
		} catch (final FunctionnalException fe) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, fe, false));
		}

		return requestResponse;
	}
}
