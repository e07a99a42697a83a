/*
 * Asks the FAQ service for its featured questions, filtered by an optional group and an optional
 * set of categories. All four constructors funnel into the last one, which stores groupe and
 * categories. onMakeThriftAction copies whichever of them is non-null into a ListeQuestionRequest,
 * sends it with getQestionsALaUne, and stores the answer in the returned RequestResponse. A
 * technical or functional exception is reported through RequestManager instead.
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
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.services.FAQ;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class FAQQuestionsEnTeteRequest extends AbstractThriftRequestCallable {

    /**
     * Either field may be null; a null field leaves the matching part of the ListeQuestionRequest
     * unset.
     */
    private Groupe groupe = null;
    private Categorie[] categories = null;


    /** Affiche les questions en tete des catégories dans son groupe. */
    public FAQQuestionsEnTeteRequest(Context context) {
        // The context-only form sends a Groupe whose identifier is "0" and no categories.
        this(context, new Groupe("0", null, null), (Categorie[]) null);
    }
    /** Affiche les questions en tetes des Groupes de catégories. */
    public FAQQuestionsEnTeteRequest(Context context, Groupe groupe) {
        // The cast makes null the categories array itself, not a one-element array holding null,
        // so categories stays null and no category list is sent.
        this(context, groupe, (Categorie[])null);
    }
    /** Affiche les questions en tetes des catégories données. */
    public FAQQuestionsEnTeteRequest(Context context, Categorie... categories) {
        this(context, null, categories);
    }
    /** Affiche les questions contenus dans les catégories données du groupe spécifié. */
    public FAQQuestionsEnTeteRequest(Context context, Groupe groupe, Categorie... categories) {
        super(context, context.getString(R.string.bravofen_url_faq));
        this.groupe = groupe;
        this.categories = categories;
    }


    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        FAQ.Client client = new FAQ.Client(protocol);
        RequestResponse requestResponse = new RequestResponse();

        ListeQuestionRequest request = new ListeQuestionRequest();
        if(groupe != null) {
            request.setIdentifiantGroupe(groupe.getIdentifiant());
        }
        if(categories != null) {
            // Arrays.asList gives a fixed-size list backed by the caller's array rather than a
            // copy.
            request.setListeCategories(Arrays.asList(categories));
        }
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            requestResponse.setResponseThriftData(client.getQestionsALaUne(request));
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
