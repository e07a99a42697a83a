/*
 * Sets up a strong-authentication library and routes sensitive operations through it. init()
 * configures the HTTP and security libraries and installs a per-request header hook built from the
 * login session. It then opens a session and sets the device seed, reading
 * LoginService.ssoResponse and accesSecureResponse with !!, so login must have filled them first.
 * postOperation asks the repository which authentication types an operation allows and stores the
 * operation id on the shared StrongSecurityData; onPostOperationResult then picks one path: direct
 * validation, biometry, password or OTP. Dialogs are opened by posting NavigationEvents on
 * EventBus, and their callbacks settle one Deferred by resolve, reject or notify("cancel").
 */
package com.bravofen.android.core

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.evvetia.anrlib.core.services.user.impl.UserService
import com.evvetia.mobile.component.http.AndroidHttpLib
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.security.AndroidSecurityLib
import com.evvetia.mobile.component.security.model.AuthenticationMode
import com.evvetia.servau.commons.operations.OperationSecurityType
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.AuthForteRepository
import com.bravofen.android.domain.shared.utils.asLiveData
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte
import com.bravofen.passerelle.secure.thrift.data.OTP
import org.greenrobot.eventbus.EventBus
import org.jdeferred.Deferred
import org.jdeferred.impl.DeferredObject
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Holds no state of its own beyond the two Koin-injected repositories; every flow passes its
 * StrongSecurityData and Deferred explicitly from step to step.
 */
class AuthForteHelper : KoinComponent {

    companion object {
        /**
         * The same value is passed for all three OAuth configuration arguments of the security
         * library.
         */
        private const val FAKE_OAUTH_CONFIGURATION = "FAKE"

        /**
         * The order matters: the HTTP library must be initialized before the security library,
         * because the latter takes AndroidHttpLib.getHttpContext(); the session must be started
         * before the seed is set, and both use the same codeAcces.
         */
        fun init() {
            // Initialisation de la librairie auth-forte
            val context = BravofenApplication.getInstance()
            // The device identifier given to the HTTP library as its Android id; the header hook
            // calls getUuid() again for every request.
            val uuid = getUuid()
            AndroidHttpLib.Initializer
                .create()
                .forEntity(BravofenDatas.CODE_EFS, BravofenDatas.CODE_SI)
                .withContext(context)
                .withAndroidId(uuid)
                .withAppIdentity(
                    context.getString(R.string.store_app_name),
                    "9.11.3"
                )
                .withFailCallback { Timber.e("Failed to initialize HttpLib") }
                .initialize()

            // Reuses the HTTP context created just above, so this block cannot move before
            // AndroidHttpLib initialization.
            AndroidSecurityLib.Initializer
                .create()
                .withHttpContext(AndroidHttpLib.getHttpContext())
                .withApisUrls(context.getString(R.string.bravofen_api_security))
                .withOauthConfiguration(
                    FAKE_OAUTH_CONFIGURATION,
                    FAKE_OAUTH_CONFIGURATION,
                    FAKE_OAUTH_CONFIGURATION
                )
                .initialize()

            // Initalisation de la queryBuilder de la librairie auth-forte
            QueryBuilder.setQueryBuilderHook { queryBuilder ->
                val tokenJWT = "Bearer ${LoginService.ssoResponse!!.jwttoken}"
                // The hook runs for each built query, so both tokens are read at request time and
                // follow whatever ssoResponse currently holds; the !! throws if a request is built
                // while ssoResponse is null.
                val tokenOAuth = "Bearer ${LoginService.ssoResponse!!.accesstoken}"
                // The JWT goes under "Authentication" and the OAuth access token under
                // "Authorization", each with a "Bearer " prefix.
                queryBuilder.header("Authentication", tokenJWT)
                queryBuilder.header("Authorization", tokenOAuth)
                queryBuilder.header("apikey", "YOUR_API_KEY")
                // Push
                val registrationId = BravofenDatas.getRegistrationId()
                // The pushToken header is added only when a registration id exists; with an empty
                // id the request carries no push header at all.
                if (!registrationId.isEmpty()) {
                    queryBuilder.header("pushToken", BravofenDatas.getRegistrationId())
                }
                // Every request identifies itself as an Android device and sends the same serial
                // number used at initialization.
                queryBuilder.header("typeDevice", TypeMediaAlerte.ANDROID.toString())
                queryBuilder.header("mobileSerialNumber", getUuid())
            }

            // Ouverture de la session de la librairie auth-forte
            AndroidSecurityLib.getSecurityContext()
                .startSession(
                    LoginService.accesSecureResponse!!.acces.codeAcces,
                    null,
                    AuthenticationMode.Password
                )

            // Renseignement du seed dans la librairie auth-forte
            AndroidSecurityLib.getSecurityContext().seed = UserService.getInstance(context)
                .getSeedDevice(LoginService.accesSecureResponse!!.acces.codeAcces)
        }
    }

    /**
     * Resolved lazily by Koin on first access, so creating the helper does not require the
     * repositories to be ready.
     */
    internal val authForteRepository: AuthForteRepository by inject()
    internal val preferencesRepository: PreferencesRepository by inject()

    /**
     * Returns a Deferred that the later dialog or validation steps settle; allowedSecurityTypes
     * narrows what the server allows, and null keeps everything.
     */
    private fun postOperation(
        strongSecurityData: StrongSecurityData,
        allowedSecurityTypes: List<OperationSecurityType>? = null
    ): Deferred<String, ErrorInterface, String> {
        // This single Deferred is handed down to every later step, so whichever path runs settles
        // the object the caller already holds.
        val deffered = DeferredObject<String, ErrorInterface, String>()
        // Only JSON payloads are sent; for example a plain String payload skips the network call
        // and is rejected at once.
        if (strongSecurityData.payload is JSONObject || strongSecurityData.payload is JSONArray) {
            authForteRepository.getOperationSecurity(
                strongSecurityData.targetUrl,
                strongSecurityData.payload.toString(),
                strongSecurityData.userDataString,
                strongSecurityData.ignoreErrorHandling
            ).promise()
                ?.done { t ->
                    Timber.d(t.toString())
                    // Written onto the shared data object because every validation call and the
                    // OTP dialog read operationId from it afterwards.
                    strongSecurityData.operationId = t.operationId
                    // Example: server allows [OATH_P, ENROLL] and allowedSecurityTypes is
                    // [ENROLL], giving [ENROLL]; with allowedSecurityTypes null both stay.
                    val allowedAuthentications = t.allowedAuthentication.filter {
                        allowedSecurityTypes == null || allowedSecurityTypes.contains(it)
                    }
                    // Passes the existing Deferred, so onPostOperationResult settles it instead of
                    // creating a new one.
                    onPostOperationResult(
                        deffered,
                        strongSecurityData,
                        allowedAuthentications
                    )
                }?.fail { errorInterface ->
                    deffered.reject(errorInterface)
                }
        } else {
            // The rejection happens before the return, so callers receive an already rejected
            // Deferred.
            deffered.reject(getGenericError())
        }
        return deffered
    }

    /**
     * Chooses one authentication path by fixed priority: NONE, ENROLL, ENR_EB, OATH_P, then SMS or
     * SVI, otherwise a generic error. Example: [OATH_P, SMS] opens the password dialog, and
     * [ENR_EB, OATH_P] with fingerprint off also falls to password.
     */
    fun onPostOperationResult(
        postOperationResult: Deferred<String, ErrorInterface, String>?,
        strongSecurityData: StrongSecurityData,
        allowedAuthentications: List<OperationSecurityType>
    ): Deferred<String, ErrorInterface, String> {
        // A null argument makes the method usable on its own, with a fresh Deferred that it
        // returns.
        val operationResult = postOperationResult ?: DeferredObject<String, ErrorInterface, String>()
        // Reached, for example, when the filter in postOperation removed every allowed type.
        if (allowedAuthentications.isEmpty()) {
            operationResult.reject(getGenericError())
            return operationResult
        }
        when {
            // NONE needs no user input, so the operation is accepted directly through the
            // repository.
            allowedAuthentications.contains(OperationSecurityType.NONE) ->
                authForteRepository.validateOperationAccept(
                    strongSecurityData.targetUrl,
                    strongSecurityData.httpMethod.name,
                    strongSecurityData.operationId,
                    strongSecurityData.payload,
                    strongSecurityData.ignoreErrorHandling
                ).promise()
                    .done { result ->
                        operationResult.resolve(result)
                    }?.fail { error ->
                        operationResult.reject(error)
                    }
            // ENROLL also validates without a dialog, through validateOperationSimple.
            allowedAuthentications.contains(OperationSecurityType.ENROLL) ->
                authForteRepository.validateOperationSimple(
                    strongSecurityData.targetUrl,
                    strongSecurityData.httpMethod.name,
                    strongSecurityData.operationId,
                    strongSecurityData.payload,
                    ignoreErrorHandling = strongSecurityData.ignoreErrorHandling
                ).promise()
                    .done { result ->
                        operationResult.resolve(result)
                    }?.fail { error ->
                        operationResult.reject(error)
                    }
            // Biometry is chosen only when all three conditions hold; otherwise evaluation
            // continues to the password and OTP branches.
            allowedAuthentications.contains(OperationSecurityType.ENR_EB) && LoginService.tokenLimited && preferencesRepository.isFingerprintActivated ->
                startBiometryAuthentication(
                    strongSecurityData,
                    allowedAuthentications,
                    operationResult
                )
            allowedAuthentications.contains(OperationSecurityType.OATH_P) ->
                startPasswordAuthentication(strongSecurityData, operationResult)
            // SMS and SVI share the same OTP dialog; which one applies is left to that dialog and
            // to strongSecurityData.securityType.
            allowedAuthentications.any {
                it in setOf(OperationSecurityType.SMS, OperationSecurityType.SVI)
            } -> startOtpAuthentication(strongSecurityData, operationResult)
            else -> operationResult.reject(getGenericError())
        }
        // For dialog paths this Deferred is still pending here and is settled later from the
        // dialog callbacks.
        return operationResult
    }

    /**
     * Validation de l'opération et envoi de celle-si.
     */
    fun postOperationEnrolled(strongSecurityData: StrongSecurityData) =
        postOperation(strongSecurityData, listOf(OperationSecurityType.ENROLL))

    /**
     * allowedAuthentications is passed along only so that a biometry error can fall back to
     * password authentication.
     */
    private fun startBiometryAuthentication(
        strongSecurityData: StrongSecurityData,
        allowedAuthentications: List<OperationSecurityType>,
        postOperationResult: Deferred<String, ErrorInterface, String>
    ) {
        // The dialog finds its result callback under RESULT_CALLBACK_KEY in this bundle.
        val bundle = Bundle()
            .any("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
                override fun doResultValidate(
                    caller: DialogFragment?,
                    dialogType: BaseAbstractDialogFragment.DialogType,
                    data: Intent?
                ) {
                    // The dialog is dismissed before the result is handled, whatever the outcome.
                    caller?.dismiss()

                    // NONE means the user cancelled: "cancel" is sent as a progress notification,
                    // which leaves the Deferred neither resolved nor rejected.
                    if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
                        postOperationResult.notify("cancel")
                    } else if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                        // Sends the stored refresh token and device uuid along with the operation;
                        // the final flag is fixed to true here instead of taking
                        // strongSecurityData.ignoreErrorHandling.
                        authForteRepository.validateSensibleOperationByBiometry(
                            strongSecurityData.targetUrl,
                            preferencesRepository.refreshToken,
                            BravofenDatas.getUuid(),
                            strongSecurityData.httpMethod.name,
                            strongSecurityData.operationId,
                            strongSecurityData.payload,
                            strongSecurityData.headers,
                            true
                        )
                            .promise()
                            .done { re ->
                                postOperationResult.resolve(re)
                            }?.fail { e ->
                                postOperationResult.reject(e)
                            }
                    } else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                        // A biometry failure falls back to the password dialog on the same
                        // Deferred when OATH_P is allowed, and otherwise rejects with the generic
                        // error.
                        if (allowedAuthentications.contains(OperationSecurityType.OATH_P)) {
                            startPasswordAuthentication(strongSecurityData, postOperationResult)
                        } else {
                            postOperationResult.reject(getGenericError())
                        }
                    }
                }
            })
        // The dialog is shown by whichever EventBus subscriber handles NavigationEvent; if none is
        // registered, the Deferred stays pending.
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.INPUT_BIOMETRY_DIALOG, bundle
            )
        )
    }

    /**
     *  Lancement de l'authentification par mot de passe.
     */
    internal fun startPasswordAuthentication(
        strongSecurityData: StrongSecurityData,
        postOperationResult: Deferred<String, ErrorInterface, String>
    ) {
        // The bundle carries two callbacks: one to submit the password while the dialog is open
        // and one to report its final outcome.
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.INPUT_PASSWORD_DIALOG,
                Bundle().any("SUBMIT_PWD_CALLBACK_KEY", object : PasswordInterface<String> {
                    override fun submitPassword(pwd: String): LiveData<Resource<String>> {
                        // Stored on the shared data before the call, because submitPassword reads
                        // secretword from strongSecurityData.
                        strongSecurityData.secretword = pwd
                        // Qualified so the call reaches the helper's submitPassword rather than
                        // this anonymous object's override.
                        return this@AuthForteHelper.submitPassword(strongSecurityData)
                    }
                }).any("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
                    override fun doResultValidate(
                        caller: DialogFragment?,
                        dialogType: BaseAbstractDialogFragment.DialogType,
                        data: Intent?
                    ) {
                        caller?.dismiss()
                        // SUCCESS resolves with the String under DATA_KEY, ERROR rejects with the
                        // error under PWD_ERROR_KEY, and NONE notifies "cancel"; any other dialog
                        // type leaves the Deferred pending.
                        if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                            postOperationResult.resolve(data?.getSerializableExtra("DATA_KEY") as String)
                        } else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                            postOperationResult.reject(data?.getSerializableExtra("PWD_ERROR_KEY") as ErrorInterface)
                        } else if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
                            postOperationResult.notify("cancel")
                        }
                    }
                }).int("MESSAGE_KEY", R.string.input_password)
            )
        )
    }

    /**
     * Utilise les données de strongSecurityData pour exécuter submitPassword.
     *
     * @see StrongSecurityData
     */
    fun submitPassword(strongSecurityData: StrongSecurityData): LiveData<Resource<String>> =
            authForteRepository.validateSensibleOperationByPassword(
                strongSecurityData.targetUrl,
                strongSecurityData.secretword,
                strongSecurityData.httpMethod.name,
                strongSecurityData.operationId,
                strongSecurityData.payload,
                strongSecurityData.headers,
                strongSecurityData.ignoreErrorHandling
            ).asLiveData(initialValue = Resource.loading()
        )

    /**
     * Besides the callbacks, the OTP dialog receives the operation type and the operationId that
     * postOperation stored.
     */
    private fun startOtpAuthentication(
        strongSecurityData: StrongSecurityData,
        postOperationResult: Deferred<String, ErrorInterface, String>
    ) {
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.INPUT_OTP_DIALOG,
                Bundle()
                    .any("SUBMIT_OTP_CALLBACK_KEY", object : AnrInterface<String> {
                        override fun submitOtp(
                            otp: OTP?,
                            phoneNumber: PhoneNumber?
                        ): LiveData<Resource<String>> {
                            // otp and phone number are stored first because submitOtp reads them
                            // from strongSecurityData.
                            strongSecurityData.otp = otp
                            strongSecurityData.encryptedNumber = phoneNumber
                            // The single-argument call resolves to the helper's submitOtp, since
                            // this object's own submitOtp takes two parameters.
                            return submitOtp(strongSecurityData)
                        }
                    })
                    .any("TYPE_OPERATION_KEY", strongSecurityData.typeOperationSensible)
                    .string("OPERATION_ID_KEY", strongSecurityData.operationId)
                    .any("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
                        // Unlike the other callbacks, caller is non-null here, so dismiss is
                        // called without a null check.
                        override fun doResultValidate(
                            caller: DialogFragment,
                            dialogType: BaseAbstractDialogFragment.DialogType?,
                            data: Intent?
                        ) {
                            caller.dismiss()
                            // Same mapping as the password dialog, except that errors are read
                            // from OTP_ERROR_KEY.
                            if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                                postOperationResult.resolve(data?.getSerializableExtra("DATA_KEY") as String)
                            } else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                                postOperationResult.reject(data?.getSerializableExtra("OTP_ERROR_KEY") as ErrorInterface)
                            } else if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
                                postOperationResult.notify("cancel")
                            }
                        }
                    }),
                analyticsTag = "ANR"
            )
        )
    }

    /**
     * Utilise les données de strongSecurityData pour exécuter submitOtp.
     *
     * @see StrongSecurityData
     */
    fun submitOtp(strongSecurityData: StrongSecurityData): LiveData<Resource<String>> =
            authForteRepository.validateOperationByOtp(
                strongSecurityData.targetUrl,
                strongSecurityData.otp?.otp ?: "",
                strongSecurityData.httpMethod.name,
                strongSecurityData.operationId,
                strongSecurityData.securityType,
                strongSecurityData.payload,
                strongSecurityData.ignoreErrorHandling
            ).asLiveData(initialValue = Resource.loading()
        )

    /**
     * Construction de la LiveData permettant de detecter la complétion de la fonction postOperation.
     *
     * @return LiveData permettant de paser à 'cancel' si l'opération a été annulée côté mobile.
     */
    fun postOperationAsLiveData(
        strongSecurityData: StrongSecurityData,
        allowedSecurityTypes: List<OperationSecurityType>? = null
    ): MediatorLiveDataWithId<Resource<String>> = postOperation(strongSecurityData, allowedSecurityTypes).asLiveData(
        Resource.loading()
    )

    /**
     * Builds the error used for every rejection that does not come from the repository or a
     * dialog: status 1 with exception code BACKEND_1001.
     */
    internal fun getGenericError(): ErrorInterface {
        return BravofenWebServiceError(
            1, FunctionnalException().apply {
                code = "BACKEND_1001"
            }
        )
    }
}
