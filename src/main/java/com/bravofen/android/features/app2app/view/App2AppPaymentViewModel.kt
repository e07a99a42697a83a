/*
 * Drives an app-to-app payment confirmation screen. Setting a payment request id attaches the
 * user's access code to that request. On success it loads the payment details and the user's
 * accounts in parallel, then adds balances to the account labels. Selecting an account attaches it
 * to the request and posts the confirmation. Each MutableLiveData trigger feeds
 * Transformations.switchMap/map chains whose lambdas update loading flags, redirect URIs and error
 * state as side effects. Four chains are observed forever from init and released in onCleared.
 * setPrId must run before setAccountSelected, because the account patch reads prid.value with !!.
 */
package com.bravofen.android.features.app2app.view

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.bank.repository.App2AppRepository
import com.bravofen.android.domain.bank.vo.accountrules.Account
import com.bravofen.android.domain.bank.vo.paymentvalidation.AccountId
import com.bravofen.android.domain.bank.vo.paymentvalidation.InfoPayment
import com.bravofen.android.domain.bank.vo.paymentvalidation.PaymentId
import com.bravofen.android.domain.bank.vo.paymentvalidation.PsuId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.zippedLiveData
import com.bravofen.android.features.app2app.coordinator.App2AppActivityCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.features.shared.view.AbstractViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class App2AppPaymentViewModel(
    coordinator: App2AppActivityCoordinator,
    private val app2AppRepository: App2AppRepository,
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) : AbstractViewModel<App2AppActivityCoordinator>(coordinator) {

    /**
     * Filled from the payment details on success, and read by redirectToTPP to leave the app after
     * a confirmed payment.
     */
    private var successUri: String? = null
    /**
     * Set from the payment details on success, and also overwritten by a 4xx response's
     * redirectUri on either patch call. goToTppError and redirectToTPP(true) read it.
     */
    private var errorUri: String? = null
    private val prid = MutableLiveData<PaymentId>()
    /**
     * Set to true only when the PSU id patch succeeds. Each emission starts both the payment-info
     * load and the account load.
     */
    private val isPaymentRequestValide = MutableLiveData<Boolean>()
    private val accountId = MutableLiveData<String>()
    private val accountSelected = MutableLiveData<String>()
    /**
     * These three flags are ORed into isLoading, so the spinner stays on while any parallel load
     * is pending. For example, if info is loaded but balances are still being fetched, false ||
     * true || false gives true.
     */
    private var accountRulesAccountsLoading = false
    private var getPaymentInformationLoading = false
    private var accountBalancesLoading = false
    private val listAccount = MutableLiveData<List<Account>?>()
    /**
     * Set to true when the chosen redirect URI is null or empty, so the view can handle the case
     * where no redirect is possible.
     */
    val isRedirectUriEmpty = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    /**
     * Set to true only when the payment details report the exemption SCA mode, and never reset. It
     * picks which confirmation endpoint postPaymentConfirmation calls.
     */
    private var scaExemption = false

    val accounts: LiveData<List<Account>?>
        get() = listAccount

    val accountLabel: LiveData<String>
        get() = _accountLabel

    val userName: LiveData<String>
        get() = _userName

    val amount: LiveData<String>
        get() = _amount

    val isIp: LiveData<Boolean>
        get() = _isIp

    val beneficiaryName: LiveData<String>
        get() = _beneficiaryName

    val beneficiaryIban: LiveData<String>
        get() = _beneficiaryIban

    val transferType: LiveData<String>
        get() = _transferType

    val date: LiveData<String>
        get() = _date

    val paymentFrom: LiveData<String>
        get() = _paymentFrom


    /**
     * Picks the success or error URI. Navigation happens only when that URI is non-empty, and the
     * session is disconnected right after the redirect is issued.
     */
    fun redirectToTPP(isError: Boolean) {

        //Calcul de l'url de redirection suivant le résultat du paiement
        val redirectionUri = if(!isError) successUri else errorUri

        if (!redirectionUri.isNullOrEmpty()) {
            ActivityNavigator.redirectToTPP(Uri.parse(redirectionUri))
            BravofenDatas.disconnect(false, true)
        } else {
            isRedirectUriEmpty.value = true
        }
    }

    /**
     * Sends the result type, plus the error URI wrapped in App2AppData when one is known, to the
     * coordinator. If coordinator is null the call is skipped, but error is still set to true.
     */
    private fun goToTppError(resultType: App2AppResultType) {
        val bundle: Bundle = Bundle().serializable("result", resultType)
        errorUri?.let {
            bundle.putSerializable("App2AppData", App2AppData(redirectUri = it))
        }
        coordinator?.onError(bundle)
        error.value = true
    }

    fun setPrId(prId: PaymentId) {
        prid.value = prId
    }

    fun setAccountSelected(account: Account) {
        accountSelected.value = account.accountId
    }

    /**
     * Each new prid value switches to a fresh addPsuId request and drops the previous one. The map
     * step routes errors by code: 404 falls in 400..499 and gives PAYMENT_NOT_SEND, keeping the
     * response's redirectUri, while 500 or a null code gives GENERIC.
     */
    private val _patchPsuId: LiveData<Resource<Unit>> =
        Transformations.map(Transformations.switchMap(prid) {
            app2AppRepository.addPsuId(
                it.paymentId,
                PsuId(BravofenDatas.getCodeAcces())
            )
        }) {
            // Set directly rather than through the three flags, because this call finishes before
            // the parallel loads begin.
            isLoading.value = it.isLoading

            if (it.status == Status.ERROR && it.code != null && it.code in HTTP_CODE_ERROR) {

                it?.redirectUri?.let { errorUri ->
                    this.errorUri = errorUri
                }
                goToTppError(App2AppResultType.PAYMENT_NOT_SEND)
            }
            else if (it.status == Status.ERROR) {
                goToTppError(App2AppResultType.GENERIC)
            }
            it
        }
    /**
     * Success here is what fans the flow out to payment info and accounts through
     * isPaymentRequestValide.
     */
    private val _observePatchPsuId = Observer<Resource<Unit>> { response ->
        if (response.status == Status.SUCCESS) {
            isPaymentRequestValide.value = true
        }
    }

    /**
     * Same error routing as the PSU id patch, keyed on the selected account id. It needs prid to
     * be already set, or the !! throws.
     */
    private val _patchAccountId: LiveData<Resource<Unit>> =
        Transformations.map(Transformations.switchMap(accountSelected) {
            app2AppRepository.addAccountId(
                prid.value!!.paymentId,
                AccountId(it)
            )
        }) {
            isLoading.value = it.isLoading
            if (it.status == Status.ERROR && it.code != null && it.code in HTTP_CODE_ERROR) {

                it?.redirectUri?.let { errorUri ->
                    this.errorUri = errorUri
                }
                goToTppError(App2AppResultType.PAYMENT_NOT_SEND)
            }
            else if (it.status == Status.ERROR) {
                goToTppError(App2AppResultType.GENERIC)
            }
            it
        }

    /**
     * A successful account patch immediately posts the payment confirmation.
     */
    private val _observePatchAccountId = Observer<Resource<Unit>> { response ->
        if (response.status == Status.SUCCESS) {
            validatePayment()
        }
    }

    /**
     * On 4xx this chain does not capture a redirectUri, unlike the patch calls. On success it
     * stores both report URLs and may switch on the SCA exemption.
     */
    private val _getPaymentInformation: LiveData<Resource<InfoPayment>> =
        Transformations.map(Transformations.switchMap(isPaymentRequestValide) {
            app2AppRepository.getInfoPayment(prid.value?.paymentId)
        }) {
            getPaymentInformationLoading = it.isLoading
            isLoading.value = getPaymentInformationLoading || accountBalancesLoading || accountRulesAccountsLoading
            if (it.status == Status.ERROR && it.code != null && it.code in HTTP_CODE_ERROR) {
                goToTppError(App2AppResultType.PAYMENT_NOT_SEND)
            }
            else if (it.status == Status.ERROR) {
                goToTppError(App2AppResultType.GENERIC)
            }
            else if (it.status == Status.SUCCESS){
                //Retrieve redirection uris in case of success or error
                successUri = it?.data?.paymentRequest?.supplementaryData?.successfulReportUrl
                errorUri = it?.data?.paymentRequest?.supplementaryData?.unsuccessfulReportUrl
                it?.data?.paymentResponse?.scaMode?.let { scaMode ->
                    if(scaMode == EXEMPTION){
                        scaExemption = true
                    }
                }
            }
            it
        }


    /**
     * Any error, whatever its code, gives the GENERIC result.
     */
    private val _accountRulesAccounts: LiveData<Resource<List<Account>>> =
        Transformations.map(Transformations.switchMap(isPaymentRequestValide) {
            app2AppRepository.getAccounts()
        }) {
            accountRulesAccountsLoading = it.isLoading
            isLoading.value = getPaymentInformationLoading || accountBalancesLoading || accountRulesAccountsLoading
            if (it.status == Status.ERROR){
                goToTppError(App2AppResultType.GENERIC)
            }
            it
        }


    /**
     * One mediator stands in for both confirmation endpoints, so the single forever observer sees
     * whichever request was posted last.
     */
    private var _paymentConfirmationMediator: MediatorLiveData<Resource<Any>> =
        MediatorLiveData<Resource<Any>>()
    private var _sourcePaymentConfirmation: MediatorLiveDataWithId<Resource<String>> = MediatorLiveDataWithId<Resource<String>>(false)
    private var _sourcePaymentConfirmationScaExemption: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>()

    /**
     * Status is checked before progress, so an ERROR resource goes to the error screen even if its
     * progress is "cancel". Only a resource that is neither ERROR nor SUCCESS with progress
     * "cancel" redirects with the error URI.
     */
    private val _observePaymentConfirmation = Observer<Resource<Any>> {
        isLoading.value = it.isLoading
        if(it.status == Status.ERROR){
            goToTppError(App2AppResultType.PAYMENT_NOT_SEND)
        }
        else if(it.status == Status.SUCCESS){
            redirectToTPP(isError = false)
        }
        else if(it.progress == "cancel"){
            redirectToTPP(isError = true)
        }
    }


    /**
     * Built from the first participant of the first account. A salutation equal to the localized
     * madame string gives the madame title, and any other non-null salutation gives monsieur. With
     * no accounts the result is "-  - -", with two spaces after the civility.
     */
    private val _userName: LiveData<String> =
        Transformations.map(_accountRulesAccounts) {
            val civility =
                it?.data?.firstOrNull()?.participants?.firstOrNull()?.salutation?.let{ civility ->
                    if(civility == contextResourceStringWrapper.getString(R.string.app2app_payment_request_madame)){
                        contextResourceStringWrapper.getString(R.string.civilite_madame)
                    }
                    else{
                        contextResourceStringWrapper.getString(R.string.civilite_monsieur)
                    }
                } ?: "-"


            val firstName = it?.data?.firstOrNull()?.participants?.firstOrNull()?.firstName ?: "-"
            val lastName = it?.data?.firstOrNull()?.participants?.firstOrNull()?.lastName ?: "-"
            "$civility  $firstName $lastName"
        }

    /**
     * Emits a label only once both account list and payment info have succeeded, and records the
     * payment's account id as a side effect. The label is empty if no listed account has that id.
     */
    private val _accountLabel: LiveData<String> =
        Transformations.map(zippedLiveData(_accountRulesAccounts, _getPaymentInformation)) {
            if (it.first.status == Status.SUCCESS && it.second.status == Status.SUCCESS) {

                it.second.data?.paymentResponse?.accountId?.let { accountId ->
                    this.accountId.value = accountId
                    it.first.data?.let {
                        it.firstOrNull { account -> account.accountId == accountId }?.label
                    } ?: ""
                } ?: ""
            } else {
                ""
            }
        }

    /**
     * Uses only the first credit transfer. The amount is formatted with two decimals and followed
     * by a space and the currency. A missing amount or currency gives "-".
     */
    private val _amount: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.creditTransferTransaction?.get(0)?.instructedAmount?.amount?.let { amount ->
                it?.data?.paymentRequest?.creditTransferTransaction?.get(0)?.instructedAmount?.currency?.let { currency ->
                    "${DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(
                        amount.toFloat())} $currency"
                }
            } ?: "-"
        }

    /**
     * True only when the local instrument equals INST; a missing instrument gives false.
     */
    private val _isIp: LiveData<Boolean> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.paymentTypeInformation?.localInstrument?.let { localInstrument ->
                localInstrument == INST
            } ?: false
        }

    private val _beneficiaryName: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.beneficiary?.creditor?.name ?: "-"
        }

    private val _beneficiaryIban: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.beneficiary?.creditorAccount?.iban ?: "-"
        }

    private val _transferType: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            // A missing frequency falls back to the localized one-off label.
            it?.data?.paymentRequest?.creditTransferTransaction?.get(0)?.frequency ?: contextResourceStringWrapper.getString(R.string.app2app_payment_request_ponctuel)
        }

    private val _paymentFrom: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.initiatingParty?.name ?: "-"
        }

    /**
     * When the request has no creation date, today's date is shown instead.
     */
    private val _date: LiveData<String> =
        Transformations.map(_getPaymentInformation) {
            it?.data?.paymentRequest?.creationDateTime?.let { creationDateTime ->
                DateUtils.dateFormat.format(creationDateTime)
            } ?: DateUtils.dateFormat.format(Calendar.getInstance().time)
        }

    /**
     * Unwraps the account resource so the observer below receives the plain list, null included.
     */
    private val _accounts: LiveData<List<Account>?> = Transformations.map(_accountRulesAccounts) {
        it?.data
    }

    /**
     * Each emission launches a coroutine that fetches balances one account at a time. Accounts are
     * copied first, so the labels appended here do not change the objects held by
     * _accountRulesAccounts. For example, "Compte" with a balance of 100 in EUR becomes "Compte",
     * then the formatted amount, then " EUR".
     */
    private val _observeAccount: Observer<List<Account>?> = Observer { response ->
        viewModelScope.launch {
            accountBalancesLoading = true
            isLoading.value = getPaymentInformationLoading || accountBalancesLoading || accountRulesAccountsLoading

            val list = response?.map { it.copy() }

            list?.forEach { account ->
                val resource = app2AppRepository.getBalances(account.accountId)
                // An error on one account raises GENERIC, but the loop goes on and the list is
                // still posted.
                if(resource.status == Status.ERROR){
                    goToTppError(App2AppResultType.GENERIC)
                }
                else if (resource.status == Status.SUCCESS){
                    resource?.data?.get(0)?.balanceAmount?.amount?.let {
                        account.label =
                            account.label + " ${DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(it.toFloat())}"
                    }
                    resource?.data?.get(0)?.balanceAmount?.currency?.let {
                        account.label = account.label + " $it"
                    }
                }
            }
            // postValue delivers on the main thread later, so the flag is cleared before observers
            // see the new list.
            listAccount.postValue(list)
            accountBalancesLoading = false
            isLoading.value = getPaymentInformationLoading || accountBalancesLoading || accountRulesAccountsLoading
        }
    }

    /**
     * Public entry point, also called automatically once the account patch succeeds.
     */
    fun validatePayment() {
        postPaymentConfirmation()
    }

    private fun postPaymentConfirmation() {

        // The previous source of the same kind is removed before replacement, so a stale request
        // cannot keep feeding the mediator. Only that kind is removed, not the other one.
        if(scaExemption){
            _paymentConfirmationMediator.removeSource(_sourcePaymentConfirmationScaExemption)
            _sourcePaymentConfirmationScaExemption = app2AppRepository.postPaymentConfirmationScaExempted(prid.value?.paymentId)
            _paymentConfirmationMediator.addSource(_sourcePaymentConfirmationScaExemption) {
                _paymentConfirmationMediator.value = it
            }
        }
        else {
            _paymentConfirmationMediator.removeSource(_sourcePaymentConfirmation)
            _sourcePaymentConfirmation =
                app2AppRepository.postPaymentConfirmation(prid.value?.paymentId)
            _paymentConfirmationMediator.addSource(_sourcePaymentConfirmation) {
                _paymentConfirmationMediator.value = it
            }
        }
    }

    /**
     * observeForever keeps these chains running without a lifecycle owner. Every observer added
     * here must be removed in onCleared.
     */
    private fun initObserver() {
        _patchPsuId.observeForever(_observePatchPsuId)
        _patchAccountId.observeForever(_observePatchAccountId)
        _accounts.observeForever(_observeAccount)
        _paymentConfirmationMediator.observeForever(_observePaymentConfirmation)
    }

    companion object {
        /**
         * Client-error codes, which map to PAYMENT_NOT_SEND instead of GENERIC.
         */
        private val HTTP_CODE_ERROR = 400..499
        private const val INST = "INST"
        //Code de réponse au processus SCA = Exempté
        private const val EXEMPTION = "Exemption"
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay after the LiveData and
     * observer properties, or initObserver would see them as null.
     */
    init {
        initObserver()
    }

    /**
     * Removes the four forever observers added in initObserver, so the chains and this ViewModel
     * are no longer kept alive.
     */
    public override fun onCleared() {
        _patchPsuId.removeObserver(_observePatchPsuId)
        _patchAccountId.removeObserver(_observePatchAccountId)
        _accounts.removeObserver(_observeAccount)
        _paymentConfirmationMediator.removeObserver(_observePaymentConfirmation)

    }
}
