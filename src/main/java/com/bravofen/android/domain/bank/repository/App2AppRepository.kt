/*
 * Serves app-to-app consent and payment-validation flows on top of four injected API interfaces,
 * and holds no state beyond them. Most calls wrap one API request in an anonymous
 * `NetworkBoundResourceNoRoom` and expose it as `LiveData<Resource<T>>`. `getBalances` is the
 * exception: it suspends and returns a `Resource` directly. Consent validation and payment
 * confirmation instead build a `StrongSecurityData` operation with type, headers, target URL,
 * method and payload, and pass it to `AuthForteHelper.postOperationAsLiveData`, which returns a
 * `MediatorLiveDataWithId`.
 */
package com.bravofen.android.domain.bank.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.bank.dal.AccountRulesApi
import com.bravofen.android.domain.bank.dal.ConsentNoAuthApi
import com.bravofen.android.domain.bank.dal.PaymentValidationApi
import com.bravofen.android.domain.bank.dal.TppRepositoryApi
import com.bravofen.android.domain.bank.vo.accountrules.Account
import com.bravofen.android.domain.bank.vo.accountrules.Balance
import com.bravofen.android.domain.bank.vo.consent.Consent
import com.bravofen.android.domain.bank.vo.consent.Consents
import com.bravofen.android.domain.bank.vo.consentnoauth.ProviderAuthorizationKey
import com.bravofen.android.domain.bank.vo.paymentvalidation.AccountId
import com.bravofen.android.domain.bank.vo.paymentvalidation.InfoPayment
import com.bravofen.android.domain.bank.vo.paymentvalidation.PsuId
import com.bravofen.android.domain.bank.vo.tpprepository.TppInfos
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.HttpMethod
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.domain.shared.repository.handleSuccess
import com.google.gson.Gson
import java.util.HashMap

/**
 * Header names used by the strong-security operations built below.
 */
private const val CLIENT_ID = "client_id"
private const val PROVIDER_AUTHORIZATION_KEY = "providerAuthorizationKey"
/**
 * Path pieces joined as `PAYMENT_ENDPOINT` + prId + `CONFIRMATION_ENDPOINT` in
 * `initPaymentOperation`.
 */
private const val PAYMENT_ENDPOINT = "/payment-validations/"
private const val CONFIRMATION_ENDPOINT = "/confirmation"
/**
 * Appended to the security API base URL taken from string resources.
 */
private const val CONSENTS_ENDPOINT = "/oauth/consents"

class App2AppRepository(
    val consentNoAuthApi: ConsentNoAuthApi,
    val accountRulesApi: AccountRulesApi,
    val tppRepositoryApi: TppRepositoryApi,
    val paymentValidationApi: PaymentValidationApi
) {

    // ConsentNoAuthApi
    fun getProviderAuthorizationKey(
        clientId: String?,
        responseType: String?,
        redirectUri: String?,
        scope: String?,
        state: String?
    ): LiveData<Resource<ProviderAuthorizationKey>> {
        // Only `createCall` is overridden. The arguments are captured from the enclosing call and
        // passed to the API by name exactly as given, nulls included. Each call to this method
        // builds a new resource object.
        return object : NetworkBoundResourceNoRoom<ProviderAuthorizationKey>() {
            override fun createCall() = consentNoAuthApi.getProviderAuthorizationKey(
                clientId = clientId,
                responseType = responseType,
                redirectUri = redirectUri,
                scope = scope,
                state = state
            )
        }.asLiveData()
    }

    // PaymentValidationApi
    fun getPsuId(prId: String?): LiveData<Resource<Unit>> {
        // A `Unit` payload means the caller only learns the status carried by the `Resource`, not
        // any returned data.
        return object : NetworkBoundResourceNoRoom<Unit>() {
            override fun createCall() = paymentValidationApi.getPsuId(prId = prId)
        }.asLiveData()
    }

    fun addPsuId(prId: String?, psuId: PsuId?): LiveData<Resource<Unit>> {
        return object : NetworkBoundResourceNoRoom<Unit>() {
            override fun createCall() = paymentValidationApi.addPsuId(
                prId = prId,
                psuId = psuId
            )
        }.asLiveData()
    }

    fun addAccountId(prId: String?, accountId: AccountId?): LiveData<Resource<Unit>> {
        return object : NetworkBoundResourceNoRoom<Unit>() {
            override fun createCall() = paymentValidationApi.addAccountId(
                prId = prId,
                accountId = accountId
            )
        }.asLiveData()
    }

    fun getInfoPayment(prId: String?): LiveData<Resource<InfoPayment>> {
        return object : NetworkBoundResourceNoRoom<InfoPayment>() {
            override fun createCall() = paymentValidationApi.getInfoPayment(prId = prId)
        }.asLiveData()
    }

    /**
     * This posts the confirmation straight through `PaymentValidationApi`, unlike
     * `postPaymentConfirmation`, which routes through a `StrongSecurityData` operation.
     */
    fun postPaymentConfirmationScaExempted(prId: String?): LiveData<Resource<Unit>> {
        return object : NetworkBoundResourceNoRoom<Unit>() {
            override fun createCall() = paymentValidationApi.postConfirmation(prId = prId)
        }.asLiveData()
    }

    // AccountRulesApi
    fun getAccounts() : LiveData<Resource<List<Account>>> {
        return object : NetworkBoundResourceNoRoom<List<Account>>() {
            override fun createCall() = accountRulesApi.getAccounts()
        }.asLiveData()
    }

    /**
     * Any exception thrown by the request is converted into a `Resource` by `handleException`, so
     * callers get a result value rather than a throw.
     */
    suspend fun getBalances(accountId: String?): Resource<List<Balance>> {
        return try {
            val response = accountRulesApi.getBalances(accountId = accountId)
            handleSuccess(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    // TppRepositoryApi
    fun getTppInfos(efs: String, clientId: String): LiveData<Resource<TppInfos>> {
        return object : NetworkBoundResourceNoRoom<TppInfos>() {
            override fun createCall() = tppRepositoryApi.getTppInfos(
                efs = efs,
                clientId = clientId
            )
        }.asLiveData()
    }

    // consent validation
    fun postConsentValidation(
        consentList: List<Consent>,
        providerAuthorizationKey: ProviderAuthorizationKey
    ): MediatorLiveDataWithId<Resource<String>> {
        // A new `AuthForteHelper` is created on every call, and the operation object is built
        // before it is posted.
        return AuthForteHelper().postOperationAsLiveData(
            initConsentOperation(
                listConsent = consentList,
                providerAuthorizationKey = providerAuthorizationKey
            )
        )
    }

    private fun initConsentOperation(
        listConsent: List<Consent>,
        providerAuthorizationKey: ProviderAuthorizationKey
    ): StrongSecurityData {
        val gson = Gson()
        val method = HttpMethod.POST

        // Headers
        val headers: MutableMap<String, String> = HashMap()
        headers[CLIENT_ID] = "YOUR_CLIENT_ID"
        // The provider authorization header is added only when the key is non-null; otherwise the
        // request goes out with just the client id header.
        providerAuthorizationKey.providerAuthorizationKey?.let {
            headers[PROVIDER_AUTHORIZATION_KEY] = it
        }

        //  Consents
        val consents = Consents(listConsent)
        // The same JSON string serves as both `userDataString` and the REST payload below, so the
        // data stored on the operation matches what is sent.
        val consentsJson = gson.toJson(consents)

        val typeOperationSensible = TypeOperationSensible.APP2APP_CONSENT
        // This needs the application instance to be initialized, because the base URL comes from
        // the `bravofen_api_security` string resource and is followed by "/oauth/consents".
        val endpointOperation = "${BravofenApplication.getInstance()
            .getString(R.string.bravofen_api_security)}$CONSENTS_ENDPOINT"

        val transactionInfo = StrongSecurityData()
        transactionInfo.typeOperationSensible = typeOperationSensible
        transactionInfo.userDataString = consentsJson
        transactionInfo.headers = headers
        transactionInfo.initRest(
            targetUrl = endpointOperation,
            httpMethod = method,
            payload = consentsJson
        )

        return transactionInfo
    }

    // payment validation
    fun postPaymentConfirmation(prId: String?): MediatorLiveDataWithId<Resource<String>> {
        return AuthForteHelper().postOperationAsLiveData(
            strongSecurityData = initPaymentOperation(prId = prId)
        )
    }

    private fun initPaymentOperation(prId: String?): StrongSecurityData {

        // operation path
        val typeOperationSensible = TypeOperationSensible.APP2APP_PAYMENT
        val method = HttpMethod.POST
        // Example: prId "123" gives the `api_paymentvalidation` base followed by
        // "/payment-validations/123/confirmation". Because Kotlin templates render null as "null",
        // a null prId puts that word in the path.
        val apiPath = "${BravofenApplication.getInstance()
            .getString(R.string.api_paymentvalidation)}$PAYMENT_ENDPOINT$prId$CONFIRMATION_ENDPOINT"

        // Headers
        val headers: MutableMap<String, String> = HashMap()
        headers[CLIENT_ID] = "YOUR_CLIENT_ID"

        // generate transaction info
        val transactionInfo = StrongSecurityData()
        transactionInfo.typeOperationSensible = typeOperationSensible
        transactionInfo.headers = headers
        // The payload is an empty JSON object, and unlike the consent operation no
        // `userDataString` is set.
        transactionInfo.initRest(apiPath, method, "{}")

        return transactionInfo
    }
}
