/*
 * Backs a bank card options screen. Once setBankCard stores a card, switchMap chains fetch that
 * card's option details and blocking options from BankCardRepository, then map them into Boolean
 * and status LiveData for the screen's switches. Click handlers send an analytics event and then
 * call the repository to change internet protection, contactless payment, abroad use or blocking.
 * Success, error, password and OTP outcomes are routed through BankCardOptionsCoordinator. Most
 * changes end in refreshData, which re-sets the same card so the derived streams reload.
 * Abroad-use and blocking requests pass through two MediatorLiveData that init observes forever
 * and onCleared releases, and the loads and requests write the shared isLoading flag.
 */
package com.bravofen.android.features.cardsynthesis.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.AnrHelper
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.PasswordHelper
import com.bravofen.android.domain.bank.entity.BankCardOption
import com.bravofen.android.domain.bank.entity.OptionStatus
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.bank.vo.bankcard.BankCardBlockingOption
import com.bravofen.android.domain.bank.vo.bankcard.ServiceName
import com.bravofen.android.domain.bank.vo.bankcard.StateEnum
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.cardsynthesis.coordinator.BankCardOptionsCoordinator
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle
import com.bravofen.passerelle.secure.thrift.data.OTP

class BankCardOptionsViewModel(private val bankCardRepository: BankCardRepository,
                               private val bankCardOptionsCoordinator: BankCardOptionsCoordinator,
                               private val analytics: Analytics)
    : AbstractViewModel<BankCardOptionsCoordinator>(bankCardOptionsCoordinator) {

    /**
     * Root of every switchMap below: each assignment, including the same card again from
     * refreshData, re-runs the repository calls and recomputes the derived values.
     */
    private val bankCard: MutableLiveData<BankingCard> = MutableLiveData()
    /**
     * Kept apart from the options flag so isLoading stays true until both loads finish: blocking
     * false and options true still gives true.
     */
    private var bankCardBlockingOptionsInfoIsLoading: Boolean = false
    private var bankCardOptionsInfoIsLoading: Boolean = false

    /**
     * Set true on an ERROR from the blocking-options load and back to false on its next SUCCESS; a
     * LOADING update leaves it unchanged.
     */
    private val _bankCardBlockingOptionsInfoIsError: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _bankCardOptionsInfoIsError: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Wraps the card's own activation flag, so it changes only when a card is set or refreshed.
     */
    val cardActivated: LiveData<Boolean> = Transformations.switchMap(bankCard) {
        MutableLiveData(it.isActivated)
    }

    /**
     * Prefers the mobile number and falls back to the main number; with no secure access response
     * the value is null, which makes receiveAlertState read false.
     */
    val phoneNumber: LiveData<String?> = Transformations.switchMap(bankCard) {
        val accesSecureResponse = BravofenDatas.getAccesSecureResponse()
        MutableLiveData(
                accesSecureResponse?.let {
                    if (it.acces.personne.numTelPortable != null)
                        it.acces.personne.numTelPortable
                    else
                        it.acces.personne.numTelPrincipal
                } ?: run { null }
        )
    }
    /**
     * Read once when the view model is built, so a later demo-mode change is not seen here, unlike
     * onClickPinReminder, which asks again on each click.
     */
    val isDemo: Boolean = BravofenDatas.isDemoMode()
    /**
     * True only for the two card type codes compared below; a card without a realCard gives false.
     */
    val isConciergeAvailable: LiveData<Boolean?> = Transformations.switchMap(bankCard) { _ ->
        bankCard.value?.realCard?.let { realCard ->
            MutableLiveData(realCard.codeTypeCarteReelle == "A3" || realCard.codeTypeCarteReelle == "A4")
        } ?: MutableLiveData(false)
    }

    /**
     * Fetches the option details for the current realCard; with no realCard the inner lambda
     * yields null and no request is made.
     */
    private val _bankCardOptionsInfo: LiveData<Resource<Carte>> =
            Transformations.map(Transformations.switchMap(bankCard) {
                bankCard.value?.realCard?.let {
                    bankCardRepository.getCardOptions(it)
                }
            }) { resource ->
                bankCardOptionsInfoIsLoading = resource.isLoading
                // Combines both load flags so the spinner hides only when neither load is still
                // running.
                isLoading.value = bankCardBlockingOptionsInfoIsLoading || bankCardOptionsInfoIsLoading
                if (resource.status == Status.ERROR) {
                    // Unlike the blocking-options load, an error here is shown even in demo mode.
                    bankCardOptionsCoordinator.showError()
                    _bankCardOptionsInfoIsError.value = true
                } else if (resource.status == Status.SUCCESS){
                    _bankCardOptionsInfoIsError.value = false
                }
                // Re-wraps the response with only its carte as data, keeping status, error and
                // progress, so the mappers below read Carte fields directly.
                Resource(resource.status, resource.data?.carte, resource.error, resource.progress)
            }

    /**
     * Loads the blocking options for the current realCard; the list it yields is later edited in
     * place by the blocking click handlers.
     */
    private val _bankCardBlockingOptionsInfo: LiveData<Resource<List<BankCardBlockingOption>>> =
            Transformations.map(Transformations.switchMap(bankCard) {
                bankCard.value?.realCard?.let {
                    bankCardRepository.getCardBlockingOptions(it)
                }
            }) {
                bankCardBlockingOptionsInfoIsLoading = it.isLoading
                isLoading.value = bankCardBlockingOptionsInfoIsLoading || bankCardOptionsInfoIsLoading
                // In demo mode an ERROR neither shows the error nor sets the error flag.
                if (it.status == Status.ERROR && !isDemo) {
                    bankCardOptionsCoordinator.showError()
                    _bankCardBlockingOptionsInfoIsError.value = true
                } else if (it.status == Status.SUCCESS){
                    _bankCardBlockingOptionsInfoIsError.value = false
                }
                it
            }

    /**
     * False whenever the load has no data, as it does while loading or after an error; the cast
     * lets the value be read as a MutableLiveData.
     */
    val internetProtectionState = Transformations.map(_bankCardOptionsInfo) {
        it.data?.isProtectionInternetActivee ?: false
    } as MutableLiveData<Boolean>

    /**
     * Leaves the conversion of the contactless state to BankCardOption.setState and reads back its
     * status; no data gives UNAVAILABLE.
     */
    private val _contactlessPaymentState = Transformations.map(_bankCardOptionsInfo) {
        val option = BankCardOption()
        if (it.data != null) {
            option.setState(it.data.etatModeSansContact)
            option.state
        } else OptionStatus.UNAVAILABLE
    }

    val contactlessPaymentState: LiveData<OptionStatus?>
        get() = _contactlessPaymentState

    /**
     * Switch is on for both ACTIVEE and EN_COURS_ACTIVATION, so a card still being activated
     * already shows as enabled.
     */
    val contactlessPaymentSwitchState = Transformations.map(_bankCardOptionsInfo) {
        it.data?.let { value ->
            val state = value.etatModeSansContact
            state == EtatCarteSansContact.ACTIVEE || state == EtatCarteSansContact.EN_COURS_ACTIVATION
        } ?: false
    } as MutableLiveData<Boolean>

    /**
     * Hold the latest abroad-use and blocking requests; init observes them forever, which keeps
     * them active so their added sources deliver updates.
     */
    private val _useAbroadMediator = MediatorLiveData<Resource<Void>>()
    private val _temporaryBlockingMediator = MediatorLiveData<Resource<String>>()
    /**
     * Start as empty LiveData so the first removeSource in activeUseAbroad or cardBlockingOptions
     * has a source to drop that was never added.
     */
    private var _sourceUseAbroad: LiveData<Resource<Void>> = MutableLiveData<Resource<Void>>()
    private var _sourceTemporaryBlocking: LiveData<Resource<String>> = MutableLiveData<Resource<String>>()

    /**
     * Handles each abroad-use update: any ERROR shows the generic error, and SUCCESS reloads the
     * card so the switches show the new server state.
     */
    private val useAbroadObserver = Observer<Resource<Void>> {
        isLoading.value = it.isLoading
        if (it.status == Status.ERROR) {
            bankCardOptionsCoordinator.showError()
        } else if (it.status == Status.SUCCESS) {
            refreshData()
        }
    }

    /**
     * Inverts the geo-blocking flag: isGeoBlocking true means foreign transactions are not
     * authorized, so the switch reads false.
     */
    val authorizeTransactionsState = Transformations.map(_bankCardOptionsInfo) {
        it.data?.let { value ->
            !value.indicateurGeoBlocking.isGeoBlocking
        } ?: false
    } as MutableLiveData<Boolean>


    // Alerts are only shown as enabled when a phone number is known
    val receiveAlertState = Transformations.map(_bankCardOptionsInfo) {
        // Needs a phone number that is neither null nor empty; otherwise the alert switch reads
        // false whatever the server flag says.
        if (it.data != null && phoneNumber.value != null && phoneNumber.value != "")   {
            it.data.indicateurGeoBlocking.isGeoAlerting
        } else false
    } as MutableLiveData<Boolean>

    /**
     * Handles blocking updates: an ERROR with an error object goes to onTemporaryBlockingError,
     * and one without shows the generic error.
     */
    private val temporaryBlockingObserver = Observer<Resource<String>> {
        isLoading.value = it.isLoading
        if (it.status == Status.ERROR) {
            val error = it.error ?: run {
                bankCardOptionsCoordinator.showError()
                return@Observer
            }
            onTemporaryBlockingError(error)
        } else if (it.status == Status.SUCCESS) {
            // Both blocking states must be loaded before an info popup is chosen; if either is
            // null, the generic error is shown and no refresh happens.
            paymentBlockingState.value ?:run {
                bankCardOptionsCoordinator.showError()
                return@Observer
            }
            blockingWithdrawalsState.value ?: run {
                bankCardOptionsCoordinator.showError()
                return@Observer
            }
            // A popup appears only when exactly one service is blocked: withdrawals true and
            // payments false gives the withdrawals popup, while both true or both false gives
            // none.
            if (blockingWithdrawalsState.value == true &&  paymentBlockingState.value == false) {
                bankCardOptionsCoordinator.showBlockingWithdrawalsInfoPopup()
            } else if (paymentBlockingState.value == true &&  blockingWithdrawalsState.value == false) {
                bankCardOptionsCoordinator.showPaymentBlockingInfoPopup()
            }
            refreshData()
        }
    }

    /**
     * Exposes the loaded list, or null when there is no data; both blocking states and the click
     * handlers read from it.
     */
    private val bankCardBlockingOption = Transformations.map(_bankCardBlockingOptionsInfo) {
        it.data
    } as MutableLiveData<List<BankCardBlockingOption>>

    /**
     * True whenever the payments entry is not active, including when the list has no payments
     * entry, because a missing entry makes the compared state null; a null list gives false.
     */
    val paymentBlockingState =
            Transformations.map(bankCardBlockingOption) {
                it?.let { value->
                    value.firstOrNull { option ->
                        option.serviceId == ServiceName.payments
                    }?.state != StateEnum.active
                } ?: false
            } as MutableLiveData<Boolean>

    /**
     * Same rule as paymentBlockingState, applied to the withdrawals entry.
     */
    val blockingWithdrawalsState =
            Transformations.map(bankCardBlockingOption) {
                it?.let { value->
                    value.firstOrNull { option ->
                        option.serviceId == ServiceName.withdrawals
                    }?.state != StateEnum.active
                } ?: false
            } as MutableLiveData<Boolean>

    init {
        // Must run at construction so the mediators have active observers before any request adds
        // a source.
        initObserver()
    }

    fun onClickInternetProtection(isChecked: Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "protection_internet_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "protection_internet_ko")
        }
        // The analytics label records the new switch position; the request itself goes through the
        // method below.
        onActivateInternetProtectionSwitched(isChecked)
    }

    private fun onActivateInternetProtectionSwitched(internetProtectionState: Boolean) {
        // Without a realCard there is no contract number to send, so the error is shown and
        // nothing is requested.
        val realCard = bankCard.value?.realCard ?: run {
            bankCardOptionsCoordinator.showError()
            return
        }

        // With a limited token, the user must re-enter the password before deactivating
        if (!internetProtectionState && LoginService.tokenLimited) {
            // Marks the pending sensitive operation before the password dialog opens; the first
            // callback retries this same method with the same target state once the password is
            // accepted.
            PasswordHelper.strongSecurityData.typeOperationSensible = TypeOperationSensible.DESACTIVATION_BLOCAGE_CB
            coordinator?.showLoginPasswordDialog(
                    { onActivateInternetProtectionSwitched(internetProtectionState) },
                    { coordinator?.showError() },
                    { refreshData() })
                    ?: run {
                        // Runs when coordinator is null or the dialog call yields null, so the
                        // user still gets feedback.
                        bankCardOptionsCoordinator.showError()
                        return
                    }
        } else {
            val activateInternetProtectionLiveData = activateInternetProtection(realCard, internetProtectionState)
            // One-shot observation: the observer removes itself at the first non-loading update,
            // so each switch press handles exactly one outcome.
            activateInternetProtectionLiveData.observeForever(object : Observer<Resource<Unit>> {
                override fun onChanged(response: Resource<Unit>) {
                    isLoading.value = response.isLoading
                    if (!response.isLoading) {
                        activateInternetProtectionLiveData.removeObserver(this)
                        if (response.status == Status.ERROR) {
                            // The error may only mean an OTP is required, and
                            // onActivateInternetProtectionError decides between the OTP flow and a
                            // plain error.
                            onActivateInternetProtectionError(internetProtectionState, response.error)
                        } else if (response.status == Status.SUCCESS) {
                            onActivateInternetProtectionSuccess()
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs when the server needs an OTP: the OTP dialog resubmits the same request with the OTP
     * through submitOtp, then reports back a dialog result.
     */
    private fun onOtpNeededForInternetProtection(internetProtectionState: Boolean) {
        val realCard = bankCard.value?.realCard
        // Copies the nullable coordinator once so the null check below covers the call inside the
        // else branch.
        val coordinator = coordinator

        if(realCard == null || coordinator == null) {
            bankCardOptionsCoordinator.showError()
        } else {
            coordinator.onOtpNeeded(
                    object : AnrInterface<Unit> {
                        override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?): LiveData<Resource<Unit>> {
                            return activateInternetProtection(realCard, internetProtectionState, otp)
                        }
                    },
                    { innerDialogFragment, dialogType, intent ->
                        innerDialogFragment.dismiss()
                        if (dialogType === BaseAbstractDialogFragment.DialogType.SUCCESS) {
                            onActivateInternetProtectionSuccess()
                        } else if (dialogType === BaseAbstractDialogFragment.DialogType.ERROR) {
                            // The error comes back as a serializable extra, and the safe cast
                            // gives null when the extra is absent or of another type.
                            onActivateInternetProtectionError(internetProtectionState, intent?.getSerializableExtra("OTP_ERROR_KEY") as? ErrorInterface)
                        } else if (dialogType === BaseAbstractDialogFragment.DialogType.NONE) {
                            // NONE reloads the card so the switch goes back to the server state;
                            // other dialog types trigger nothing here.
                            refreshData()
                        }
                    },
                    TypeOperationSensible.DESACTIVATION_BLOCAGE_CB)
        }
    }

    /**
     * Sends the contract number of the real card; otp stays null on the first try and is filled in
     * when resubmitted from the OTP dialog.
     */
    fun activateInternetProtection(realCard: CarteReelle, internetProtectionState: Boolean, otp: OTP? = null): LiveData<Resource<Unit>> {
        return bankCardRepository.activateInternetSecurity(
                realCard.numeroContratCarteReelle,
                internetProtectionState,
                otp)
    }

    /**
     * A reload is enough on success, since the switch state comes from the refreshed option
     * details.
     */
    private fun onActivateInternetProtectionSuccess() {
        refreshData()
    }

    private fun onActivateInternetProtectionError(internetProtectionState: Boolean, error: ErrorInterface?) {
        // An empty-OTP error starts the OTP flow; any other error shows the generic error and
        // reloads so the switch goes back to the server state.
        if (AnrHelper.isEmptyOtpError(error)) {
            onOtpNeededForInternetProtection(internetProtectionState)
        } else {
            bankCardOptionsCoordinator.showError()
            refreshData()
        }
    }

    fun onClickInternetProtectionInfo() {
        analytics.sendEvent("SyntheseCarte", "click", "info_protection_internet")
        bankCardOptionsCoordinator.showInternetProtectionInfo()
    }

    /**
     * The analytics label records the new switch position; onContactlessPaymentSwitched does the
     * request.
     */
    fun onClickContactlessPayment(isChecked: Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "paiement_sans_contact_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "paiement_sans_contact_ko")
        }
        onContactlessPaymentSwitched(isChecked)
    }

    private fun onContactlessPaymentSwitched(contactlessPaymentState: Boolean) {
        val realCard = bankCard.value?.realCard ?: run {
            bankCardOptionsCoordinator.showError()
            return
        }
            
        // With a limited token, the user must re-enter the password before activating
        if (contactlessPaymentState && LoginService.tokenLimited) {
            PasswordHelper.strongSecurityData.typeOperationSensible = TypeOperationSensible.ACTIVATION_SANS_CONTACT
            coordinator?.showLoginPasswordDialog(
                    { onContactlessPaymentSwitched(contactlessPaymentState) },
                    { coordinator?.showError() },
                    { refreshData() })
                    ?: run {
                        bankCardOptionsCoordinator.showError()
                        return
                    }
        } else {
            val activateContactlessPaymentLiveData = activateContactlessPayment(realCard, contactlessPaymentState)
            // Same one-shot pattern as internet protection: the observer detaches at the first
            // non-loading update.
            activateContactlessPaymentLiveData.observeForever(object : Observer<Resource<Unit>> {
                override fun onChanged(response: Resource<Unit>) {
                    isLoading.value = response.isLoading
                    if (!response.isLoading) {
                        activateContactlessPaymentLiveData.removeObserver(this)
                        if (response.status == Status.ERROR) {
                            onActivateContactlessPaymentError(contactlessPaymentState, response.error)
                        } else if (response.status == Status.SUCCESS) {
                            onActivateContactlessPaymentSuccess()
                        }
                    }
                }
            })
        }
    }

    /**
     * Same OTP flow as for internet protection, but resubmitting the contactless request and
     * tagged as ACTIVATION_SANS_CONTACT.
     */
    private fun onOtpNeededForContactlessPayment(contactlessPaymentState: Boolean) {
        val realCard = bankCard.value?.realCard
        val coordinator = coordinator
        if(realCard == null || coordinator == null) {
            bankCardOptionsCoordinator.showError()
        }else {
            coordinator.onOtpNeeded(
                    object : AnrInterface<Unit> {
                        override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?): LiveData<Resource<Unit>> {
                            return activateContactlessPayment(realCard, contactlessPaymentState, otp)
                        }
                    },
                    { innerDialogFragment, dialogType, intent ->
                        innerDialogFragment.dismiss()
                        if (dialogType === BaseAbstractDialogFragment.DialogType.SUCCESS) {
                            onActivateContactlessPaymentSuccess()
                        } else if (dialogType === BaseAbstractDialogFragment.DialogType.ERROR) {
                            onActivateContactlessPaymentError(contactlessPaymentState, intent?.getSerializableExtra("OTP_ERROR_KEY") as? ErrorInterface)
                        } else if (dialogType === BaseAbstractDialogFragment.DialogType.NONE) {
                            refreshData()
                        }
                    },
                    TypeOperationSensible.ACTIVATION_SANS_CONTACT
            )
        }
    }

    /**
     * Maps the Boolean to the two server states: true to ACTIVEE, false to DESACTIVEE.
     */
    fun activateContactlessPayment(realCard: CarteReelle, contactlessPaymentState: Boolean, otp: OTP? = null): LiveData<Resource<Unit>> {
        return bankCardRepository.activateContaclessPayment(
                realCard.numeroContratCarteReelle,
                if (contactlessPaymentState)
                    EtatCarteSansContact.ACTIVEE
                else
                    EtatCarteSansContact.DESACTIVEE,
                otp)
    }

    private fun onActivateContactlessPaymentSuccess() {
        // Reads the switch state as last loaded, before refreshData reloads it, and shows the
        // contactless info for that value; a null value shows the generic error.
        contactlessPaymentSwitchState.value?.let {
            showContactlessPaymentInfo(it)
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
        refreshData()
    }

    /**
     * An empty-OTP error goes to the OTP dialog; any other error shows the generic error and
     * reloads.
     */
    private fun onActivateContactlessPaymentError(contactlessPaymentState: Boolean, error: ErrorInterface?) {
        if (AnrHelper.isEmptyOtpError(error)) {
            onOtpNeededForContactlessPayment(contactlessPaymentState)
        } else {
            bankCardOptionsCoordinator.showError()
            refreshData()
        }
    }

    private fun showContactlessPaymentInfo(state: Boolean) {
        bankCardOptionsCoordinator.showContactlessPaymentInfo(state)
    }

    fun onClickContactlessPaymentInfo() {
        analytics.sendEvent("SyntheseCarte", "click", "info_paiement_sans_contact")
        // Passes true only when the status is ACTIVATING; any other known status passes false, and
        // no status yet shows the generic error.
        contactlessPaymentState.value?.let {
            showContactlessPaymentInfo(it == OptionStatus.ACTIVATING)
        } ?:run {
            bankCardOptionsCoordinator.showError()
        }
    }

    /**
     * The repository takes a blocking flag, so the authorization switch is inverted: authorized
     * true is sent as false.
     */
    private fun activeUseAbroad(authorizeTransactionsState: Boolean, receiveAlertState: Boolean) {
        val realCard = bankCard.value?.realCard ?: run {
            bankCardOptionsCoordinator.showError()
            return
        }

        // Detaches the previous request before starting a new one so late updates from it no
        // longer reach the mediator or useAbroadObserver.
        _useAbroadMediator.removeSource(_sourceUseAbroad)
        _sourceUseAbroad = bankCardRepository.activateAbroadTransactions(!authorizeTransactionsState,
                receiveAlertState,
                realCard.numeroContratCarteReelle,
                realCard.numeroContratSouscritCompte)

        // Forwards each update of the new request to the mediator, where useAbroadObserver reacts
        // to it.
        _useAbroadMediator.addSource(_sourceUseAbroad) {
            isLoading.value = it.isLoading
            _useAbroadMediator.value = it
        }
    }

    fun onClickAuthorizeTransaction(isChecked : Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "paiement_etranger_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "paiement_etranger_ko")
        }
        // Turning off foreign transactions also turns off alerts: isChecked false with alerts true
        // sets the alert switch to false and sends (false, false); otherwise the current alert
        // state is kept.
        receiveAlertState.value?.let {
            if (!isChecked && it) {
                receiveAlertState.value = false
                activeUseAbroad(isChecked, !it)
            } else {
                activeUseAbroad(isChecked, it)
            }
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
    }

    fun onClickReceiveAlert(isChecked: Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "sms_etranger_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "sms_etranger_ko")
        }
        // Changing alerts keeps the current authorization: authorized true with isChecked false
        // sends (true, false); no loaded authorization shows the generic error.
        authorizeTransactionsState.value?.let {
            activeUseAbroad(it, isChecked)
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
    }

    /**
     * Sends the given blocking options for the card's contract; at most one blocking request is
     * followed at a time because the previous source is removed first.
     */
    private fun cardBlockingOptions(bankCardBlockingOption: List<BankCardBlockingOption>) {
        val realCard = bankCard.value?.realCard ?: run {
            bankCardOptionsCoordinator.showError()
            return
        }

        _temporaryBlockingMediator.removeSource(_sourceTemporaryBlocking)
        _sourceTemporaryBlocking = bankCardRepository.updateCardBlockingOptions(bankCardBlockingOption, realCard.numeroContratCarteReelle)
        _temporaryBlockingMediator.addSource(_sourceTemporaryBlocking) {
            isLoading.value = it.isLoading
            _temporaryBlockingMediator.value = it
        }
    }

    fun onClickPaymentBlocking(isChecked: Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "blocage_paiement_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "blocage_paiement_ko")
        }
        // Edits the payments entry of the loaded list in place, before the server answers: checked
        // means the service is blocked, so its state becomes inactive.
        bankCardBlockingOption.value?.let{
            it.firstOrNull { option ->
                option.serviceId == ServiceName.payments
            }?.apply {
                this@apply.state = if (isChecked) {
                    StateEnum.inactive
                } else {
                    StateEnum.active
                }
            }
            // With no payments option in the list, an error is shown instead of sending.
            it.firstOrNull { option ->
                option.serviceId == ServiceName.payments
            }?.let { option ->
                cardBlockingOptions(listOf(option))
            } ?: bankCardOptionsCoordinator.showError()
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
    }

    /**
     * Same as onClickPaymentBlocking, applied to the withdrawals entry.
     */
    fun onClickBlockingWithdrawals(isChecked: Boolean) {
        if (isChecked) {
            analytics.sendEvent("SyntheseCarte", "click", "blocage_retrait_ok")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "blocage_retrait_ko")
        }
        bankCardBlockingOption.value?.let {
            it.firstOrNull { option ->
                option.serviceId == ServiceName.withdrawals
            }?.apply {
                this@apply.state = if (isChecked) {
                    StateEnum.inactive
                } else {
                    StateEnum.active
                }
            }
            // With no withdrawals option in the list, an error is shown instead of sending.
            it.firstOrNull { option ->
                option.serviceId == ServiceName.withdrawals
            }?.let { option ->
                cardBlockingOptions(listOf(option))
            } ?: bankCardOptionsCoordinator.showError()
        } ?:run{
            bankCardOptionsCoordinator.showError()
        }
    }

    fun onClickUnblock() {
        analytics.sendEvent("SyntheseCarte", "click", "bouton_deblocage")
        // The unblocking runs only from the confirmation popup's callback; in demo mode it only
        // reloads the card.
        bankCardOptionsCoordinator.showShowUnblockingPopup {
            if (isDemo) {
                refreshData()
            } else {
                // Sets both withdrawals and payments to active in the loaded list, then sends the
                // whole list in a single request.
                bankCardBlockingOption.value?.let {
                    it.firstOrNull { option ->
                        option.serviceId == ServiceName.withdrawals
                    }?.apply {
                        this@apply.state = StateEnum.active
                    }
                    it.firstOrNull { option ->
                        option.serviceId == ServiceName.payments
                    }?.apply {
                        this@apply.state = StateEnum.active
                    }
                    cardBlockingOptions(it)
                }  ?: run {
                    bankCardOptionsCoordinator.showError()
                }
            }
        }
    }

    fun onClickPaymentBlockingInfo() {
        analytics.sendEvent("SyntheseCarte", "click", "info_blocage_paiement")
        bankCardOptionsCoordinator.showPaymentBlockingInfo()
    }

    fun onClickBlockingWithdrawalsInfo() {
        analytics.sendEvent("SyntheseCarte", "click", "info_blocage_retrait")
        bankCardOptionsCoordinator.showBlockingWithdrawalsInfo()
    }

    /**
     * Only a FunctionnalException is routed by its code: one code disconnects, another shows the
     * locked-account error, and every other code or exception type shows the generic error.
     */
    private fun onTemporaryBlockingError(error: ErrorInterface) {
        val cause = error.exception
        if (cause is FunctionnalException) {
            when(cause.code) {
                "BACKEND_2081" -> bankCardOptionsCoordinator.disconnect()
                "SERVAU_204" -> bankCardOptionsCoordinator.showErrorAccountLocked()
                else -> bankCardOptionsCoordinator.showError()
            }
        } else {
            bankCardOptionsCoordinator.showError()
        }
    }

    fun onClickManagePaymentCap() {
        analytics.sendEvent("SyntheseCarte", "click", "gerer_plafond")
        // Navigation needs the whole card, so nothing happens beyond the error until a card has
        // been set.
        bankCard.value?.let {
            bankCardOptionsCoordinator.navigateManagePaymentCap(it)
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
    }

    fun onClickPinReminder() {
        analytics.sendEvent("SyntheseCarte", "click", "rappel_code_pin")
        // Checks demo mode at click time rather than using the isDemo field, and shows a warning
        // instead of navigating.
        if ( BravofenDatas.isDemoMode()) {
            bankCardOptionsCoordinator.showDemoModeWarning()
        } else {
            bankCard.value?.let {
                bankCardOptionsCoordinator.navigateToPinReminder(it)
            } ?: run {
                bankCardOptionsCoordinator.showError()
            }
        }
    }

    fun onClickConcierge() {
        analytics.sendEvent("SyntheseCarte", "click", "conciergerie")
        bankCardOptionsCoordinator.navigateConcierge()
    }

    fun onClickGuarantee() {
        analytics.sendEvent("SyntheseCarte", "click", "garanties_sinistres_CB")
        bankCardOptionsCoordinator.navigateGuarantee()
    }

    /**
     * The flag only selects the analytics label; both cases navigate to opposition for the card's
     * account.
     */
    fun onClickOppose(isCardBlocking: Boolean) {
        if (isCardBlocking) {
            analytics.sendEvent("SyntheseCarte", "click", "bouton_opposition")
        } else {
            analytics.sendEvent("SyntheseCarte", "click", "opposition")
        }
        bankCard.value?.let {
            bankCardOptionsCoordinator.navigateOppose(it.account)
        } ?: run {
            bankCardOptionsCoordinator.showError()
        }
    }

    /**
     * Entry point for the screen: setting the card starts both loads and every derived value
     * above.
     */
    fun setBankCard(bankCard: BankingCard) {
        this.bankCard.value = bankCard
    }

    fun onError() {
        bankCardOptionsCoordinator.showError()
    }

    /**
     * Re-assigns the same card so the switchMaps run again and reload option details and blocking
     * options from the repository.
     */
    fun refreshData() {
        bankCard.value = bankCard.value
    }

    private fun initObserver() {
        // observeForever keeps the mediators active with no lifecycle owner, so they must be
        // detached in onCleared.
        _useAbroadMediator.observeForever(useAbroadObserver)
        _temporaryBlockingMediator.observeForever(temporaryBlockingObserver)
    }

    override fun onCleared() {
        // Detaches the permanent observers so the mediators no longer hold references to this view
        // model once it is cleared.
        _useAbroadMediator.removeObserver(useAbroadObserver)
        _temporaryBlockingMediator.removeObserver(temporaryBlockingObserver)
    }

    /**
     * Read-only views of the two error flags; each stays true after a failed load until the next
     * successful one.
     */
    val bankCardBlockingOptionsInfoIsError: LiveData<Boolean>
        get() = _bankCardBlockingOptionsInfoIsError

    val bankCardOptionsInfoIsError: LiveData<Boolean>
        get() = _bankCardOptionsInfoIsError
}
