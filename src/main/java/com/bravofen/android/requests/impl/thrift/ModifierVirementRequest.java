/*
 * Confirms a change to a periodic operation between two accounts through the Livret Thrift
 * service. The constructor stores the operation id, both account numbers, amount, periodicity,
 * date, type and label. onMakeThriftAction maps these onto a
 * ConfirmModificationOperationPeriodiqueRequest and adds the access code, person number and token,
 * read from BravofenDatas at call time. It then calls confirmModificationOperationPeriodique. The
 * reply is not kept, and caught service failures are reported to RequestManager under this
 * request's id.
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
import com.bravofen.passerelle.livret.secure.thrift.services.Livret;
import com.bravofen.passerelle.livret.wrap.thrift.data.ConfirmModificationOperationPeriodiqueRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class ModifierVirementRequest extends AbstractThriftRequestCallable {

	// properties

	private int idOperation;
	/**
	 * The empty-string defaults are always replaced by the constructor arguments, so a null
	 * argument still ends up null here.
	 */
	private String numeroCompteADebiter = "";
	private String numeroCompteACrediter = "";
	private double montant;
	private int periodicite;
	private long dateOperation;
	private String typeOperation;
	private String libelleOperation;

	// constructor

	public ModifierVirementRequest(Context context, int idOperation, String numeroCompteADebiter, String numeroCompteACrediter, double montant,
	                               int periodicite, long dateOperation, String typeOperation, String libelleOperation) {
		super(context, context.getString(R.string.bravofen_url_livret));
		this.idOperation = idOperation;
		this.numeroCompteADebiter = numeroCompteADebiter;
		this.numeroCompteACrediter = numeroCompteACrediter;
		this.montant = montant;
		this.periodicite = periodicite;
		this.dateOperation = dateOperation;
		this.typeOperation = typeOperation;
		this.libelleOperation = libelleOperation;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		ConfirmModificationOperationPeriodiqueRequest request = new ConfirmModificationOperationPeriodiqueRequest();
		// Field names differ from the wire names: idOperation goes to IdPrelev, montant to
		// MontantVersement and dateOperation to DateProchainPrlvt.
		request.setIdPrelev(idOperation);
		request.setNumeroCompteADebiter(numeroCompteADebiter);
		request.setNumeroCompteACrediter(numeroCompteACrediter);
		request.setMontantVersement(montant);
		request.setPeriodicite(periodicite);
		request.setDateProchainPrlvt(dateOperation);
		request.setTypeOperation(typeOperation);
		request.setLibelleOperation(libelleOperation);
		// Session values are read when the request runs, not at construction, so they reflect the
		// state at call time.
		request.setCodeAcces(BravofenDatas.getCodeAcces());
		request.setNumPersonne(BravofenDatas.getNumeroPersonne());
		// getAccesSecureResponse() must be non-null here, otherwise the chained getSecureToken()
		// throws a NullPointerException; this line is outside the try block, so it escapes the
		// handlers below.
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		Livret.Client client = new Livret.Client(protocol);
		RequestResponse response = new RequestResponse();
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			// The confirmation result, if any, is discarded; the returned response carries no
			// thrift data on any path.
			client.confirmModificationOperationPeriodique(request, secureTokenRequest);
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			// Technical failures are logged with the request dump before being reported;
			// functional ones are reported without logging.
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e,
					false));
		}
		return response;
	}
}
