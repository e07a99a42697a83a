/*
 * Drives the result screen of an app-to-app consent flow. Setting App2AppData loads the TPP infos
 * and the accounts; once both succeed, the zipped result builds the consent list for the requested
 * scope and exposes the TPP commercial name. Setting the validate flag posts those consents with
 * the provider authorization key. A JSON redirect in the response opens the TPP, and a "cancel"
 * progress falls back to the data's own redirect uri. Errors set showError, and onViewShowError
 * starts a countdown that ends in the same redirect. commercialName must be observed before
 * validation, since only its mapping fills the consents.
 */
package com.bravofen.android.features.app2app.view

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.bank.repository.App2AppRepository
import com.bravofen.android.domain.bank.vo.accountrules.Account
import com.bravofen.android.domain.bank.vo.consent.Consent
import com.bravofen.android.domain.bank.vo.consent.ConsentType
import com.bravofen.android.domain.bank.vo.consent.RedirectUri
import com.bravofen.android.domain.bank.vo.consent.ScopeType
import com.bravofen.android.domain.bank.vo.tpprepository.TppInfos
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.zippedLiveData
import com.bravofen.android.features.app2app.coordinator.App2AppActivityCoordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.google.gson.Gson
import java.util.Calendar

class App2AppResultViewModel(coordinator: App2AppActivityCoordinator, private val app2AppRepository: App2AppRepository) :
    AbstractViewModel<App2AppActivityCoordinator>(coordinator) {

    companion object {
        /**
         * Seconds the error countdown waits before redirecting to the TPP.
         */
        private const val TIMEOUT_VALUE: Int = 5
    }

    val timeout = MutableLiveData<Boolean>()
    val showError: MutableLiveData<App2AppResultType> = MutableLiveData()
    val finishActivity: MutableLiveData<Boolean> = MutableLiveData()
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private val app2AppConsentData: MutableLiveData<App2AppData?> = MutableLiveData()
    private val validateConsent: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Written only inside the commercialName mapping and read when validation is posted, so it
     * stays empty if validation runs first.
     */
    private var consents: List<Consent> = emptyList()

    private val aisp = listOf(
        ConsentType.AISPSD,
        ConsentType.BALANC,
        ConsentType.TRANSA,
        ConsentType.PERSON,
        ConsentType.BENEFI
    )

    /**
     * The five AISP codes plus OLDTRA, six consents in all.
     */
    private val extended = aisp + ConsentType.OLDTRA

    private val cpbii = listOf(ConsentType.FUNDSC)

    private val _accountRulesAccounts: LiveData<Resource<List<Account>>> =
        app2AppConsentData.switchMap {
            app2AppRepository.getAccounts()
        }.map {
            if (it.status == Status.ERROR) showError.value = App2AppResultType.GENERIC
            it
        }

    private val _postConsentValidation = Transformations.switchMap(validateConsent) {
        // A null providerAuthorizationKey makes the lambda return null, so switchMap gets no
        // source and no validation is posted.
        app2AppConsentData.value?.providerAuthorizationKey?.let { providerAuthorizationKey ->
            app2AppRepository.postConsentValidation(
                consents, providerAuthorizationKey
            )
        }
    }.map {
        // Mirrors the request's loading state into the shared isLoading from AbstractViewModel.
        isLoading.value = it.isLoading
        if (it.status == Status.ERROR) showError.value = App2AppResultType.GENERIC
        else if (it.progress == "cancel") {
            // A cancelled consent sends the user back with the redirect uri from the incoming
            // data, not one from the response.
            redirectToTPP(redirectUri = app2AppConsentData.value?.redirectUri)
        }
        it
    }

    /**
     * Parses the response data as JSON into a RedirectUri; missing data yields null, which the
     * observer ignores.
     */
    private val _redirectUri: LiveData<RedirectUri?> = _postConsentValidation.map {
        if (it.data != null) Gson().fromJson(
            it.data,
            RedirectUri::class.java
        ) else null
    }

    private val _observeRedirectUri = Observer<RedirectUri?> {
        // Opens the TPP with the parsed redirect; unlike redirectToTPP, this path does not call
        // BravofenDatas.disconnect.
        it?.let { ActivityNavigator.redirectToTPP(Uri.parse(it.redirect)) }
    }

    private val _tppRepository =
        Transformations.switchMap(app2AppConsentData) {
            app2AppConsentData.value?.clientId?.let {
                app2AppRepository.getTppInfos(
                    efs = BravofenDatas.CODE_EFS, clientId = it
                )
            }

        }.map {
            if (it.status == Status.ERROR) showError.value = App2AppResultType.GENERIC
            it
        }

    // Builds the consents for the requested scope once both the TPP infos and the accounts are loaded
    val commercialName = zippedLiveData(
        _tppRepository, _accountRulesAccounts
    ).map {
        // Any other pair of statuses, including loading, emits a null name and leaves the consents
        // untouched.
        if (it.first.status == Status.SUCCESS && it.second.status == Status.SUCCESS) {
            it.second.data?.let {
                // An empty account list builds no consents but still emits the commercial name.
                if (!it.isNullOrEmpty())
                    app2AppConsentData.value?.scope?.let { scope ->
                        when (scope) {
                            // Accounts with a null accountId are dropped: accounts with ids A,
                            // null and B give five consents, each with products [A, B].
                            ScopeType.AISP -> consents = aisp.map { functionalityCode ->
                                Consent(
                                    providerId = app2AppConsentData.value?.clientId,
                                    functionalityCode = functionalityCode,
                                    products = it.mapNotNull { account ->
                                        account.accountId
                                    },
                                    consentMode = null
                                )
                            }
                            ScopeType.EXTENDED -> consents = extended.map { functionalityCode ->
                                Consent(
                                    providerId = app2AppConsentData.value?.clientId,
                                    functionalityCode = functionalityCode,
                                    products = it.mapNotNull {
                                        it.accountId
                                    },
                                    consentMode = null
                                )
                            }
                            ScopeType.CBPII -> consents = cpbii.map { functionalityCode ->
                                Consent(
                                    providerId = app2AppConsentData.value?.clientId,
                                    functionalityCode = functionalityCode,
                                    products = it.mapNotNull { account ->
                                        account.accountId
                                    },
                                    consentMode = null
                                )
                            }
                            // An undefined scope shows the generic error and emits a null name
                            // instead of the commercial name.
                            ScopeType.UNDEFINED -> {
                                showError.value = App2AppResultType.GENERIC
                                return@map null
                            }
                        }
                    }
            }
            it.first.data?.commercialName
        } else null
    }

    init {
        initObserver()
    }

    fun setApp2AppConsentData(app2AppData: App2AppData) {
        app2AppConsentData.value = app2AppData
    }

    /**
     * Each value set here re-runs the validation post with the consents built so far.
     */
    fun setValideConsent(validateConsent: Boolean) {
        this.validateConsent.value = validateConsent
    }

    // Checks every second until TIMEOUT_VALUE seconds have passed, then redirects to the TPP
    private fun timeoutRunnable(startingTime: Long) {
        timeoutHandler.postDelayed(
            {
                // Integer division of elapsed milliseconds: at 3200 ms, 5 - 3 = 2 > 0 so it
                // reschedules; once elapsed reaches 5000 ms the result is 0 or less and it
                // redirects.
                if ((TIMEOUT_VALUE - (Calendar.getInstance().timeInMillis - startingTime) / 1000).toInt() > 0) timeoutRunnable(
                    startingTime
                )
                else {
                    redirectToTPP(redirectUri = app2AppConsentData.value?.redirectUri)
                }
            },
            1000
        )
    }

    fun onViewShowError() {
        val startTime = Calendar.getInstance().timeInMillis
        // Calling this again starts a second independent chain, and each chain redirects when it
        // ends.
        timeoutRunnable(startTime)
    }

    /**
     * A null or empty uri finishes the activity. Otherwise the user is redirected and
     * BravofenDatas.disconnect runs right after launching the TPP.
     */
    fun redirectToTPP(redirectUri: String? = null) {
        redirectUri?.let {
            if (it.isNotEmpty()) {
                ActivityNavigator.redirectToTPP(Uri.parse(it))
                // Disconnect runs right after the TPP launch, and only on this non-empty path.
                BravofenDatas.disconnect(false, true)
            } else finishActivity.value = true
        } ?: kotlin.run {
            finishActivity.value = true
        }
    }

    private fun initObserver() {
        // A ViewModel has no lifecycle owner, so observeForever is used; the observer is removed
        // in onCleared.
        _redirectUri.observeForever(_observeRedirectUri)
    }

    override fun onCleared() {
        _redirectUri.removeObserver(_observeRedirectUri)
        // Drops any pending countdown step so no redirect fires after the ViewModel is cleared.
        timeoutHandler.removeCallbacksAndMessages(null)
    }
}
