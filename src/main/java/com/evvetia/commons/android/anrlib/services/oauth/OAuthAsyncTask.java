/*
 * Subclasses turn a request object T into form fields. execute runs post on one shared background
 * thread and hands the result or the error to the callback on the main looper.
 * setHttpClientFactory must be called before execute: post uses the factory without a null check,
 * so a missing factory throws a NullPointerException, which reaches the callback as a wrapped
 * APIException.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evvetia.commons.android.anrlib.rest.AnrLibCallback;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.rest.http.factory.HttpClientFactory;
import com.google.gson.Gson;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Call to an OAuth 2.0 token end point: the request's fields are posted as a form to the URL given
 * at construction, off the main thread, and the JSON answer comes back on the main thread.
 */
public abstract class OAuthAsyncTask<T> {

    /**
     * Static and single-threaded, so token calls from every instance and subclass queue behind one
     * another in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String url;
    /**
     * Not final and not set by the constructor, so it is null until the setter is called.
     */
    private HttpClientFactory httpClientFactory;

    protected OAuthAsyncTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void setHttpClientFactory(HttpClientFactory httpClientFactory) {
        this.httpClientFactory = httpClientFactory;
    }

    /**
     * The form fields of the request.
     */
    public abstract Map<String, String> getMapParameters(T datas);

    public void execute(final T datas, final AnrLibCallback<OAuthResponse> callback) {
        // Built on the main looper, so both callbacks run on the main thread whichever thread
        // calls execute.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final OAuthResponse response = post(datas);
                mainHandler.post(() -> callback.onSuccess(response));
            } catch (final Exception e) {
                // Every exception ends in onFailure, parsing errors and runtime errors included;
                // an APIException is passed as it is and any other is wrapped.
                mainHandler.post(() -> callback.onFailure(e instanceof APIException ? (APIException) e : new APIException(e)));
            }
        });
    }

    private OAuthResponse post(T datas) throws Exception {
        List<NameValuePair> fields = new ArrayList<>();
        for (Map.Entry<String, String> entry : getMapParameters(datas).entrySet()) {
            // Entries with a null value are dropped, so an unset field is left out of the form
            // instead of being sent empty.
            if (entry.getValue() != null) {
                fields.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(new UrlEncodedFormEntity(fields, "UTF-8"));
        HttpClient client = httpClientFactory.createHttpClient();
        HttpResponse httpResponse = client.execute(post);
        int status = httpResponse.getStatusLine().getStatusCode();
        // body is null when the response has no entity.
        String body = httpResponse.getEntity() == null ? null : EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
        // Any status outside 200–299 fails, and the message carries the status and the body, e.g.
        // "HTTP 401 " followed by the body; 204 passes.
        if (status < 200 || status >= 300) {
            throw new APIException("HTTP " + status + " " + body);
        }
        // A successful answer without a body gives Gson a null string, which yields a null
        // response passed to onSuccess.
        return new Gson().fromJson(body, OAuthResponse.class);
    }
}
