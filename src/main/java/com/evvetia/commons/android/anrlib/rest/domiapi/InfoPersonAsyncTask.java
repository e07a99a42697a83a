/*
 * Makes one POST, with the token given at construction, to the infosPerson path and passes each
 * QueryBuilder event to the matching RestCallBack method. A successful answer is parsed into a
 * RegisteredUser.
 */
package com.evvetia.commons.android.anrlib.rest.domiapi;

import android.content.Context;

import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.rest.RestCallBack;

/**
 * Asks the domi API, with the person's OAuth token, for the identity (first and last name) of the
 * connected person and hands it to a {@link RestCallBack}.
 */
public class InfoPersonAsyncTask {

    /**
     * Joined to the domi API base URL taken from the HTTP context at each call.
     */
    static final String PATH = "/oauth/json/edr/infosPerson";

    private final Context context;
    private final OauthToken oauthToken;

    public InfoPersonAsyncTask(Context context, OauthToken oauthToken) {
        this.context = context;
        this.oauthToken = oauthToken;
    }

    public void execute(final RestCallBack<RegisteredUser> callback) {
        QueryBuilder.newDefault(context)
                .url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), PATH)
                .oAuthToken(oauthToken)
                .emptyJsonPost()
                .onBeginTransaction(event -> callback.onBeginRestTransaction())
                .onSuccess(event -> {
                    RegisteredUser registeredUser = (RegisteredUser) event.getJsonResponse(RegisteredUser.class);
                    // onBeforeSuccessAsync always receives the parsed user before onSuccess
                    // receives the same object.
                    callback.onBeforeSuccessAsync(registeredUser);
                    callback.onSuccess(registeredUser);
                })
                .onNoInternet(event -> callback.onNoInternet())
                .onFailure(event -> {
                    // A failure that carries an exception goes to onException. Otherwise only the
                    // HTTP status is passed, to onFailure.
                    if (event.getException() != null) {
                        callback.onException(event.getException());
                    } else {
                        callback.onFailure(event.getHttpStatus());
                    }
                })
                .onEndTransaction(event -> callback.onEndRestTransaction(event.isSucces()))
                .build()
                .execute();
    }
}
