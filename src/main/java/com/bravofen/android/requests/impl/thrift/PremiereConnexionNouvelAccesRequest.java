/*
 * Confirms to the access partner service a first connection made with a new access, publishing
 * only success or failure as an observable Resource of Void. The access code and person number
 * come from the Acces of the AccesSecureResponse stored in BravofenDatas, read when the request
 * runs. The secure token from that same response is set on the inherited secureTokenRequest before
 * validerPremiereConnexionNouvelAcces is called.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.acces.wrap.thrift.data.ValiderPremiereConnexionNouvelAccesRequest;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Request for confirming first connexion with a new access.<br><br>
 * 
 */

public class PremiereConnexionNouvelAccesRequest extends ObservableAbstractThriftRequestCallable<Void> {

	/**
	 * Takes no input: the access code, person number and token all come from BravofenDatas when
	 * the request runs.
	 */
	public PremiereConnexionNouvelAccesRequest() {
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire));
	}

	@Override
	public void onMakeThriftAction() throws TTransportException, IOException,
	MalformedURLException, Exception {
		// The stored response must exist before this runs: if it or its Acces is null, a
		// NullPointerException is thrown before the service is reached.
		final AccesSecureResponse accesResponse = BravofenDatas.getAccesSecureResponse();
		final Acces acces = accesResponse.getAcces();

		final ValiderPremiereConnexionNouvelAccesRequest request = new ValiderPremiereConnexionNouvelAccesRequest();
		request.setCodeAcces(acces.getCodeAcces());
		request.setNumeroPersonne(acces.getNumeroPersonne());

		final PartenaireAcces.Client client = new PartenaireAcces.Client(protocol);

		secureTokenRequest.setSecureToken(accesResponse.getSecureToken());

		try {
			Timber.d("Request : %s", request.toString());
			client.validerPremiereConnexionNouvelAcces(request, secureTokenRequest);
			// No value comes back from the call, so success is published with null as its Void
			// payload.
			setValue(Resource.<Void>success(null));
		}catch (final TechnicalException | FunctionnalException e) {
			Timber.e("Request : %1$s, exception : %2$s", request.toString(), e.toString());
			// TechnicalException and FunctionnalException both become error code 1 with status
			// 400, and the request is logged with the exception text; other exceptions propagate
			// out.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false), 400));
		}
	}

}
