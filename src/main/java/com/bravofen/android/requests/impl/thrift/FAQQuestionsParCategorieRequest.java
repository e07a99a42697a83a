/*
 * Fetches one page of FAQ questions for a single category from the FAQ service. The constructor
 * stores the category and the paging values. onMakeThriftAction copies the category identifier,
 * count and offset into a ListeQuestionCategorieRequest and sends it. The answer goes into the
 * returned RequestResponse, and service exceptions are reported through RequestManager instead.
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
import com.bravofen.passerelle.faq.thrift.data.Categorie;
import com.bravofen.passerelle.faq.thrift.services.FAQ;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionCategorieRequest;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FAQQuestionsParCategorieRequest extends AbstractThriftRequestCallable {

    private Categorie categorie = null;
    /**
     * Both paging values are passed to the service unchanged, with no range check here.
     */
    private final int offset, count;

    /** Récupère la liste des questions de la categorie spécifiée. */
    public FAQQuestionsParCategorieRequest(Context context, Categorie categorie, final int count, final int offset) {
        super(context, context.getString(R.string.bravofen_url_faq));
        this.categorie = categorie;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        FAQ.Client client = new FAQ.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();

        ListeQuestionCategorieRequest request = new ListeQuestionCategorieRequest();
        // categorie must not be null, since its identifier is read here with no check.
        request.setIdentifiantCategorie(categorie.getIdentifiant());
        request.setNombreResultat(count);
        request.setOffset(offset);
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getQestionsParCategorie(request));
        }
        catch (TechnicalException e){
            Timber.e("Request(%d) : %s", getRequestId(), request.toString());
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
        }
        return requestResponse;
    }
}
