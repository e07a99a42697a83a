/*
 * Builds, without sending, the POST request that exchanges an access token for a JWT at the Apigee
 * validation endpoint. The base URL and client credentials come from the security context returned
 * by AndroidSecurityLib.
 */
package com.evvetia.mobile.component.security.requests;

import android.content.Context;

import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder;

public class ApigeeQueries {
    /**
     * Get the JWT token from Apigee for the given access token.
     * @param context Base context.
     * @param accessToken access token to exchange
     * @return Query builder.
     */
    public static QueryBuilder getJWTToken(Context context, String accessToken) {
        // The client id and secret go both to the builder's constructor and into the form body,
        // next to the access token and the client_credentials grant. formPost is applied last,
        // after every parameter.
        return ApigeeQueryBuilder
                .newInstance(context, AndroidSecurityLib.getSecurityContext().getApigeeClientId(), AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .url(
                        AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl(),
                        "/oauth-validate-key-secret/token")
                .method(QueryBuilder.HttpMethod.POST)
                .param("access_token", accessToken)
                .param("grant_type", "client_credentials")
                .param("client_id", AndroidSecurityLib.getSecurityContext().getApigeeClientId())
                .param("client_secret", AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .formPost();
    }
}
