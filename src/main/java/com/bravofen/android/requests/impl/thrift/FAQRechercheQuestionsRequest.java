/*
 * Searches for FAQ questions matching a text pattern through the Recherche service rather than the
 * FAQ service. It then turns the service's JSON suggestion string into a ListeQuestionsResponse.
 * The constructor takes the pattern and uses the search URL resource. onMakeThriftAction sends a
 * SuggestionRequest, parses the suggestions as a JSON array and builds one Question per element,
 * in array order.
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
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;
import com.bravofen.passerelle.recherche.thrift.services.Recherche;
import com.bravofen.passerelle.recherche.wrap.thrift.data.SuggestionRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.transport.TTransportException;
import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class FAQRechercheQuestionsRequest extends AbstractThriftRequestCallable {

    private final String pattern;

    /**
     * Récupération de la liste des questions pour le pattern spécifié.
     */
    public FAQRechercheQuestionsRequest(Context context, String pattern) {
        super(context, context.getString(R.string.bravofen_url_recherche));
        this.pattern = pattern;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
        Recherche.Client client = new Recherche.Client(protocol);
        // Typed for ListeQuestionsResponse, which is the only data this method ever sets.
        RequestResponse<ListeQuestionsResponse> requestResponse = new RequestResponse();

        SuggestionRequest request = new SuggestionRequest();
        request.setPattern(pattern);
        try {
            Timber.d("Request(%d) : %s", getRequestId(), request.toString());
            String suggestions =  client.rechercheSuggestionFAQ(request).getSuggestions();

            // Les suggestions sont renvoyées sous forme de tableau JSON, converti en liste de questions
            JSONArray jSonSuggestionArray = new JSONArray(suggestions);
            ListeQuestionsResponse listeQuestionsResponse = new ListeQuestionsResponse();
            List<Question> listQuestions = new ArrayList<>();
            // Each array element must be a JSON object with string fields identifiant, libelle and
            // permalien. A missing key makes getString throw JSONException, and a non-object
            // element fails the cast; neither is caught here, so both leave the method. For
            // example, two objects give two questions in the same order, and "[]" gives an empty
            // question list that is still set as the response data.
            for(int i = 0 ; i < jSonSuggestionArray.length(); i++) {
                JSONObject suggestion = (JSONObject)jSonSuggestionArray.get(i);
                Question question = new Question();
                question.setIdentifiant(suggestion.getString("identifiant"));
                // The suggestion's libelle becomes the question's title.
                question.setTitre(suggestion.getString("libelle"));
                question.setPermalien(suggestion.getString("permalien"));
                // Suggestions carry no answers, so each question gets an empty answer list instead
                // of none.
                question.setReponses(new ArrayList<>());
                listQuestions.add(question);
            }
            listeQuestionsResponse.setQuestions(listQuestions);
            requestResponse.setResponseThriftData(listeQuestionsResponse);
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
