/*
 * Builds the unauthenticated GET query that checks a client id against the consent authorize
 * endpoint, and returns it unexecuted as a builder typed to ConsentAuthorizeResponse. The
 * request's client id, scope and response type are always sent as URL parameters, and its redirect
 * uri is sent only when present. The parameter names and two consent endpoint paths are also
 * exposed as public values.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries

import com.evvetia.commons.android.anrlib.dsp2.queries.requests.ConsentAuthorizeRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.ConsentAuthorizeResponse
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.http.http.TypedQueryBuilder
import com.evvetia.mobile.component.security.AndroidSecurityLib

object ConsentApiQueries {
    private const val CONSENTAPINOAUTH_PATH = "/consentapinoauth"
    /**
     * Resolves to "/consentapinoauth/authorize", which verifyClientId appends to apigeeBaseUrl.
     */
    private const val CONSENT_AUTHORIZE_NOAUTH = CONSENTAPINOAUTH_PATH + "/authorize"

    // Params
    val CLIENT_ID = "client_id"
    val SCOPE = "scope"
    val RESPONSE_TYPE = "response_type"
    val REDIRECT_URI = "redirect_uri"
    val STATE = "state"

    // Other url part
    val EFS = "efs"

    const val CONSENT_AUTHORIZATION_ENDPOINT = "/consentapi/consents-collections/authorizationcode"
    const val CONSENT_AUTHORIZATION_TARGET_URL = "/consentapi/api/v1/consents-collections"

    /**
     * Build a query that allow to verify client id.
     * It's a un-auth query.
     */
    fun verifyClientId(request: ConsentAuthorizeRequest): TypedQueryBuilder<ConsentAuthorizeResponse> {
        // Unlike the account queries, no Authorization bearer header is added, so this call needs
        // no OAuth token.
        val queryBuilder: TypedQueryBuilder<ConsentAuthorizeResponse> = AndroidSecurityLib.getSecurityContext().apigeeQueryBuilder(
            AndroidSecurityLib.getSecurityContext().apigeeClientId
        )
            .url(AndroidSecurityLib.getSecurityContext().apigeeBaseUrl + CONSENT_AUTHORIZE_NOAUTH)
            .method(QueryBuilder.HttpMethod.GET)
            .param(CLIENT_ID, request.clientId)
            .param(SCOPE, request.scope)
            .param(RESPONSE_TYPE, request.responseType)
            .responseType(ConsentAuthorizeResponse::class.java)
        // A null or empty redirect uri leaves the redirect_uri parameter out entirely rather than
        // sending it empty.
        if (!request.redirectUri.isNullOrEmpty()) {
            // The value returned by param is not kept, so this relies on param adding the
            // parameter to queryBuilder itself.
            queryBuilder.param(REDIRECT_URI, request.redirectUri)
        }
        return queryBuilder
    }
}
