/*
 * Recognises consent deeplinks and runs the first server check of a consent request.
 * isConsentDeeplink tests an incoming intent's URI against two link patterns built from string
 * resources. verifyClientId then reads the query parameters from that URI, asks a new
 * ConsentService to verify the client and shows an error dialog if that fails. getTppInformations
 * fetches details for a client id and efs value. The companion object holds lists of function
 * codes and two key names.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dsp2.queries.ConsentApiQueries
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.ConsentAuthorizeRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.ConsentAuthorizeResponse
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.EnrolledTppInformationResponse
import com.evvetia.commons.android.anrlib.dsp2.service.IConsentService
import com.evvetia.commons.android.anrlib.dsp2.service.impl.ConsentService
import com.evvetia.commons.android.anrlib.utils.DialogHelper
import org.jdeferred.Deferred

/**
 * Core consent manager that handle the consent authorize process
 */
class ConsentManager @JvmOverloads constructor(private val context: Context, private val fragmentManager: FragmentManager) {

    /**
     * Instance of ConsentManager
     */
    private val instance: ConsentManager = this

    /**
     * Built once per instance by joining two resources. A URI matches if its full text contains
     * this string anywhere, so the scheme and query parameters do not prevent a match.
     */
    private val patternLinkConsentAuthorize: String =
        context.getString(R.string.url_site_openbanking_consent) + context.getString(R.string.url_openbanking_path_prefix)
    private val patternLinkConsentAuthorizeV1: String =
        context.getString(R.string.url_site_openbanking) + "/authorize";

    /**
     * Return true if the intent is a Consent deeplink
     */
    fun isConsentDeeplink(intent: Intent?): Boolean {
        // The returns inside these inline let blocks leave isConsentDeeplink itself. A null
        // intent, an intent without data or a URI with a null path all fall through to false.
        intent?.let {
            it.data?.let { f ->
                if (f.path != null && (f.toString()
                        .contains(patternLinkConsentAuthorize) || f.toString()
                        .contains(patternLinkConsentAuthorizeV1))
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Verify if clientId exists
     */
    fun verifyClientId(data: Uri): Deferred<ConsentAuthorizeResponse, IConsentService.ConsentApiError.Reason, Void> {

        // Any of these parameters may be null when it is absent from the URI, and it is passed
        // unchanged into the request.
        val clientId = data.getQueryParameter(ConsentApiQueries.CLIENT_ID)
        val redirectUri = data.getQueryParameter(ConsentApiQueries.REDIRECT_URI)
        val scope = data.getQueryParameter(ConsentApiQueries.SCOPE)
        val responseType = data.getQueryParameter(ConsentApiQueries.RESPONSE_TYPE)
        val consentAuthorizeRequest =
            ConsentAuthorizeRequest(clientId, redirectUri, scope, responseType)
        val verifyFuture = ConsentService().verifyClientId(consentAuthorizeRequest)

        // The dialog is shown in addition to anything the caller attaches, because the same
        // Deferred is returned and callers still receive the rejection reason. TPP_NOT_FOUND gets
        // its own message, and every other reason falls back to the generic technical error.
        verifyFuture.fail { status ->
            when (status) {
                IConsentService.ConsentApiError.Reason.TPP_NOT_FOUND -> {
                    DialogHelper.showError(
                        fragmentManager,
                        context.getString(R.string.error_title),
                        context.getString(R.string.consent_tpp_not_found_text),
                        null
                    )
                    return@fail
                }
                else -> {
                    DialogHelper.showError(
                        fragmentManager,
                        context.getString(R.string.error_title),
                        context.getString(R.string.error_technical),
                        null
                    )
                    return@fail
                }
            }
        }
        return verifyFuture
    }

    /**
     * Get the associated enrolled TPP Informations.
     */
    fun getTppInformations(clientId: String, efs: String): Deferred<EnrolledTppInformationResponse, IConsentService.ConsentApiError.Reason, Void> {
        return ConsentService().getTppInformations(clientId, efs)
    }

    companion object {

        val FUNCTIONALITIES_EXTENDED = listOf(
            "OLDTRA"
        )
        val FUNCTIONALITIES_AISP = listOf(
            "AISPSD",
            "BALANC",
            "TRANSA",
            "BENEFI",
            "PERSON"
        )

        val FUNCTIONALITIES_CBPII = listOf(
            "FUNDSC"
        )

        /**
         * Contains every code in FUNCTIONALITIES_EXTENDED and FUNCTIONALITIES_CBPII, plus BALANC
         * and TRANSA from FUNCTIONALITIES_AISP, so one code can belong to several lists at once.
         */
        val FUNCTIONALITIES_PRODUCT = listOf(
            "BALANC",
            "TRANSA",
            "FUNDSC",
            "OLDTRA"
        )

        const val CONSENT_LINK_FLAG = "consentLinkFlag"
        const val CONSENT_LINK_URI = "consentLinkUri"
    }
}
