/*
 * Asks the operation service, at bravofen_url_operationsecure_2, to check a transfer or direct
 * debit. The constructor stores every value the caller supplies. onMakeThriftAction copies them
 * into a ControleVirementOuPrelevementRequest, adds two flags that are always true and sets the
 * stored token on the inherited secureTokenRequest. It then calls
 * controlerVirementOuPrelevementSecure on an Operation client over the inherited protocol. On
 * success the typed response holds a ControlerVirementOuPrelevementSecureResponse; technical and
 * functional service exceptions go to RequestManager and leave the response empty, while other
 * exceptions propagate.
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
import com.bravofen.passerelle.operation.secure.thrift.services.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleVirementOuPrelevementRequest;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControlerVirementOuPrelevementSecureResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requête de contrôle d'un virement ou prélèvement.
 */

public class ControlerVirementPrelevementRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    private final String numeroPersonne;
    private final String numeroCompteADebiter;
    private final String numeroCompteACrediter;
    /**
     * Passed unchanged as a double to setMontantOperation; no rounding or sign check happens in
     * this class.
     */
    private final double montantOperation;
    private final String libelleOperation;
    private final int codePeriodiciteOperation;
    /**
     * Handed unchanged to setDateOperation, with no conversion here.
     */
    private final long dateOperation;
    private final String origineOperation;
    /**
     * Kept as a boxed Boolean and passed straight to setIsInstantPayment.
     */
    private final Boolean isInstantPayment;

    /**
     * Not final like the other fields, though nothing in this class assigns it after the
     * constructor.
     */
    private SecureToken secureToken;

    public ControlerVirementPrelevementRequest(Context context, String codeAcces, String numeroPersonne, String numeroCompteADebiter,
            String numeroCompteACrediter, double montantOperation, String libelleOperation, int codePeriodiciteOperation, long dateOperation,
            String origineOperation, SecureToken secureToken, Boolean isInstantPayment) {
        super(context, context.getString(R.string.bravofen_url_operationsecure_2));
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteADebiter = numeroCompteADebiter;
        this.numeroCompteACrediter = numeroCompteACrediter;
        this.montantOperation = montantOperation;
        this.libelleOperation = libelleOperation;
        this.codePeriodiciteOperation = codePeriodiciteOperation;
        this.dateOperation = dateOperation;
        this.origineOperation = origineOperation;
        this.secureToken = secureToken;
        this.isInstantPayment = isInstantPayment;
    }

    @Override
    public RequestResponse<ControlerVirementOuPrelevementSecureResponse> onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        ControleVirementOuPrelevementRequest request = new ControleVirementOuPrelevementRequest();
        request.setCodeAccesClient(this.codeAcces);
        request.setNumeroPersonneClient(this.numeroPersonne);
        request.setNumeroCompteADebiter(this.numeroCompteADebiter);
        request.setNumeroCompteACrediter(this.numeroCompteACrediter);
        request.setMontantOperation(this.montantOperation);
        request.setLibelleOperation((this.libelleOperation));
        request.setCodePeriodiciteOperation((this.codePeriodiciteOperation));
        request.setDateOperation((this.dateOperation));
        // The credited account is declared as existing on every call; no constructor argument
        // changes this.
        request.setCompteACrediterExistant(true);
        request.setOrigineOperation(this.origineOperation);
        // Eligibility for duplicate handling is likewise forced to true on every call.
        request.setEligibleGestionDoublon(true);
        request.setIsInstantPayment(this.isInstantPayment);

        secureTokenRequest.setSecureToken(secureToken);

        Operation.Client client = new Operation.Client(protocol);
        RequestResponse<ControlerVirementOuPrelevementSecureResponse> thriftDataRequestResponse = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // Only a call that returns normally stores its result; with either caught exception
            // the data stays unset.
            thriftDataRequestResponse.setResponseThriftData(client.controlerVirementOuPrelevementSecure(request, secureTokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return thriftDataRequestResponse;
    }

}
