/*
 * Downloads one document from the editique service at bravofen_url_editique. Unlike the requests
 * that get their token from the caller, it reads the person number and secure token from the
 * static BravofenDatas when onMakeThriftAction runs. So BravofenDatas.getAccesSecureResponse must
 * return a non-null value at that moment, or dereferencing it fails. It fills a
 * ConsulterDocumentRequest and a new SecureTokenRequest and then calls consulterDocument on an
 * Editique client. Technical and functional service exceptions are reported to RequestManager.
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
import com.bravofen.passerelle.editique.secure.thrift.services.Editique;
import com.bravofen.passerelle.editique.wrap.thrift.data.ConsulterDocumentRequest;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class DownloadDocumentRequest extends AbstractThriftRequestCallable {

    private String identifiantDocument;

    /**
     * Non-final like identifiantDocument, yet both are set only in the constructor and passed
     * unchanged to the request.
     */
    private boolean marqueCommeLu;

    public DownloadDocumentRequest(Context context, String identifiantDocument, boolean marqueCommeLu) {
        super(context, context.getString(R.string.bravofen_url_editique));

        this.identifiantDocument = identifiantDocument;
        this.marqueCommeLu = marqueCommeLu;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        ConsulterDocumentRequest request = new ConsulterDocumentRequest();
        request.setIdentifiantDocument(identifiantDocument);
        request.setMarqueCommeLu(marqueCommeLu);

        // Document protection checking is disabled on every call.
        request.setVerifierProtectionDocument(false);
        // Read at call time, not in the constructor, so the person number in BravofenDatas when
        // the request runs is the one sent.
        request.setNumeroPersonne(BravofenDatas.getNumeroPersonne());

        // A local SecureTokenRequest is used instead of the inherited secureTokenRequest, filled
        // from BravofenDatas rather than from a constructor argument.
        SecureTokenRequest tokenRequest = new SecureTokenRequest();
        tokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());

        Editique.Client client = new Editique.Client(protocol);
        RequestResponse thriftDataRequestResponse = new RequestResponse<>();

        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            // The downloaded result is stored only when the call returns normally; otherwise the
            // returned response stays empty.
            thriftDataRequestResponse.setResponseThriftData(client.consulterDocument(request, tokenRequest));
        } catch (TechnicalException e) {
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return thriftDataRequestResponse;
    }
}
