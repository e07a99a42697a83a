/*
 * Keeps the parameters of the current consent deeplink in one process-wide instance, which
 * initWithUri fills and clear partly resets.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.net.Uri
import com.evvetia.commons.android.anrlib.dsp2.queries.ConsentApiQueries
import com.evvetia.commons.android.anrlib.dsp2.utils.Constants

/**
 * Store the consent informations that are retrieve from the initial consent deeplink Get back
 */
class ConsentStorage private constructor() {
    var clientId: String = ""
    var scope: String = ""
    /**
     * Reading this before the first initWithUri call throws UninitializedPropertyAccessException,
     * and clear leaves it set.
     */
    lateinit var originalUri: Uri
    var redirectUri: String = ""
    var responseType: String = ""
    var state: String? = ""
    var providerAuthorizationKey: String = ""
    var processType: Constants.ProcessType = Constants.ProcessType.NONE

    companion object {
        val instance = ConsentStorage()
    }

    fun initWithUri(data: Uri) {
        originalUri = data
        // A missing parameter becomes the text "null" through toString, while state alone keeps a
        // real null.
        clientId = data.getQueryParameter(ConsentApiQueries.CLIENT_ID).toString()
        scope = data.getQueryParameter(ConsentApiQueries.SCOPE).toString()
        redirectUri = data.getQueryParameter(ConsentApiQueries.REDIRECT_URI).toString()
        responseType = data.getQueryParameter(ConsentApiQueries.RESPONSE_TYPE).toString()
        state = data.getQueryParameter(ConsentApiQueries.STATE)
    }

    /**
     * Resets only the four non-nullable query fields, so originalUri, state,
     * providerAuthorizationKey and processType keep their values.
     */
    fun clear() {
        clientId = ""
        scope = ""
        redirectUri = ""
        responseType = ""
    }
}
