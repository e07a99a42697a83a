/*
 * Turns an incoming Uri into either a consent flow or a payment flow and reports the outcome to
 * the coordinator as a Bundle. setLocalUri routes the Uri by its last path segment into one of two
 * MutableLiveData. Each of those is switchMapped onto a repository call, and the mapped result
 * sends error bundles through goToTppError before reaching autorizationKey or checkPrId.
 * app2AppData is shared state: it is filled from a consent Uri and later read by goToTppError and
 * goToTppValidation.
 */
package com.bravofen.android.features.app2app.view

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.bravofen.android.domain.bank.repository.App2AppRepository
import com.bravofen.android.domain.bank.vo.consent.ScopeType
import com.bravofen.android.domain.bank.vo.consentnoauth.ProviderAuthorizationKey
import com.bravofen.android.domain.bank.vo.paymentvalidation.PaymentId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.app2app.coordinator.App2AppActivityCoordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.view.AbstractViewModel
import java.util.Locale

class App2AppActivityViewModel(
    app2AppRepository: App2AppRepository,
    coordinator: App2AppActivityCoordinator
) : AbstractViewModel<App2AppActivityCoordinator>(coordinator) {

    companion object {
        private const val CLIENT_ID_KEY = "client_id"
        private const val REDIRECT_URI_KEY = "redirect_uri"
        private const val SCOPE_KEY = "scope"
        private const val RESPONSE_TYPE_KEY = "response_type"
        private const val STATE_KEY = "state"
        private const val PRID_KEY = "PRid"

        private const val CONSENT_PATH = "authorize"
        private const val PAYMENT_PATH = "payment-initiation"
        /**
         * Error codes from 400 to 499 mean the request was not recognised; any other error counts
         * as generic.
         */
        private val HTTP_CODE_ERROR = 400..499
    }

    private var localConsentUri: MutableLiveData<Uri> = MutableLiveData()
    private var localPayementUri: MutableLiveData<Uri> = MutableLiveData()
    /**
     * Holds the query values of the last consent Uri and stays null until initApp2AppData runs.
     */
    private var app2AppData: App2AppData? = null

    private val _providerAutorizationKey: LiveData<Resource<ProviderAuthorizationKey>> =
        localConsentUri.switchMap {
            // This must run before the call, because every argument is read from the field it
            // sets.
            initApp2AppData(it)
            app2AppRepository.getProviderAuthorizationKey(
                clientId = app2AppData?.clientId,
                responseType = app2AppData?.responseType,
                redirectUri = app2AppData?.redirectUri,
                scope = app2AppData?.scope?.scope,
                state= app2AppData?.state

            )
        }.map {
            // A 4xx error, or a success without a key, leads to NOT_RECOGNIZED; any other error
            // leads to GENERIC; other statuses pass silently. The resource is returned unchanged
            // in every case.
            if (
                (it.status == Status.ERROR && it.code in HTTP_CODE_ERROR)
                || (it.status == Status.SUCCESS && it.data?.providerAuthorizationKey.isNullOrEmpty())
            ) {
                goToTppError(App2AppResultType.NOT_RECOGNIZED)
            } else if (it.status == Status.ERROR) {
                goToTppError(App2AppResultType.GENERIC)
            }
            it
        }


    private val _getPrId: LiveData<Resource<Unit>> = localPayementUri.switchMap {
        app2AppRepository.getPsuId(prId = it.getQueryParameter(PRID_KEY))
    }.map {
        if (it.status == Status.ERROR) {
            if (it.code in HTTP_CODE_ERROR) {
                // For a 4xx error, the redirect URI from the error response, if present, goes into
                // the error bundle.
                it.redirectUri?.let { uri ->
                    goToTppError(App2AppResultType.NOT_RECOGNIZED, uri)

                } ?: kotlin.run {
                    goToTppError(App2AppResultType.NOT_RECOGNIZED)

                }
            } else {
                goToTppError(App2AppResultType.GENERIC)
            }
        }
        it
    }


    /**
     * Keeps the key only when it is non-empty, so errors and empty keys reach observers as null.
     * LiveData transformations are lazy, so these chains and their error side effects run only
     * while autorizationKey or checkPrId is observed.
     */
    private val _autorizationKey: LiveData<ProviderAuthorizationKey?> =
        _providerAutorizationKey.map { res -> res.data?.takeUnless { it.providerAuthorizationKey.isNullOrEmpty() } }
    /**
     * True only on success; an error or any other status yields false.
     */
    private val _checkPrId: LiveData<Boolean> = _getPrId.map { it.status == Status.SUCCESS }


    val autorizationKey: LiveData<ProviderAuthorizationKey?>
        get() = _autorizationKey
    val checkPrId: LiveData<Boolean>
        get() = _checkPrId


    /**
     * Replaces app2AppData with a new object each time, so nothing from an earlier Uri survives,
     * and any missing parameter becomes null.
     */
    private fun initApp2AppData(uri: Uri) {
        app2AppData = App2AppData().also {
            it.clientId = uri.getQueryParameter(CLIENT_ID_KEY)
        }.also {
            it.redirectUri = uri.getQueryParameter(REDIRECT_URI_KEY)
        }.also {
            // A missing scope becomes an empty string so the parser always gets a value; the
            // lowercasing is independent of the device locale.
            it.scope =
                ScopeType.fromString(uri.getQueryParameter(SCOPE_KEY)?.toLowerCase(Locale.ROOT) ?: "")
        }.also {
            it.responseType = uri.getQueryParameter(RESPONSE_TYPE_KEY)
        }.also {
            it.state = uri.getQueryParameter(STATE_KEY)
        }
    }

    private fun goToTppError(
        app2AppResultType: App2AppResultType,
        redirectUri: String? = null
    ) {
        val bundle = Bundle().serializable(key = "result", value = app2AppResultType)
        if (redirectUri != null) {
            bundle.putSerializable("App2AppData", App2AppData().also { it.redirectUri = redirectUri })
        }
        // The current consent data, when present, replaces the error-only data
        app2AppData?.also { bundle.putSerializable("App2AppData", it) }
        coordinator?.onResult(bundle)
    }

    fun goToTppValidation(
        providerAuthorizationKey: ProviderAuthorizationKey,
        localUri: Uri? = null
    ) {
        // A given Uri replaces the stored data; without one, the last consent data is used, and
        // nothing is sent if there is none.
        localUri?.let { initApp2AppData(it) }
        app2AppData?.also { data ->
            data.providerAuthorizationKey =  providerAuthorizationKey
            Bundle().serializable(key = "App2AppData", value = data)
                .also { it.putSerializable("result", App2AppResultType.TPP_INFO) }
                .also { coordinator?.onResult(it) }
        }
    }

    fun goToPaymentValidation(localUri: Uri) {
        // The payment id is read straight from the Uri, whatever checkPrId reported.
        coordinator?.onResult(
            Bundle().serializable("prid", PaymentId(localUri.getQueryParameter(PRID_KEY))),
            true
        )
    }

    fun setLocalUri(localUri: Uri) {
        // A Uri ending in neither path is ignored; for example, one ending in "authorize" starts
        // the consent chain.
        when {
            CONSENT_PATH == localUri.lastPathSegment -> {
                localConsentUri.value = localUri
            }

            PAYMENT_PATH == localUri.lastPathSegment -> {
                localPayementUri.value = localUri
            }
        }
    }

}
