/*
 * Calls the SSO cipher endpoints under the configured Apigee base URL and returns each result as a
 * jdeferred promise. generateToken posts SSOData as JSON to the assertion endpoint and resolves
 * with the sso_token from the SSOToken reply. validateToken form-posts a grant request to the
 * token endpoint and resolves with the SSOData reply. Both methods use the one ApigeeQueryBuilder
 * held by the singleton, which getInstance replaces with a builder made from the security
 * context's client id and secret.
 */
package com.evvetia.mobile.component.security.services.sso;

import android.content.Context;

import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder;
import com.evvetia.mobile.component.security.model.SSOData;
import com.evvetia.mobile.component.security.model.SSOToken;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

public class CypherService {
    private ApigeeQueryBuilder apigeeQueryBuilder;

    private static CypherService instance;

    private CypherService() {

    }

    public static final synchronized CypherService getInstance(Context context) {
        if (instance == null) {
            instance = new CypherService();
        }
        // Locks on the instance, which is the monitor the synchronized query methods hold, so the
        // builder cannot be swapped while one of them is configuring it.
        synchronized (instance) {
            instance.apigeeQueryBuilder = ApigeeQueryBuilder.newInstance(context, AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                    AndroidSecurityLib.getSecurityContext().getApigeeClientSecret());
        }
        return instance;
    }

    /**
     * Synchronized because it sets up the shared builder over several calls before building and
     * executing it.
     */
    public synchronized Deferred<String, FailureEvent, Void> generateToken(SSOData ssoData) {
        Deferred<String, FailureEvent, Void> promise = new DeferredObject<>();
        apigeeQueryBuilder
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl(), "/oauth-ssocypher-mobile/assertion")
                .jsonPost(ssoData);

        apigeeQueryBuilder
                .responseType(SSOToken.class)
                .onSuccessTyped(response -> {
                    // Resolves with only the sso_token field of the typed reply.
                    promise.resolve(response.getTypedResponse().getSso_token());
                })
                .onFailure((event) -> promise.reject(event))
                .build().execute();
        return promise;
    }

    public synchronized Deferred<SSOData, FailureEvent, Void> validateToken(String token, String sso_token) {
        Deferred<SSOData, FailureEvent, Void> promise = new DeferredObject<>();
        // The token argument is sent as client_id and sso_token as assertion, both as form
        // parameters rather than JSON.
        apigeeQueryBuilder
                .param("grant_type", "urn:ietf:params:grant-type:evvetiaSSOcypher")
                .param("client_id", token)
                .param("assertion", sso_token)
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl(), "/oauth-ssocypher-mobile/token")
                .formPost();

        apigeeQueryBuilder
        .responseType(SSOData.class)
                .onSuccessTyped(response -> {
                    promise.resolve(response.getTypedResponse());
                })
                .onFailure((event) -> promise.reject(event))
                .build().execute();
        return promise;
    }
}
