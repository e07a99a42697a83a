/*
 * Fetches the FAQ question groups from the FAQ Thrift service and wraps them in a RequestResponse.
 * The service URL comes from a string resource passed to the superclass, and the FAQ client is
 * built on the superclass's protocol field inside onMakeThriftAction.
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
import com.bravofen.passerelle.faq.thrift.services.FAQ;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FAQGroupesQuestionsRequest extends AbstractThriftRequestCallable {

    public FAQGroupesQuestionsRequest(Context context) {
        super(context, context.getString(R.string.bravofen_url_faq));
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        FAQ.Client client = new FAQ.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();
        try {
            Timber.d("Request(%d) : %s", getRequestId(), "");
            // The response data is set only when the call succeeds. If either service exception is
            // caught, the method still returns this RequestResponse with no data, and the error
            // reaches RequestManager under this request's id with code 1.
            requestResponse.setResponseThriftData(client.getGroupeQestions());
        }
        catch (TechnicalException e){
            Timber.e("Request(%d) : %s", getRequestId(), "");
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return requestResponse;
    }
}
