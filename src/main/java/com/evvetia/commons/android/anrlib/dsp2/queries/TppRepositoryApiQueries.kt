/*
 * Builds the request that fetches a client's TPP enrollment details for a given efs. It uses the
 * security context's plain query builder instead of the Apigee one, with the context's current
 * OAuth token as the bearer.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries

import com.evvetia.commons.android.anrlib.dsp2.queries.responses.EnrolledTppInformationResponse
import com.evvetia.mobile.component.http.http.TypedQueryBuilder
import com.evvetia.mobile.component.security.AndroidSecurityLib

internal object TppRepositoryApiQueries {
    private var TPPREPOSITORYAPI_PATH = "/tpprepositoryapi/efs/"
    private var TPPREPOSITORY_ENROLLMENTS = "/tpp-enrollments/"

    fun getEnrolledTppInformation(clientId: String, efs: String)
            : TypedQueryBuilder<EnrolledTppInformationResponse> {
        // For efs "X" and clientId "C" the URL is base +
        // "/tpprepositoryapi/efs/X/tpp-enrollments/C"; no method is set, so the builder's default
        // applies.
        return AndroidSecurityLib.getSecurityContext().queryBuilder()
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}${TPPREPOSITORYAPI_PATH}${efs}${TPPREPOSITORY_ENROLLMENTS}$clientId"
            ).header(
                "Authorization",
                "Bearer ${AndroidSecurityLib.getSecurityContext().getCurrentOauthToken().value}"
            ).responseType(EnrolledTppInformationResponse::class.java)
    }
}
