/*
 * Retrieves the details of one life insurance operation from the life insurance Thrift service.
 * The constructor keeps the operation and the account number. onMakeThriftAction reads the person
 * number, access code and secure token from the static BravofenDatas state at execution time. It
 * combines them with the operation's movement id, operation type and product type, then calls
 * recuperationDetailOperationAssuranceVie over the inherited protocol. Service exceptions are
 * reported to RequestManager and the RequestResponse is returned without a payload.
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
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationDetailOperationAssuranceVieRequest;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class LifeInsuranceTransactionDetailRequest extends AbstractThriftRequestCallable {

	/**
	 * The initial null and empty-string values are always replaced by the constructor's arguments.
	 */
	private OperationAssuranceVie lifeInsuranceTransaction = null;
	private String lifeInsuranceAccountNumber = "";
	
	public LifeInsuranceTransactionDetailRequest(final Context context, OperationAssuranceVie lifeInsuranceTransaction, String lifeInsuranceAccountNumber) {
		super(context, context.getString(R.string.bravofen_url_assurance_vie));
		this.lifeInsuranceTransaction = lifeInsuranceTransaction;
		this.lifeInsuranceAccountNumber = lifeInsuranceAccountNumber;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		RecuperationDetailOperationAssuranceVieRequest request = new RecuperationDetailOperationAssuranceVieRequest();
		
		// Person number and access code come from BravofenDatas, not from constructor arguments,
		// so they reflect what is stored when the call runs, not when the request was created.
		request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
		request.setCodeAcces(BravofenDatas.getCodeAcces());
		// lifeInsuranceTransaction must be non-null. The movement id, operation type and product
		// type are all read from it, and a null value would throw NullPointerException here.
		request.setIdentifiantMouvement(lifeInsuranceTransaction.getIdentifiantMouvement());
		request.setNumeroCompteActif(lifeInsuranceAccountNumber);
		request.setTypeOperation(lifeInsuranceTransaction.getTypeOperationVie());
		request.setTypeProduit(lifeInsuranceTransaction.getTypeProduitVie());
		
		// This local variable shadows the inherited secureTokenRequest field, so the call below
		// sends this new object, not the inherited one.
		SecureTokenRequest secureTokenRequest = new SecureTokenRequest();
		// There is no null check here, unlike the list requests. getAccesSecureResponse() has to
		// return a value, or a NullPointerException escapes before the service call.
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		
		AssuranceVie.Client client = new AssuranceVie.Client(protocol);
		RequestResponse res = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// The payload is set only when the detail call returns normally.
			res.setResponseThriftData(client.recuperationDetailOperationAssuranceVie(request, secureTokenRequest));
		} catch (TechnicalException e) {
			// Technical errors log the full request before being forwarded. Functional errors are
			// forwarded without logging.
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		return res;
	}
}
