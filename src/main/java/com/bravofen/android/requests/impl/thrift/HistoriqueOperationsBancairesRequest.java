/*
 * Fetches one page of signed bank operation history for a single account from the bank partner
 * Thrift service. The constructor stores the query parameters and passes the service URL, read
 * from a string resource, to the base class. onMakeThriftAction copies those parameters into a
 * ListeOperationsRequest and puts the token into the inherited secureTokenRequest. It then calls
 * the client over the inherited protocol. On success the reply goes into the returned
 * RequestResponse; on a technical or functional service exception, the error is reported to
 * RequestManager under this request's id and a RequestResponse with no payload is still returned.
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
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class HistoriqueOperationsBancairesRequest extends AbstractThriftRequestCallable{

	private final String codeAcces;
	private final String numeroPersonne;
	private final String numeroCompte;
	private final long dateDebut;
	private final long dateFin;
	private final int offset;
	private final int length;
	private final int typeOperation;
	private final SecureToken secureToken;

	public HistoriqueOperationsBancairesRequest(final Context context, String codeAcces, String numeroPersonne, String numeroCompte, long dateDebut, long dateFin, int offset, int length, int typeOperation, SecureToken secureToken) {
		super(context, context.getString(R.string.bravofen_url_partenaire_banque));
		this.codeAcces = codeAcces;
		this.numeroPersonne = numeroPersonne;
		this.numeroCompte = numeroCompte;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.offset = offset;
		this.length = length;
		this.typeOperation = typeOperation;
		this.secureToken = secureToken;
	}
	
	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception 
	{
		ListeOperationsRequest request = new ListeOperationsRequest();
		request.setCodeAcces(codeAcces);
		request.setNumeroPersonne(numeroPersonne);
		// The creation date is always sent as 0L, while the caller's dateDebut and dateFin go into
		// the execution-date bounds.
		request.setDateCreation(0L);
		request.setDateDebutExecution(dateDebut);
		request.setDateFinExecution(dateFin);
		request.setNumeroCompte(numeroCompte);
		// offset and length pass through unchanged, unlike the filtered search request, which
		// turns them into start and end indexes.
		request.setOffset(offset);
		request.setLength(length);
		request.setTypeOperation(typeOperation);
		// The in-progress-operations flag is set to true on every call; no constructor argument
		// can turn it off.
		request.setAjoutListeOperationsEnCours(true);
		// This changes the inherited secureTokenRequest, so it must happen before the client call
		// below, which sends that object.
		this.secureTokenRequest.setSecureToken(secureToken);
				
		PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
		RequestResponse res = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// The response payload is set only when this call returns without throwing.
			res.setResponseThriftData(client.getHistoriqueOperationsBancairesSigneesPaginees(request, secureTokenRequest));
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		// On either error path no payload was set, so the caller gets an empty RequestResponse and
		// has to rely on the RequestManager notification.
		return res;
	}
	
}
