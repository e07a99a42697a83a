/*
 * Sends a suspend or resume request for one scheduled operation to the secure operation service.
 * The constructor keeps the operation id and resumeOperation. onMakeThriftAction sends
 * resumeOperation unchanged as flagActivation, with the access code and secure token read from
 * BravofenDatas at call time. The reply of suspendrePrelevementProgramme is not stored, so the
 * returned RequestResponse carries no data. Technical and functional service exceptions are
 * reported to RequestManager under this request's id.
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
import com.bravofen.passerelle.operation.secure.thrift.services.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.PrelevementProgrammeRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * SuspendreReprendreVirementPeriodiqueRequest
 */
public class SuspendreReprendreVirementPeriodiqueRequest extends AbstractThriftRequestCallable {

    /* Private constants */
    private static final String ORIGIN = "MOB";

    /* Private attributes */
    private int operationId = -1;
    private int resumeOperation;

    public SuspendreReprendreVirementPeriodiqueRequest(Context context, int operationId, final int resumeOperation) {
        super(context, context.getString(R.string.bravofen_url_operationsecure));
        // This always replaces the -1 initial value, so -1 reaches the service only if a caller
        // passes it.
        this.operationId = operationId;
        this.resumeOperation = resumeOperation;
    }

    /**
     * @see AbstractThriftRequestCallable#onMakeThriftAction()
     */
    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        PrelevementProgrammeRequest request = new PrelevementProgrammeRequest();
        request.setCodeAcces(BravofenDatas.getCodeAcces());
        request.setIdentifiantOperation(operationId);
        // Suspending and resuming go through the same service method below; the value given here
        // is the only thing that differs between them.
        request.setFlagActivation(resumeOperation);

        // getAccesSecureResponse() is dereferenced directly, so a session with a secure access
        // response must exist when the call runs, not just when the request is built.
        secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        Operation.Client client = new Operation.Client(protocol);
        RequestResponse response = new RequestResponse<>();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The service's return value is dropped, and a normal return is treated as success.
            client.suspendrePrelevementProgramme(request, secureTokenRequest);
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return response;
    }
}
