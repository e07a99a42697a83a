/*
 * Base activity that ties a request helper to the Android lifecycle and routes request callbacks
 * to subclasses. Create, resume, pause and state saving are forwarded to requestHelper. On resume
 * the helper also receives the progress mask view, and only then is the subclass asked for its
 * refresh requests. Finished requests, plain or JSON, reach the subclass through onRequestFinished
 * only when the helper says the id concerns this activity; start and error events go straight to
 * the helper.
 */
package com.bravofen.android.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestListener;
import com.bravofen.android.requests.RequestResponse;

import timber.log.Timber;

/**
 * Activité gérant des requêtes et affichant des Fragments.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractFragmentRequestActivity extends AbstractFragmentActivity implements RequestListener {

    public static final String COMPTE_KEY = "com.bravofen" +
            ".android.activities" +
            ".compte";
    public static final String BUY_KEY = "com.bravofen" +
            ".android.activities" +
            ".buy";

    /**
     * Unlike the two keys above, these names carry no package prefix.
     */
    public static final String DEFFERED_DEBIT_CARDS_KEY = "defferedDebitCardsList";
    public static final String REAL_CARDS_KEY = "realCardsList";


    /**
     * Looked up once in onResume and then kept for later resumes; it stays null until the first
     * resume.
     */
    protected LinearLayout progressMaskLayout = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Manage saved instance data for requests
        requestHelper.onCreate(getApplicationContext(), savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (progressMaskLayout == null) {
            progressMaskLayout = (LinearLayout) findViewById(R.id.progress_mask);
        }
        // The helper is resumed with this listener and the mask before the subclass sends its
        // refresh requests.
        requestHelper.onResume(this, progressMaskLayout);
        makeRefreshRequests();
    }

    @Override
    protected void onPause() {
        Timber.d("onPause");
        // The helper pauses before the superclass call, the reverse of onResume, where it resumes
        // after it.
        requestHelper.onPause(this);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        requestHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Envoi d'une requête.
     *
     * @param aRequest la callable à envoyer
     */
    public void sendRequest(AbstractRequestCallable aRequest) {
        requestHelper.sendRequest(aRequest);
    }

    protected boolean isConcerned(int requestId) {
        return requestHelper.isConcerned(requestId);
    }

    @Override
    public void onRequestStart(int requestId) {
        requestHelper.onRequestStart(requestId);
    }

    @Override
    public void onRequestFinish(int requestId) {
        // The helper's onRequestFinish is only asked for a response after it claims the id; other
        // ids are ignored.
        if (requestHelper.isConcerned(requestId)) {
            //Requête terminée
            RequestResponse response = requestHelper.onRequestFinish(requestId);
            onRequestFinished(requestId, response);
        }
    }

    @Override
    public <T> void onJsonRequestFinished(int requestId, T response) {
        if (requestHelper.isConcerned(requestId)) {
            // JSON results skip the helper: the object is wrapped in a new RequestResponse, so
            // subclasses handle both kinds through one callback.
            RequestResponse requestResponse = new RequestResponse();
            requestResponse.setResponseThriftData(response);
            onRequestFinished(requestId, requestResponse);
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // Errors go only to the helper, with their show and cancel flags; this class gives
        // subclasses no error callback.
        requestHelper.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Méthode appelée lors de la réception d'une réponse à une requête.
     *
     * @param requestId  l'identifiant de la requête
     * @param response   la réponse
     */
    protected abstract void onRequestFinished(int requestId, RequestResponse response);

    /**
     * Méthode appelée au Resume de l'activité pour effectuer les requêtes de rafraichissement des données.
     */
    protected abstract void makeRefreshRequests();
}
