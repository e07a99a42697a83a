/*
 * Cancels a pending life-insurance movement over Thrift. The constructor keeps only the movement
 * and the account number. When onMakeThriftAction runs, it reads the person number, access code
 * and secure token from BravofenDatas. It takes the movement id, operation type and product type
 * from the stored OperationAssuranceVie and calls annulerMouvementEnCours. Nothing is put into the
 * response, so callers learn of a failure only through RequestManager.onRequestError.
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
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.AnnulationMouvementRequest;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class CancelLifeInusranceTransactionRequest extends AbstractThriftRequestCallable {

    /**
     * Its getters are called without a null check, so it must be non-null when onMakeThriftAction
     * runs. The constructor always replaces the null default.
     */
    private OperationAssuranceVie lifeInsuranceTransaction = null;
    /**
     * Sent as the active account number. The constructor always replaces the empty default with
     * its argument.
     */
    private String lifeInsuranceAccountNumber = "";

    public CancelLifeInusranceTransactionRequest(Context context, OperationAssuranceVie lifeInsuranceTransaction, String lifeInsuranceAccountNumber) {
        super(context, context.getString(R.string.bravofen_url_assurance_vie));
        this.lifeInsuranceTransaction = lifeInsuranceTransaction;
        this.lifeInsuranceAccountNumber = lifeInsuranceAccountNumber;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        AnnulationMouvementRequest request = new AnnulationMouvementRequest();
        // Person number and access code come from BravofenDatas at run time, not from the
        // constructor.
        request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
        request.setCodeAcces(BravofenDatas.getCodeAcces());
        request.setIdentifiantMouvement(lifeInsuranceTransaction.getIdentifiantMouvement());
        request.setNumeroCompteActif(lifeInsuranceAccountNumber);
        request.setTypeOperation(lifeInsuranceTransaction.getTypeOperationVie());
        request.setTypeProduit(lifeInsuranceTransaction.getTypeProduitVie());

        // This local wrapper shadows the inherited field of the same name. Only this local
        // receives the token and is passed to the client call.
        SecureTokenRequest secureTokenRequest = new SecureTokenRequest();
        // If getAccesSecureResponse() returns null, this line throws a NullPointerException before
        // any network call.
        secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        AssuranceVie.Client client = new AssuranceVie.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            client.annulerMouvementEnCours(request, secureTokenRequest);
        } catch (TechnicalException exception) {
            // Technical errors are logged with the request text; functional ones are reported
            // without logging.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // Returned with no data both after success and after a reported error.
        return requestResponse;
    }
}
