/*
 * Cancels one scheduled operation on an account through the secured Thrift operation service. The
 * constructor only stores the account number, operation id, operation type and a caller-supplied
 * secure token. onMakeThriftAction converts the id to an int and builds a
 * SuppressionOperationProgrammeRequest flagged as scheduled. It then attaches the token to the
 * inherited secureTokenRequest and calls suppressionOperationProgramme. Service technical and
 * functional exceptions are reported to RequestManager; other failures propagate.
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
import com.bravofen.passerelle.operation.wrap.thrift.data.SuppressionOperationProgrammeRequest;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Requête de suppression d'une opération programmée.
 * La suppression est effectuée par un service thrift.
 */
public class OperationCancelRequest extends AbstractThriftRequestCallable {

    /**
     * These four fields are set once in the constructor and only read afterwards; nothing here
     * checks them for null.
     */
    private String numeroCompte;
    private String idOperation;
    private String typeOperation;
    private SecureToken secureToken;

    /**
     * Constructeur
     *
     * @param context
     */
    public OperationCancelRequest(final Context context, final String numeroCompte, final String idOperation, final String typeOperation, final SecureToken secureToken) {
        // Targets the bravofen_url_operationsecure endpoint.
        super(context, context.getString(R.string.bravofen_url_operationsecure));

        this.numeroCompte = numeroCompte;
        this.idOperation = idOperation;
        this.typeOperation = typeOperation;
        // The token is kept as given and is applied only when onMakeThriftAction runs.
        this.secureToken = secureToken;
    }

    /* (non-Javadoc)
     * @see com.bravofen.android.requests.AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        // On crée le client du service thrift
        final Operation.Client client = new Operation.Client(this.protocol);

        // Préparation de la réponse
        final RequestResponse response = new RequestResponse();

        // Préparation de la requête
        final SuppressionOperationProgrammeRequest suppressionOperationProgrammeRequest = new SuppressionOperationProgrammeRequest();
        // idOperation must be a decimal int string. For example, "1234" becomes 1234, while null,
        // "" or "12a" throw NumberFormatException, which is not caught below and leaves the method
        // before any service call is made.
        suppressionOperationProgrammeRequest.setIdentifiantOperation(Integer.parseInt(idOperation));
        suppressionOperationProgrammeRequest.setNumeroCompte(numeroCompte);
        // Always true, so this request only ever asks to delete a scheduled operation.
        suppressionOperationProgrammeRequest.setProgramme(true);
        suppressionOperationProgrammeRequest.setTypeOperation(typeOperation);

        // SecureToken
        this.secureTokenRequest.setSecureToken(secureToken);

        // Only the service's declared exceptions are caught; transport and I/O errors propagate.
        try {
            // On exécute la requête
            Timber.d("Request(%d) : %s", getRequestId(), suppressionOperationProgrammeRequest.toString());
            // The call's result is ignored, and the response is returned without thrift data.
            client.suppressionOperationProgramme(suppressionOperationProgrammeRequest, this.secureTokenRequest);

        } catch (final TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), suppressionOperationProgrammeRequest.toString());
            // The error is keyed to this request's id, with code 1 and false, as in the other
            // requests.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));

        } catch (final FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));

        }

        return response;
    }
}
