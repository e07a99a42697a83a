package com.evvetia.mobile.component.security.services.apigee;

import android.content.Context;

import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.security.requests.ApigeeQueries;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

/**
 * This service purpose is to retrieve the Apigee token for client apps to make secured queries
 * to the Apigee API Gateway.
 */

public class ApigeeService {
    private Context context;
    /**
     * One Deferred per instance, created in the constructor; it can settle only once, so each
     * getJWTToken call needs a new ApigeeService.
     */
    private Deferred<String, FailureEvent, Void> result;

    public ApigeeService(Context context) {
        this.context = context;
        this.result = new DeferredObject<>();
    }

    /**
     * Return the result to the library client.
     * @param accessToken accessToken from the API
     * @return Deferred<String, FailureEvent, Void>
     */
    public Deferred<String, FailureEvent, Void> getJWTToken(String accessToken) {
        ApigeeQueries.getJWTToken(this.context, accessToken)
                .onSuccess(successEvent -> {
                    // The JWT comes from the "Authentication" response header, not from the body;
                    // if the header is absent the promise resolves with whatever getHeader
                    // returns.
                    String jwtToken = successEvent.getHeader("Authentication");
                    this.result.resolve(jwtToken);
                })
                .onFailure(failureEvent -> {
                    this.result.reject(failureEvent);
                }).build().execute();

        return this.result;
    }


}
