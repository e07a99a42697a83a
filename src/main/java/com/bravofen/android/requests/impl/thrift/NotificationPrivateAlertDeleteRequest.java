/*
 * Deletes one or more alerts by id on the secured alert service. The constructor collects the ids
 * into its own list. onMakeThriftAction sends them, with the person number and current secure
 * token from BravofenDatas, through supprimerAlertes over the inherited protocol. The result is
 * not read. Service errors are passed to RequestManager, and the empty RequestResponse is
 * returned.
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
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.SuppressionAlerteRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NotificationPrivateAlertDeleteRequest extends AbstractThriftRequestCallable {

	/**
	 * Filled only in the constructor. The caller's list is copied in element by element, so later
	 * changes to that list do not affect what is sent.
	 */
	private final List<String> listeIdAlertes = new ArrayList<>();

	public NotificationPrivateAlertDeleteRequest(Context context, List<String> listeIdAlertes, String id) {
		super(context, context.getString(R.string.bravofen_url_alertesecure));
		// A non-null list wins, and id is then ignored; id is used only when the list is null. For
		// example, (null, "a1") gives [a1] and ([x, y], "a1") gives [x, y]. Both (null, null) and
		// an empty list leave this list empty, and it is still sent.
		if(listeIdAlertes != null) {
			this.listeIdAlertes.addAll(listeIdAlertes);
		} else if(id != null) {
			this.listeIdAlertes.add(id);
		}
	}


	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		SecureAlerte.Client clientDeletePrivateAlert = new SecureAlerte.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		final SuppressionAlerteRequest request = new SuppressionAlerteRequest();
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		// The field itself is passed to the request, not a copy of it.
		request.setListeIdAlerte(listeIdAlertes);
		request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			clientDeletePrivateAlert.supprimerAlertes(request, secureTokenRequest);
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		
		return requestResponse;		
	}

}
