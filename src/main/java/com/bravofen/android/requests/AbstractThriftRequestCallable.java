package com.bravofen.android.requests;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.domain.shared.dal.thrift.TransportWebServiceError;
import com.bravofen.android.requests.impl.CustomProtocol;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Base of the Thrift requests run by RequestManager: opens the HTTP transport on the service URL,
 * hands the protocol and the secure token wrapper to onMakeThriftAction, and reports start, end
 * and errors to the RequestManager listeners.
 */
public abstract class AbstractThriftRequestCallable extends AbstractRequestCallable {

    protected Context context;
    protected String url;
    protected TProtocol protocol;
    protected SecureTokenRequest secureTokenRequest;
    private TTransport httpClient;

    public AbstractThriftRequestCallable(final Context context, final String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public RequestResponse call() throws Exception {
        RequestManager.getInstance().onRequestStarted(getRequestId());
        try {
            if (BravofenDatas.isBouchon()) {
                httpClient = new THttpClientMock(url, new DefaultHttpClient());
                protocol = new TBinaryProtocolMock(httpClient);
            } else {
                httpClient = new THttpClient(url, new DefaultHttpClient());
                ((THttpClient) httpClient).setReadTimeout(20000);
                protocol = new CustomProtocol(httpClient, url);
            }
            // Refilled on every call with the session token; a request may replace it.
            secureTokenRequest = new SecureTokenRequest();
            secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse() != null ? BravofenDatas.getAccesSecureResponse().getSecureToken() : null);
            return onMakeThriftAction();
        } catch (Exception e) {
            // Any failure of the call (transport, or a reply the client cannot read) ends as an
            // error for the listeners, who otherwise get no response to read.
            RequestManager.getInstance().onRequestError(getRequestId(), new TransportWebServiceError(1, e, context.getString(com.bravofen.android.R.string.web_services_error_0_message)));
            return new RequestResponse();
        } finally {
            if (httpClient != null) {
                httpClient.close();
            }
            RequestManager.getInstance().onRequestFinished(getRequestId());
        }
    }

    /**
     * Sends the request with the protocol and returns what the service answered.
     */
    public abstract RequestResponse onMakeThriftAction() throws TTransportException, Exception;
}
