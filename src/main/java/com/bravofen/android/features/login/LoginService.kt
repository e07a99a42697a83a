/*
 * Runs the app's login as a chain of asynchronous steps and publishes its progress to the UI. A
 * password, fingerprint or demo login authenticates first, then fetches an SSO token, initialises
 * AuthForteHelper, and runs the app settings, enrollment, password renewal, biometry, login
 * validation and KYC steps in that order. Each step's completion callback starts the next step. In
 * demo mode each step after the SSO token is skipped by calling its callback at once with success.
 * The chain shares state through the object's fields, which are cleared by resetLoginData when a
 * login starts and by resetSecureData on failure or disconnect.
 */
package com.bravofen.android.features.login

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Airship
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.core.Variable
import com.bravofen.android.domain.identityaccess.repository.SecurityRepository
import com.bravofen.android.domain.identityaccess.vo.EnrollmentStep
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.identityaccess.vo.SSOResponse
import com.bravofen.android.domain.profile.repository.LoginRepository
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.features.enrollment.EnrollmentUseCase
import com.bravofen.android.features.kyc.KycUseCase
import com.bravofen.android.features.login.vo.PasswordRequiredException
import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.fingerprint.core.Fingerprint
import com.bravofen.android.monitoring.MonitoredEventTypes
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.acces.thrift.data.Acces
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse
import com.bravofen.passerelle.secure.thrift.data.SecureToken

import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * As an object it tracks one login at a time, and its repositories and view models are resolved
 * lazily through Koin on first use.
 */
object LoginService : KoinComponent {

    private val monitoringViewModel: MonitoringViewModel by inject()
    internal val preferencesViewModel: PreferencesViewModel by inject()
    private val securityRepository: SecurityRepository by inject()
    private val loginRepository: LoginRepository by inject()
    internal val analytics: Analytics by inject()

    /**
     * The UI reads login progress here: loading when a request starts, then success or error, then
     * a progress value of "done"; disconnect sets only "done".
     */
    var response = MutableLiveData<Resource<Unit>>()
    @JvmStatic
    val userConnectionStatus = Variable<UserConnectionStatus?>(UserConnectionStatus.DISCONNECTED_AUTO)

    @JvmStatic
    var tokenLimited: Boolean = true

    @JvmStatic
    var accesSecureResponse: AccesSecureResponse? = null
        set(value) {
            // The backing field is assigned before the token is touched, so a null value is stored
            // without any uuid work.
            field = value
            // Every non-null response gets the device uuid copied onto its secure token, including
            // the one restored after a login.
            value?.secureToken?.apply { uuid = BravofenDatas.getUuid() }
        }

    @JvmStatic
    var ssoResponse: SSOResponse? = null

    /**
     * Holds the typed password for the renewal and biometry steps; it is cleared when a login
     * starts and when one finishes, so a fingerprint login runs those steps with an empty value.
     */
    private var secretword: String = ""

    /**
     * Each field keeps the latest observer of its request; every observer removes itself after the
     * first non-loading value.
     */
    private var authenticationRequestObserver: Observer<Resource<AccesSecureResponse?>>? = null
    private var disconnectObserver: Observer<Resource<Void?>>? = null
    private var getSSOObserver: Observer<Resource<SSOResponse>>? = null

    /**
     * Decides whether the access identifier is persisted on success; fingerprint logins always set
     * it.
     */
    private var shouldSaveIdentifier: Boolean = false

    /**
     * Both values are cleared at every login start and are not written elsewhere in this object.
     */
    @JvmStatic
    var email: String? = null
    @JvmStatic
    var enrollmentStep: EnrollmentStep? = null

    private const val SSO_LOG_TAG = "SSO"
    private const val PASSWORD_CONNEXION_LOG_TAG = "Connexion mdp"
    private const val BIOMETRY_CONNEXION_LOG_TAG = "Connexion biometrie"
    private const val BIOMETRY_REACTIVATION_LOG_TAG = "ReActivation biometrie"

    internal var isGuest = false
    /**
     * Set after a failed fingerprint login, so the next password attempt is logged as a biometry
     * reactivation; only a successful login clears it.
     */
    internal var isReactivationBiometry = false

    /**
     * Read and cleared by resetLoginData, so only the login started next runs in demo mode.
     */
    private var isDemoLoginPending = false

    fun startDemoAuthentication() {
        // Clears the previous login first, then raises the pending flag so the reset inside
        // startAuthenticationWithPassword switches demo mode on for this one login.
        resetLoginData()
        val application = BravofenApplication.getInstance()
        analytics.sendAirshipTag("ModeDemo")
        analytics.sendTag("ModeDemo")
        isDemoLoginPending = true
        // Shares the password path, but because demo mode is on, every step after the SSO token
        // completes at once and nothing is saved on success.
        startAuthenticationWithPassword(application.getString(R.string.account_popup_demo_mode_identifier), application.getString(R.string.account_popup_demo_mode_password), false)
        BravofenDatas.setDemoMode(true)
    }

    fun startAuthenticationWithPassword(identifier: String, password: String, shouldSaveIdentifier: Boolean, isGuest: Boolean = false) {
        resetLoginData()
        secretword = password
        this.shouldSaveIdentifier = shouldSaveIdentifier
        this.isGuest = isGuest
        // A password login gets an unlimited token right away; a later failure sets it back to
        // true through resetSecureData.
        tokenLimited = false

        startAuthentication(loginRepository.authentifyUserWithPassword(identifier, password), { errorInterface ->
            if (isReactivationBiometry) {
                // Example: a FunctionnalException with code "SERVAU_200" stores false, so the
                // incitation can be shown again, while any other error stores true.
                preferencesViewModel.setIsFingerprintIncitationAlreadyShown(shouldStopFingerprintIncitation(errorInterface))
                logConnexionResult(BIOMETRY_REACTIVATION_LOG_TAG, false)
            } else {
                logConnexionResult(PASSWORD_CONNEXION_LOG_TAG, false)
            }
            onLoginFailed(errorInterface)
        }, PASSWORD_CONNEXION_LOG_TAG)
    }

    fun startAuthenticationWithFingerprint() {
        // The shared reset runs first and then overrides the saving flag, so a successful
        // fingerprint login always stores the identifier.
        resetLoginData()
        shouldSaveIdentifier = true
        startAuthentication(loginRepository.authentifyUserWithBiometry(), { errorInterface ->
            logConnexionResult(BIOMETRY_CONNEXION_LOG_TAG, false)
            // A failed fingerprint login clears the incitation flag and marks the next password
            // login as a reactivation before the error is shown.
            resetBiometryIncitation()
            isReactivationBiometry = true
            onLoginFailed(errorInterface)
        }, BIOMETRY_CONNEXION_LOG_TAG)
    }

    internal fun shouldStopFingerprintIncitation(errorInterface: ErrorInterface?): Boolean {
        // Example: no error or a TechnicalException gives true; a FunctionnalException with
        // "SERVAU_205" gives false; one with "SERVAU_218" gives true.
        val shouldCancelIncitation: Boolean
        val functionnalException = errorInterface?.exception
        shouldCancelIncitation = when {
            // These login errors keep the fingerprint incitation active
            functionnalException is FunctionnalException -> when (functionnalException.code) {
                "SERVAU_200", "SERVAU_201", "SERVAU_205" -> false
                else -> true
            }
            else -> true
        }
        return shouldCancelIncitation
    }

    /**
     * Shared by both login kinds: it resets the previous responses, observes the authentication
     * request once, and on success hands over to getSSOToken, otherwise to the caller's failure
     * lambda.
     */
    private fun startAuthentication(authenticationRequest: MediatorLiveDataWithId<Resource<AccesSecureResponse?>>, onAuthenticationFailed: (errorInterface: ErrorInterface?) -> Unit,
                                    logTag: String) {
        // LiveData.setValue must run on the main thread, so every login start has to be called
        // from it.
        response.value = Resource.loading()

        if (!BravofenDatas.isDemoMode()) {
            monitoringViewModel.startTimeCapture(MonitoredEventTypes.AISP)
        }

        // Clearing both responses before observing keeps the later steps and
        // resumeEnrollmentAfterEmailDeepLink from seeing a previous session.
        accesSecureResponse = null
        ssoResponse = null

        authenticationRequestObserver = object: Observer<Resource<AccesSecureResponse?>> {
            override fun onChanged(resource: Resource<AccesSecureResponse?>) {
                if (!resource.isLoading) {
                    // The request is observed forever, so without this removal the observer would
                    // stay attached and run again on later values.
                    authenticationRequest.removeObserver(this)

                    when(resource.status) {
                        Status.SUCCESS -> {
                            if (logTag == PASSWORD_CONNEXION_LOG_TAG) {
                                // A successful password login while the fingerprint is locked
                                // renews the fingerprint key and unlocks it, and is logged as a
                                // reactivation instead of a password login.
                                if (preferencesViewModel.isFingerprintLocked()) {
                                    logConnexionResult(BIOMETRY_REACTIVATION_LOG_TAG, true)
                                    Fingerprint.refreshKey()
                                    preferencesViewModel.setIsFingerprintLocked(false)
                                } else {
                                    logConnexionResult(logTag, true)
                                }
                            } else if (logTag == BIOMETRY_CONNEXION_LOG_TAG) {
                                preferencesViewModel.setIsFingerprintIncitationAlreadyShown(true)
                                logConnexionResult(logTag, true)
                                analytics.sendEvent("Authentification", "AuthentificationBiométrique")
                            }

                            // The response must be stored before the SSO step, which reads it
                            // through initAnrLib and later for the access code and secure token.
                            accesSecureResponse = resource.data

                            if (!isGuest) {
                                // Guest logins skip the registerIdCrm call.
                                Airship.registerIdCrm()
                            }

                            getSSOToken()
                        }
                        else -> onAuthenticationFailed(resource.error)
                    }
                }
            }
        }

        authenticationRequestObserver?.let { observer ->
            authenticationRequest.observeForever(observer)
        }
    }

    fun resumeEnrollmentAfterEmailDeepLink() {
        // Resumes the chain at the enrollment step, which is never skipped here, only when a
        // redirect action is pending and both responses of the current session are still held.
        if (ActivityNavigator.offlineRedirectAction != null && accesSecureResponse != null &&
            ssoResponse != null) {
            getEnrolmentStatus(false)
        }
    }

    internal fun getSSOToken() {
        val ssoTokenRequest = loginRepository.getSSOToken()

        getSSOObserver = object: Observer<Resource<SSOResponse>> {
            override fun onChanged(resource: Resource<SSOResponse>) {
                if (!resource.isLoading) {
                    ssoTokenRequest.removeObserver(this)

                    when(resource.status) {
                        Status.SUCCESS -> {
                            // The log entry is written on any successful status, before the data
                            // is checked, so a null body is logged as OK and then still fails.
                            logConnexionResult(SSO_LOG_TAG, true)
                            ssoResponse = resource.data

                            if (ssoResponse == null) {
                                onSSOFailed()
                            } else {
                                // initAnrLib runs before the settings step and checks that both
                                // responses are present.
                                initAnrLib()
                                getAppSettings(BravofenDatas.isDemoMode())
                            }
                        }
                        else -> onSSOFailed()
                    }
                }
            }
        }

        getSSOObserver?.let { observer ->
            ssoTokenRequest.observeForever(observer)
        }
    }

    internal fun onSSOFailed() {
        // Ends the login with a generic technical error, which handleError shows as a dialog.
        logConnexionResult(SSO_LOG_TAG, false)
        onLoginFailed(BravofenWebServiceError(1, TechnicalException()))
    }

    internal fun getAppSettings(skip: Boolean) {
        // Each step below follows this pattern: skip is the demo-mode flag and, when true, the
        // completion callback runs at once with success and a null result.
        if (skip) {
            onGetAppSettingsCompleted(true, null)
        } else {
            AppSettingsUseCase(::onGetAppSettingsCompleted).start()
        }
    }

    private fun onGetAppSettingsCompleted(isSuccess: Boolean, result: Any?) {
        // The settings result is ignored; only success moves on to the enrollment step.
        if (isSuccess) {
            getEnrolmentStatus(BravofenDatas.isDemoMode())
        } else {
            onLoginFailed()
        }
    }

    private fun getEnrolmentStatus(skip: Boolean) {
        if (skip) {
            onGetEnrolmentStatusCompleted(true, null)
        } else {
            EnrollmentUseCase(securityRepository, ::onGetEnrolmentStatusCompleted).start()
        }
    }

    private fun onGetEnrolmentStatusCompleted(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            shouldRenewPassword(BravofenDatas.isDemoMode())
        } else {
            when (result) {
                is ErrorInterface -> {
                    onLoginFailed(result)
                }
                is GenericAnrApiError -> {
                    onLoginFailed(BravofenWebServiceError(1, TechnicalException()))
                }
                else -> {
                    onEnrollmentCanceled()
                }
            }
        }
    }

    private fun shouldRenewPassword(skip: Boolean) {
        if (skip) {
            onRenewPasswordCompleted(true, null)
        } else {
            // The renewal use case gets the held password and reports either a null result or a
            // new password string.
            UserInfoMigrationUseCase(secretword, ::onRenewPasswordCompleted).start()
        }
    }

    private fun onRenewPasswordCompleted(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            // Null means no renewal was done; a String result restarts the whole login with the
            // same access code and the new password, keeping the saving and guest flags.
            if (result == null) {
                getBiometryStatus(BravofenDatas.isDemoMode())
            } else {
                startAuthenticationWithPassword(accesSecureResponse?.acces?.codeAcces!!, result as String, shouldSaveIdentifier, isGuest)
            }
        } else {
            onLoginFailed()
        }
    }

    private fun getBiometryStatus(skip: Boolean) {
        if (skip) {
            onGetBiometryStatusCompleted(true, null)
        } else {
            // Example: saved identifier "A1", access code "A1" and a previous fingerprint failure
            // give true; a different saved identifier or no earlier failure gives false.
            val shouldResetIncitation = preferencesViewModel.getSavedIdentifier() == accesSecureResponse?.acces?.codeAcces && isReactivationBiometry
            BiometryIncitationUseCase(shouldResetIncitation, secretword, ::onGetBiometryStatusCompleted).start()
        }
    }

    private fun onGetBiometryStatusCompleted(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            // Logs whether the fingerprint is activated once the biometry step has finished, as a
            // success or failure entry.
            logConnexionResult("Activation biometrie", preferencesViewModel.isFingerprintActivated())
            validateLogin(BravofenDatas.isDemoMode())
        } else {
            onLoginFailed()
        }
    }

    @JvmStatic
    fun onBiometryActivated(secureToken: SecureToken) {
        preferencesViewModel.setIsFingerprintActivated(true)
        saveIdentifier(true, accesSecureResponse?.acces)
        saveSecureToken(secureToken)
        tokenLimited = false
    }

    @JvmStatic
    fun onBiometryDeactivated() {
        // Removes the saved token before turning the flag off.
        preferencesViewModel.saveSecureToken(null)
        preferencesViewModel.setIsFingerprintActivated(false)
    }

    private fun validateLogin(skip: Boolean) {
        if (skip) {
            onValidateLoginCompleted(true, null)
        } else {
            ValidateLoginUseCase(::onValidateLoginCompleted).start()
        }
    }

    private fun onValidateLoginCompleted(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            getKYCStatus(BravofenDatas.isDemoMode())
        } else {
            onLoginFailed()
        }
    }

    private fun getKYCStatus(skip: Boolean) {
        if (skip) {
            onGetKycStatusCompleted(true, null)
        } else {
            // Outside demo mode the KYC step needs the stored response and fails with a generic
            // technical error without it.
            if (accesSecureResponse == null) {
                onLoginFailed(BravofenWebServiceError(1, TechnicalException()))
            } else {
                KycUseCase(::onGetKycStatusCompleted).start()
            }
        }
    }

    private fun onGetKycStatusCompleted(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            onLoginSucceeded()
        } else {
            onLoginFailed()
        }
    }

    /**
     * Clears the session, publishes the error resource, and shows a dialog only when an error is
     * given; the steps that call it without an argument show none.
     */
    internal fun onLoginFailed(error: ErrorInterface? = null) {
        resetSecureData()
        onLoginFinished(false)
        handleError(error)
    }

    /**
     * Same cleanup as a failure but without a dialog, reporting the cancel through
     * userConnectionStatus.
     */
    private fun onEnrollmentCanceled() {
        resetSecureData()
        onLoginFinished(false)
        userConnectionStatus.value = UserConnectionStatus.DISCONNECTED_BY_CANCEL_ENROL
    }

    private fun onLoginSucceeded() {
        // Published first, before the identifier, token and session data are saved.
        onLoginFinished(true)

        // Demo logins save nothing, so the stored identifier and token of a real user are kept.
        if (!BravofenDatas.isDemoMode()) {
            saveIdentifier(shouldSaveIdentifier, accesSecureResponse?.acces)
            saveSecureToken(accesSecureResponse?.secureToken)
            preferencesViewModel.setIsUserConnectedAtLeastOnce(true)
        }

        BravofenDatas.onLoginSucceeded()

        userConnectionStatus.value = UserConnectionStatus.CONNECTED
        // The connection status is set before navigation is told that the login is complete.
        ActivityNavigator.onLoginCompleted()
    }

    private fun onLoginFinished(isSuccess: Boolean) {
        val resource = if (isSuccess) {
            isReactivationBiometry = false
            Resource.success(null)
        } else {
            Resource.error(null, null)
        }

        // Posting through a main-thread Handler lets this run from use-case callbacks on any
        // thread, while setValue still happens on the main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post { response.value = resource }
        // The password is cleared at once, before the posted values reach observers.
        secretword = ""
        // Posted after the success or error value so observers always end on a "done" progress
        // state; both are set on the main thread in this order.
        mainHandler.post { response.value = Resource.progress("done") }
    }

    @JvmStatic
    fun disconnect() {
        // Written directly, so disconnect must be called on the main thread.
        response.value = Resource.progress("done")

        // The server is told to disconnect only for a real session; the request takes the session's
        // token when it is built, so it is sent before resetSecureData clears accesSecureResponse.
        if (accesSecureResponse != null && !BravofenDatas.isDemoMode()) {
            val disconnectRequest = loginRepository.disconnect()

            disconnectObserver = object: Observer<Resource<Void?>> {
                override fun onChanged(resource: Resource<Void?>) {
                    if (!resource.isLoading) {
                        // The disconnect result is ignored; the observer only detaches itself once
                        // the request ends.
                        disconnectRequest.removeObserver(this)
                    }
                }
            }

            disconnectObserver?.let { observer ->
                disconnectRequest.observeForever(observer)
            }
        }
        resetSecureData()
    }

    private fun resetLoginData() {
        // Resets only the per-attempt inputs; the session responses are reset in
        // startAuthentication and resetSecureData.
        secretword = ""
        shouldSaveIdentifier = false
        email = null
        enrollmentStep = null

        // Every new login starts outside demo mode, except the one started by
        // startDemoAuthentication.
        BravofenDatas.setDemoMode(isDemoLoginPending)
        isDemoLoginPending = false
    }

    private fun resetSecureData() {
        // Clears the session but keeps the saved identifier, the biometry preferences and
        // userConnectionStatus.
        tokenLimited = true
        accesSecureResponse = null
        ssoResponse = null
    }

    //Identifiant
    private fun saveIdentifier(shouldSaveIdentifier: Boolean, acces: Acces?) {
        // Passing null to the preferences clears the saved identifier, as resetIdentifier does.
        if (shouldSaveIdentifier) {
            preferencesViewModel.saveIdentifier(acces)
        }
    }

    fun resetBiometry() {
        // Clears the incitation flag first, then the saved token and the activation flag.
        resetBiometryIncitation()
        onBiometryDeactivated()
    }

    internal fun resetBiometryIncitation() {
        preferencesViewModel.setIsFingerprintIncitationAlreadyShown(false)
    }

    fun resetIdentifier() {
        // Forgetting the identifier also unregisters the registerIdCrm call and turns off an
        // activated fingerprint, since that login depends on the saved identifier.
        preferencesViewModel.saveIdentifier(null)
        Airship.unregisterIdCrm()

        if (BravofenDatas.isFingerprintActivated()) {
            resetBiometry()
        }
    }

    fun resetEnrolByEMail() {
        // Clears the same per-attempt fields as a login start, including demo mode, without
        // starting a login.
        resetLoginData()
        email = null
    }

    private fun saveSecureToken(secureToken: SecureToken?) {
        // The token is persisted only while the fingerprint is activated; otherwise the stored
        // value is left as it is.
        if (BravofenDatas.isFingerprintActivated()) {
            preferencesViewModel.saveSecureToken(secureToken)
        }
    }

    internal fun initAnrLib() {
        // Both responses must be present before AuthForteHelper is initialised; otherwise the
        // login fails with a generic technical error.
        if (accesSecureResponse == null || ssoResponse == null) {
            onLoginFailed(BravofenWebServiceError(1, TechnicalException()))
        } else {
            AuthForteHelper.init()
        }
    }

    internal fun logConnexionResult(type: String, result: Boolean) {
        // Demo logins are not monitored. Example: ("Connexion mdp", false) records mode "Connexion
        // mdp" and result "KO", then stops the authentication time capture.
        if (!BravofenDatas.isDemoMode()) {
            val eventParams: MutableMap<String, String> = HashMap()
            eventParams["mode"] = type
            eventParams["result"] = (if (result) "OK" else "KO")
            monitoringViewModel.addEventsDatas(MonitoredEventTypes.AUTHENTICATION, eventParams)

            if (!result) {
                monitoringViewModel.stopTimeCapture(MonitoredEventTypes.AUTHENTICATION)
            }
        }
    }

    private fun handleError(error: ErrorInterface?) {
        val appInstance = BravofenApplication.getInstance()

        // A null error returns without any dialog.
        if (error != null) {
            val functionnalException = error.exception
            Timber.e("Error during login ${functionnalException?.message}")

            when (functionnalException) {
                is FunctionnalException -> {
                    // Example: "SERVAU_201" shows the 501 title and message, the same dialog as
                    // "SERVAU_200" and "SERVAU_202".
                    when (functionnalException.code) {
                        "SERVAU_200", "SERVAU_201", "SERVAU_202" -> {
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_501_title),
                                    message = appInstance.getString(R.string.web_services_error_501_message))
                        }
                        "SERVAU_205" -> {
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_503_title),
                                    message = appInstance.getString(R.string.web_services_error_503_message))
                        }
                        "SERVAU_210" -> {
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_505_title),
                                    message = appInstance.getString(R.string.web_services_error_505_message))
                        }
                        "SERVAU_211" -> {
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_502_title),
                                    message = appInstance.getString(R.string.web_services_error_502_message))
                        }
                        "SERVAU_218" -> {
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_506_title),
                                    message = appInstance.getString(R.string.web_services_error_506_message))
                        }
                        "SERVAU_204" -> {
                            // Here the close button is labelled as a new-password action, and its
                            // callback opens the password reset dialog.
                            showErrorWhileAuthenticating(title = appInstance.getString(R.string.web_services_error_504_title),
                                    message = appInstance.getString(R.string.web_services_error_504_message),
                                    closeButtonLabel = appInstance.getString(R.string.account_new_password),
                                    resultDialogCallbackInterface = { _, _, _ ->
                                        EventBus.getDefault().post(NavigationEvent(EventType.PASSWORD_RESET_DIALOG))
                                    },
                                    isDismissableWithoutResultKey = true)
                        }
                        "BACKEND_2039" -> {
                            showErrorWhileAuthenticating(message = appInstance.getString(R.string.account_waiting_initial_transfer))
                        }
                        else -> {
                            showDefaultError()
                        }
                    }
                }
                is TechnicalException -> {
                    showDefaultError()
                }
                is PasswordRequiredException -> {
                    // Shows the fingerprint lockout message, and its callback sends the user to
                    // the password login after a biometry failure.
                    showErrorWhileAuthenticating(message = appInstance.getString(R.string.fingerprint_lockout),
                            resultDialogCallbackInterface = { _, _, _ ->
                                EventBus.getDefault().post(NavigationEvent(EventType.LOGIN_BIOMETRY_PASSWORD))
                            },
                            isDismissableWithoutResultKey = true)
                }
                else -> {
                    showDefaultError()
                }
            }
        }
    }

    private fun showDefaultError() {
        // Used for technical errors, unknown exception types and unlisted functional codes.
        showErrorWhileAuthenticating(title = BravofenApplication.getInstance().getString(R.string.web_services_error_0_title),
                message = BravofenApplication.getInstance().getString(R.string.web_services_error_0_message))
    }

    private fun showErrorWhileAuthenticating(title: String = "", message: String = "", closeButtonLabel: String = "",
                                             resultDialogCallbackInterface: ResultDialogCallbackInterface? = null,
                                             isDismissableWithoutResultKey: Boolean = false, isCancelable: Boolean = false) {
        // The dialog receives every field under these keys, including empty strings for a title or
        // label that was not given.
        val bundle = Bundle()
                .string("TITLE_KEY", title)
                .string("MESSAGE_KEY", message)
                .string("CLOSE_BUTTON_LABEL_KEY", closeButtonLabel)
                .any("RESULT_CALLBACK_KEY", resultDialogCallbackInterface)
                .boolean("IS_DISMISSABLE_WITHOUT_RESULT_KEY", isDismissableWithoutResultKey)
                .boolean("IS_CANCELABLE_KEY", isCancelable)

        // The dialog is shown by whoever handles ERROR navigation events on the EventBus.
        EventBus.getDefault().post(NavigationEvent(EventType.ERROR, bundle))
    }
}
