/*
 * Builds typed HTTP request builders for a payment validation resource behind an Apigee gateway,
 * each keyed by a payment request id. Every method starts from the shared security context's
 * Apigee builder with its client id and secret, adds the id to the base URL plus the generic path,
 * then sets the method, body, response type and Accept header. Callers run the returned builder.
 * Four methods also add a bearer header taken from the authentication manager's current token at
 * build time, so a token must exist before they are called.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries

import com.evvetia.commons.android.anrlib.AuthenticationManager
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.PatchPaymentRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse
import com.evvetia.commons.android.anrlib.dsp2.utils.extensions.addAcceptHeader
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.http.http.TypedQueryBuilder
import com.evvetia.mobile.component.security.AndroidSecurityLib
import org.json.JSONObject

internal object PaymentValidationQueries {

    /**
     * The paths below are built from these pieces; for example, PAYMENT_VALIDATIONS_FULLPATH is
     * "/paymentvalidationapi/payment-validations/", and each method adds the id right after its
     * trailing slash.
     */
    const val PAYMENT_VALIDATION_API = "/paymentvalidationapi"
    const val PAYMENT_VALIDATIONS_PATH = "/payment-validations/"
    //v1 paymentvalidations apigee target url
    const val PAYMENT_VALIDATIONS_TARGET_URL_PATH_V1 = PAYMENT_VALIDATION_API+"/api/v1"+PAYMENT_VALIDATIONS_PATH
    //v2 paymentvalidations apigee target url
    const val PAYMENT_VALIDATIONS_TARGET_URL_PATH_V2 = PAYMENT_VALIDATION_API+"/api/v2"+PAYMENT_VALIDATIONS_PATH
    //Generic paymentvalidations apigee target url
    const val PAYMENT_VALIDATIONS_FULLPATH = PAYMENT_VALIDATION_API + PAYMENT_VALIDATIONS_PATH
    /**
     * Added after the id, so confirmPayment targets ".../payment-validations/{PRid}/confirmation".
     */
    const val CONFIRMATION_PATH = "/confirmation"

    /**
     * JSON keys for the patch bodies and the query string; ME is the value sent as the access code
     * by patchPSUid.
     */
    private const val CONTRACT_NUMBER = "contractNumber"
    private const val DEBTOR_ACCOUNT = "debtorAccount"
    private const val ACCESS_CODE = "accessCode"
    private const val ME = "me"

    /**
     * Sends the caller's request object as the PATCH body; no Authorization header is set here,
     * unlike getPaymentInformation and the methods after it.
     */
    fun patchPayment(
        PRid: String,
        patchPaymentRequest: PatchPaymentRequest
    ): TypedQueryBuilder<PaymentValidationsResponse> {
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid
            )
            .method(QueryBuilder.HttpMethod.PATCH)
            .jsonPatch(patchPaymentRequest)
            .responseType(PaymentValidationsResponse::class.java)
            .addAcceptHeader()
    }

    /**
     * No method is set, so the builder's default applies; the fields query asks only for the
     * access code, e.g. id "abc" gives ".../payment-validations/abc?fields=accessCode". No
     * Authorization header is set here either.
     */
    fun getPSUid(PRid: String): TypedQueryBuilder<PaymentValidationsResponse> {
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid + "?fields=$ACCESS_CODE"
            )
            .responseType(PaymentValidationsResponse::class.java)
            .addAcceptHeader()

    }

    /**
     * Same URL as patchPayment but as an explicit GET with a bearer header; the token value is
     * read when the builder is made, so a token refreshed later does not reach a builder made
     * earlier.
     */
    fun getPaymentInformation(PRid: String): TypedQueryBuilder<PaymentValidationsResponse> {
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid
            )
            .method(QueryBuilder.HttpMethod.GET)
            .header(
                "Authorization",
                "Bearer ${AuthenticationManager.getInstance().anrLibContext.oauthToken.value}"
            )
            .responseType(PaymentValidationsResponse::class.java)
            .addAcceptHeader()

    }

    /**
     * PATCHes the fixed body {"accessCode":"me"} to the id's resource with the current bearer
     * token.
     */
    fun patchPSUid(PRid: String): TypedQueryBuilder<PaymentValidationsResponse> {
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid
            )
            .method(QueryBuilder.HttpMethod.PATCH)
            .header(
                "Authorization",
                "Bearer ${AuthenticationManager.getInstance().anrLibContext.oauthToken.value}"
            )
            .jsonPatch(JSONObject().put(ACCESS_CODE, ME))
            .responseType(PaymentValidationsResponse::class.java)
            .addAcceptHeader()

    }

    /**
     * Wraps the account id in a nested object, so accountId "123" gives the body
     * {"debtorAccount":{"contractNumber":"123"}}.
     */
    fun patchAccountId(PRid: String, accountId: String): TypedQueryBuilder<PaymentValidationsResponse> {
        val accountNumber = JSONObject()
        accountNumber.put(CONTRACT_NUMBER, accountId)
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid
            )
            .method(QueryBuilder.HttpMethod.PATCH)
            .header(
                "Authorization",
                "Bearer ${AuthenticationManager.getInstance().anrLibContext.oauthToken.value}"
            )
            .jsonPatch(JSONObject().put(DEBTOR_ACCOUNT, accountNumber))
            .responseType(PaymentValidationsResponse::class.java)
            .addAcceptHeader()

    }

    /**
     * POSTs an empty JSON body to the confirmation sub-path and keeps the reply as a raw String
     * instead of parsing it into a response type.
     */
    fun confirmPayment(PRid: String): TypedQueryBuilder<String> {
        return AndroidSecurityLib.getSecurityContext()
            .apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext()
                    .getApigeeClientSecret()
            )
            .url(
                "${AndroidSecurityLib.getSecurityContext().getApigeeBaseUrl()}" +
                        PAYMENT_VALIDATIONS_FULLPATH + PRid + CONFIRMATION_PATH
            )
            .method(QueryBuilder.HttpMethod.POST)
            .header(
                "Authorization",
                "Bearer ${AuthenticationManager.getInstance().anrLibContext.oauthToken.value}"
            )
            .emptyJsonPost()
            .responseType(String::class.java)
            .addAcceptHeader()
    }
}
