/*
 * Runs a filtered search over an account's balance and operation history through the bank partner
 * Thrift service. The constructor captures the account, date range, paging values, label filter
 * and token. onMakeThriftAction maps them onto a
 * ConsultationSoldeEtHistoriqueOperationAvecFiltreRequest and stores the token in the inherited
 * secureTokenRequest. It then calls consulterSoldeEtHistoriqueOperationAvecFiltre over the
 * inherited protocol. The reply becomes the RequestResponse payload. Technical and functional
 * service exceptions are reported to RequestManager, and the response is returned without a
 * payload.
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
import com.bravofen.passerelle.operation.thrift.data.EnumTypeOperation;
import com.bravofen.passerelle.operation.wrap.thrift.data.ConsultationSoldeEtHistoriqueOperationAvecFiltreRequest;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class HistoriqueRechercheOperationsBancairesRequest extends AbstractThriftRequestCallable{

	private final String numeroCompte;
	private final long dateDebut;
	private final long dateFin;
	private final int offset;
	private final int length;
	private final EnumTypeOperation typeOperation;
    /**
     * The label filter is copied into the request as is, with no null or empty check.
     */
    private final String libelle;
	private final SecureToken secureToken;

	public HistoriqueRechercheOperationsBancairesRequest(final Context context, String numeroCompte, long dateDebut, long dateFin, int offset, int length, EnumTypeOperation typeOperation, String libelle, SecureToken secureToken) {
		super(context, context.getString(R.string.bravofen_url_partenaire_banque));
		this.numeroCompte = numeroCompte;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.offset = offset;
		this.length = length;
		this.typeOperation = typeOperation;
        this.libelle = libelle;
		this.secureToken = secureToken;
	}
	
	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception 
	{
		ConsultationSoldeEtHistoriqueOperationAvecFiltreRequest request = new ConsultationSoldeEtHistoriqueOperationAvecFiltreRequest();
		request.setNumeroCompte(numeroCompte);
		request.setDateRechercheDebut(dateDebut);
		request.setDateRechercheFin(dateFin);
        // The service takes an index range rather than offset and length, so the end index is
        // offset + length. For example, offset 20 and length 10 give indexes 20 to 30. The int sum
        // is not checked and can overflow for very large values.
        request.setIndexDebut(offset);
        request.setIndexFin(offset + length);
		request.setLibelle(libelle);
		// The in-progress flag is forced to true here as well, matching the unfiltered history
		// request.
		request.setAjoutListeOperationsEnCours(true);

		// The token must be placed in the shared inherited secureTokenRequest before the call
		// below sends it.
		this.secureTokenRequest.setSecureToken(secureToken);
				
		PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
		RequestResponse res = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// The payload is set only if the filtered search returns normally.
			res.setResponseThriftData(client.consulterSoldeEtHistoriqueOperationAvecFiltre(request, secureTokenRequest));
		} catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		// After an error this RequestResponse carries no payload.
		return res;
	}
	
}
