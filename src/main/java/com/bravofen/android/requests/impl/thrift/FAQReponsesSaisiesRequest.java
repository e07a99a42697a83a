/*
 * Fetches the FAQ answers for one given question. The constructor keeps the Question, and
 * onMakeThriftAction wraps it in a ReponsesSaisiesRequest and sends it to the FAQ service. The
 * answer is stored in the returned RequestResponse. If the service throws a technical or
 * functional exception, the error is reported through RequestManager with code 1 and the response
 * is returned with no data.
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
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.thrift.services.FAQ;
import com.bravofen.passerelle.faq.wrap.thrift.data.ReponsesSaisiesRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FAQReponsesSaisiesRequest extends AbstractThriftRequestCallable {

    /**
     * The whole Question object is sent, not only its identifier.
     */
    private final Question question;

    /**
     * Affiche les réponses de la FAQ pour la question donnée.
     */
    public FAQReponsesSaisiesRequest(Context context, Question question) {
        super(context, context.getString(R.string.bravofen_url_faq));
        this.question = question;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        FAQ.Client client = new FAQ.Client(protocol);
        // Transport and other exceptions not caught below propagate out of this method, as its
        // throws clause allows.
        RequestResponse requestResponse = new RequestResponse();

        ReponsesSaisiesRequest request = new ReponsesSaisiesRequest();
        request.setQuestion(question);
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getReponsesSaisies(request));
        }
        catch (TechnicalException e){
            // Only technical errors are logged at error level; both kinds are reported to
            // RequestManager under this request's id.
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return requestResponse;
    }
}
