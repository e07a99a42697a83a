/*
 * Holds the current payment deeplink's parameters and later progress values in one process-wide
 * instance, which init fills and clear fully resets.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.net.Uri

/**
 * Names of the query parameters read from the payment deeplink, visible only inside this file.
 */
private const val KEY_QUERY_PARAMETER_PRID = "PRid"
private const val KEY_QUERY_PARAMETER_CLIENT_ID = "client_id"
private const val KEY_QUERY_PARAMETER_REDIRECT_URI = "redirect_uri"
private const val KEY_QUERY_PARAMETER_STATE = "state"

/**
 * Store the Payment informations that are retrieve from the initial Payment deeplink Get back
 */
class PaymentStorage private constructor() {
    var PSUid: String = ""
    var PRid: String = ""
    var clientId: String? = null
    var redirectUri: String? = null
    var state: String? = null
    var withError: Boolean = false
    var successfulUrl: String = ""
    var unsucessfulUrl: String = ""

    companion object {
        val instance = PaymentStorage()
    }

    fun init(data: Uri) {
        // A missing PRid becomes the text "null" through toString, while the other three stay
        // null. PSUid, withError and the two result URLs are not touched here, so values from an
        // earlier payment remain until clear runs.
        PRid = data.getQueryParameter(KEY_QUERY_PARAMETER_PRID).toString()
        clientId = data.getQueryParameter(KEY_QUERY_PARAMETER_CLIENT_ID)
        redirectUri = data.getQueryParameter(KEY_QUERY_PARAMETER_REDIRECT_URI)
        state = data.getQueryParameter(KEY_QUERY_PARAMETER_STATE)
    }

    /**
     * Clear the payment storage at the end of the payment process
     */
    fun clear() {
        PSUid = ""
        PRid = ""
        clientId = null
        redirectUri = null
        state = null
        successfulUrl = ""
        unsucessfulUrl = ""
        withError = false
    }
}
