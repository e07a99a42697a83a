/*
 * Requests the list of real cards for one person from the CarteVirtuelle Thrift service and
 * returns the reply in a RequestResponse. The person number and token are fixed at construction.
 * They are copied into the request and the inherited secureTokenRequest when onMakeThriftAction
 * runs. One functional error code is turned into an empty successful reply, while every other
 * caught failure goes to RequestManager under this request's id.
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
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesRequest;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ListeCartesReellesRequest extends AbstractThriftRequestCallable {

	// properties

	private final String numeroPersonne;
	private final SecureToken secureToken;

	// constructor

	public ListeCartesReellesRequest(String numeroPersonne, SecureToken secureToken) {
		super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle));
		this.numeroPersonne = numeroPersonne;
		this.secureToken = secureToken;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		ListerCartesReellesRequest request = new ListerCartesReellesRequest();
		request.setNumeroPersonne(numeroPersonne);
		// Setting the token here, at call time, overwrites whatever the shared secureTokenRequest
		// held before.
		secureTokenRequest.setSecureToken(secureToken);
		CarteVirtuelle.Client client = new CarteVirtuelle.Client(protocol);
		RequestResponse response = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			response.setResponseThriftData(client.listerCartesReelles(request, secureTokenRequest));
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		} catch (FunctionnalException e) {
			// Only the exact code "BACKEND_2214" is absorbed: the caller gets a newly built
			// ListerCartesReellesResponse with no fields set here, as if the call had succeeded,
			// and no error is reported.
			if (e.getCode().equals("BACKEND_2214")) {
				response.setResponseThriftData(new ListerCartesReellesResponse());
			} else {
				// Any other functional code is reported like a technical failure, but without the
				// error log line.
				RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
						false));
			}
		}
		// The same response object is returned on every path; on the reported-error paths its
		// thrift data is left unset.
		return response;
	}
}
