/*
 * Asks the operation service whether an instant payment between two accounts can be made, and
 * returns its answer. The constructor stores the access code, person, debit and credit accounts,
 * amount, label, date, origin and token in final fields. onMakeThriftAction copies them into the
 * service's CheckInstantPaymentRequest and calls checkInstantPayment on the Operation client. The
 * reply is stored as the response data. Technical and functional errors go to RequestManager under
 * this request's id instead of being thrown.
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
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class CheckInstantPaymentRequest extends AbstractThriftRequestCallable {

    private final String codeAcces;
    private final String numeroPersonne;
    private final String numeroCompteADebiter;
    private final String numeroCompteACrediter;
    private final double montantOperation;
    private final String libelleOperation;
    private final long dateOperation;
    private final String origineOperation;
    private final SecureToken secureToken;

    public CheckInstantPaymentRequest(Context context, String codeAcces, String numeroPersonne, String numeroCompteADebiter, String numeroCompteACrediter, double montantOperation, String libelleOperation, long dateOperation, String origineOperation, SecureToken secureToken) {
        // The URL comes from the secure operation resource, not the life-insurance one.
        super(context, context.getString(R.string.bravofen_url_operationsecure));
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteADebiter = numeroCompteADebiter;
        this.numeroCompteACrediter = numeroCompteACrediter;
        this.montantOperation = montantOperation;
        this.libelleOperation = libelleOperation;
        this.dateOperation = dateOperation;
        this.origineOperation = origineOperation;
        this.secureToken = secureToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // The full package name is needed because the service's request type has the same simple
        // name as this class.
        com.bravofen.passerelle.operation.wrap.thrift.data.CheckInstantPaymentRequest request = new com.bravofen.passerelle.operation.wrap.thrift.data.CheckInstantPaymentRequest();
        request.setCodeAccesClient(codeAcces);
        request.setNumeroPersonneClient(numeroPersonne);
        request.setNumeroCompteADebiter(numeroCompteADebiter);
        request.setNumeroCompteACrediter(numeroCompteACrediter);
        // The amount is passed as the double it was given, with no rounding or sign check here.
        request.setMontantOperation(montantOperation);
        request.setLibelleOperation(libelleOperation);
        request.setDateOperation(dateOperation);
        // The credit account is always declared as existing, whatever account number was passed.
        request.setCompteACrediterExistant(true);
        request.setOrigineOperation(origineOperation);
        // Fills the inherited secureTokenRequest wrapper that the client call sends.
        secureTokenRequest.setSecureToken(secureToken);

        Operation.Client client = new Operation.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The service's answer is stored only when no exception occurs.
            requestResponse.setResponseThriftData(client.checkInstantPayment(request, secureTokenRequest));
        } catch (TechnicalException exception) {
            // Technical errors are logged with the request text; functional errors are reported
            // without a log line.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        } catch (FunctionnalException exception) {
            BravofenWebServiceError error = new BravofenWebServiceError(1, exception, false);
            RequestManager.getInstance().onRequestError(getRequestId(), error);
        }
        // Carries no data when an error was reported.
        return requestResponse;
    }
}
