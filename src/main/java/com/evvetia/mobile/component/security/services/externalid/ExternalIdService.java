package com.evvetia.mobile.component.security.services.externalid;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder;
import com.evvetia.mobile.component.security.model.ExternalId;
import com.evvetia.mobile.component.security.requests.ApigeeQueries;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

import timber.log.Timber;

/**
 * This service is the one that gonna be use by library client to call privateApi.
 * This service is being used during the SignIn process.
 * In order to works it needs the latest Access Token and Current Apigee JWT ('Authentication' header).
 * If client has any problem with privateApi it's a bad Access Token or/and UserID.
 * If the client has a problem testing this service it's problem with Authentication Token (JWT).
 *
 */
public final class ExternalIdService {

    // <editor-fold desc="Attributs">
    private Context context;
    /**
     * Settled once by either the success or failure path of a single getId chain, so each instance
     * serves one lookup.
     */
    private Deferred<String, FailureEvent, Void> result;

    // </editor-fold>

    // <editor-fold desc="Constructeurs">

    public ExternalIdService(Context context) {
        this.context = context;
        this.result = new DeferredObject<>();
    }
    // </editor-fold>

    // <editor-fold desc="Public">
    /**
     * This method returns FULL external ID from privateApi based on:
     * - accessToken (need to be the latest one)
     * - JWT from Apigee, fetched here when the Apigee flag is off
     *
     * Library client need to pass accessToken value.
     *
     * @param accessToken
     */
    public Deferred<String, FailureEvent, Void> getId(String accessToken) {
        // Same preference flag as OauthQueries; it decides whether the JWT exchange is skipped.
        SharedPreferences sharedPref = this.context.getSharedPreferences(
                "api_apigee_url", Context.MODE_PRIVATE);
        boolean useApigee = sharedPref.getBoolean("APIGEE_URL", false);
        // With the flag on, no JWT is fetched and null is passed on; getExternalId then leaves out
        // the "Authentication" header.
        if (useApigee) {
            this.getExternalId(null, accessToken);
        } else {
            this.getJWTToken(accessToken);
        }
        return this.result;
    }
    // </editor-fold>

    // <editor-fold desc="Private">

    /**
     * Get the JWT token from Apigee for the given access token.
     *
     * @param accessToken Access token to exchange.
     */
    private void getJWTToken(String accessToken) {
        ApigeeQueries.getJWTToken(this.context, accessToken)
                .onSuccess(successEvent -> {
                    // The JWT returned in the "Authentication" header is forwarded as-is to the
                    // external-id call.
                    String jwtToken = successEvent.getHeader("Authentication");
                    this.getExternalId(jwtToken, accessToken);
                })
                .onFailure(failureEvent -> {
                    this.result.reject(failureEvent);
                }).onNoInternet(event -> {
                    // No connectivity is reported to the caller as a failure event, so the caller
                    // only needs a reject handler.
                    this.result.reject(FailureEvent.forNoInternet());
                }).build().execute();
    }

    /**
     * Get external ID from the remote API.
     * @param jwtToken
     */
    private void getExternalId(String jwtToken, String accessToken) {
        Timber.d("Call ExternalId remote service.");

        // The client id is sent both as the "apikey" header and to the builder; the access token
        // travels as a Bearer header.
        QueryBuilder queryBuilder = ApigeeQueryBuilder.newInstance(this.context, AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .url(AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl(), "profilapi/api/v1/persons/me/external-id")
                .header("Authorization", "Bearer " + accessToken)
                .header("apikey", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .method(QueryBuilder.HttpMethod.GET)
                .onSuccess(successEvent -> {
                    // The external id comes from the JSON body; the promise resolves with its id
                    // field.
                    ExternalId externalId = (ExternalId) successEvent.getJsonResponse(ExternalId.class);
                    Timber.d("External ID is: %s", externalId.getId());

                    this.result.resolve(externalId.getId());
                }).onFailure(failureEvent -> {
                    Timber.w("Error on trying to retrieve external id (back): %s", failureEvent.getMessage());
                    this.result.reject(failureEvent);

                });
        // The flag is read again here rather than passed in, so it should match the value read in
        // getId for the same call.
        SharedPreferences sharedPref = this.context.getSharedPreferences(
                "api_apigee_url", Context.MODE_PRIVATE);
        boolean useApigee = sharedPref.getBoolean("APIGEE_URL", false);
        if (!useApigee) {
            // The "Authentication" header is added only on the path that fetched a JWT, so a null
            // token is never sent as "Bearer null".
            queryBuilder.header("Authentication", "Bearer " + jwtToken);
        }

        queryBuilder.build()
        .execute();
    }
    // </editor-fold>
}
