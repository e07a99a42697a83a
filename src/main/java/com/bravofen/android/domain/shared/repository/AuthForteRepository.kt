package com.bravofen.android.domain.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.evvetia.anrlib.core.model.response.Response
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService
import com.evvetia.anrlib.core.services.operation.IOperationsService
import com.evvetia.anrlib.core.services.operation.impl.OperationsService
import com.evvetia.mobile.component.http.http.QueryBuilder.HttpMethod
import com.evvetia.servau.commons.operations.OperationSecurityType
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonResponse
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.ValidatorUtil
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.identityaccess.dal.SecurityThriftApi
import com.bravofen.android.domain.identityaccess.vo.AccessInfos
import com.bravofen.android.domain.identityaccess.vo.ContactInformation
import com.bravofen.android.domain.identityaccess.vo.GenerateOtpRequest
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeMedia
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.utils.JSON
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.exception.thrift.data.FunctionnalException

import org.jdeferred.Deferred
import org.jdeferred.impl.DeferredObject
import org.json.JSONObject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.IOException

class AuthForteRepository(
    private val securityApi: SecurityApi,
    private val securityThriftApi: SecurityThriftApi,
    private val contextWrapper: ContextResourceStringWrapper,
    private val httpClient: OkHttpClient
) : OtpProtocol, PasswordProtocol {

    companion object {
        private const val TEMPLATE_SMS = "FTOFROTP"
    }

    // region Ouverture d'une opération sensibe ----------------------------------------------------
    fun getOperationSecurity(
        targetUrl: String,
        operationArgs: String?,
        userData: String,
        ignoreErrorHandling: Boolean
    ): Deferred<InitSensitiveOperationJsonResponse, ErrorInterface, String> {
        // This is a var because the catch block replaces it with a freshly rejected
        // DeferredObject; the one created here is only resolved or rejected from the async
        // callbacks.
        var result: Deferred<InitSensitiveOperationJsonResponse, ErrorInterface, String> = DeferredObject()
        try {
            val service = OperationsService.getInstance(contextWrapper.context)
            service
                .getSensitiveData(targetUrl, operationArgs.toString(), userData)
                .promise()
                .done {
                    result.resolve(it)
                }.fail {
                    result.reject(handleAuthForteError(GenericAnrApiError(it), ignoreErrorHandling))
                }
        } catch (e: Exception) {
            // If OperationsService.getInstance or getSensitiveData throws synchronously, the
            // caller still gets a Deferred. It is already rejected with an UNKNOWN authentication
            // error, so callers only need done/fail and no try/catch.
            result = DeferredObject<InitSensitiveOperationJsonResponse, ErrorInterface, String>().reject(
                handleAuthForteError(
                    GenericAnrApiError(
                        IAuthenticationService.AuthenticationError(
                            IAuthenticationService.AuthenticationError.Reason.UNKNOWN
                        )
                    ),
                    ignoreErrorHandling
                )
            )
        }
        return result
    }
    // endregion

    // region Validation d'une opération en suite de l'acceptation du user -------------------------

    /**
     * Méthode permettant de signer une opération sensible.
     *
     * @param url l'url de la requête.
     * @param httpMethod le type de la requête (GET, POST, PUT, DELETE).
     * @param payload le payload de la requête.
     * @param operationId l'identifiant de l'opération sensible.
     * @param ignoreErrorHandling un boolean informant le processus si la gestion d'erreur doit se faire ou non.
     */
    fun validateOperationAccept(
        url: String,
        httpMethod: String,
        operationId: String,
        payload: Any?,
        ignoreErrorHandling: Boolean
    ): Deferred<String, ErrorInterface, String> {
        val deferred = DeferredObject<String, ErrorInterface, String>()

        val request = Request.Builder()
            .header("X-Evvetia-OperationId", operationId)
            .url(url)
            .method(httpMethod, payload?.toString()?.toRequestBody(JSON))
            .build()

        // enqueue runs the callbacks on an OkHttp background thread, so anything listening on the
        // Deferred is notified off the main thread.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.reject(
                    handleAuthForteError(GenericAnrApiError("0"), ignoreErrorHandling)
                )
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The body is read exactly once, here, because an OkHttp body can only be consumed
                // a single time. A missing body becomes "", so the success value and the error
                // payload are never null.
                val responseBody = response.body?.string() ?: ""

                if (response.isSuccessful) {
                    deferred.resolve(responseBody)
                } else {
                    val code = response.code
                    // A non-2xx reply is wrapped in an anrlib Response (status, headers, body) so
                    // it reaches handleAuthForteError in the same FunctionalError shape that
                    // OperationsService failures use.
                    val anrResponse = Response()
                    anrResponse.status = response.code
                    anrResponse.headers = response.headers
                    anrResponse.body = responseBody

                    deferred.reject(
                        handleAuthForteError(
                            GenericAnrApiError(
                                IOperationsService.FunctionalError(
                                    code,
                                    anrResponse
                                )
                            ),
                            ignoreErrorHandling
                        )
                    )
                }
            }
        })
        return deferred
    }

    /**
     * Méthode permettant de signer une opération sensible.
     *
     * @param url l'url de la requête.
     * @param httpMethod le type de la requête (GET, POST, PUT, DELETE).
     * @param payload le payload de la requête.
     * @param operationId l'identifiant de l'opération sensible.
     * @param headers la liste des headers de la requête.
     * @param ignoreErrorHandling un boolean informant le processus si la gestion d'erreur doit se faire ou non.
     */
    fun validateOperationSimple(
        url: String,
        httpMethod: String,
        operationId: String,
        payload: Any?,
        headers: Map<String, String>? = null,
        ignoreErrorHandling: Boolean
    ): Deferred<String, ErrorInterface, String> {
        val deferred = DeferredObject<String, ErrorInterface, String>()

        val service = OperationsService.getInstance(contextWrapper.context)
        val request = ValidateSensibleOperationRequest()
        request.accessCode = BravofenDatas.getCodeAcces()
        // In this path the authentication value is the ENROLL security type name rather than a
        // user secret. The password variant below sends the password in the same field.
        request.authenticationValue = OperationSecurityType.ENROLL.toString()
        // HttpMethod.valueOf throws IllegalArgumentException for any name that is not an exact
        // enum constant, for example "post" in lowercase. That exception is thrown synchronously
        // to the caller, not turned into a rejection.
        request.httpMethod = HttpMethod.valueOf(httpMethod)
        request.operationId = operationId
        request.request = payload
        request.url = url
        headers?.let { request.headers = JSONObject(it) }
        service.validateOperation(request)
            .promise()
            .done {
                deferred.resolve(it)
            }
            .fail {
                GenericAnrApiError(it).let { error ->
                    deferred.reject(handleAuthForteError(error, ignoreErrorHandling))
                }
            }
        return deferred
    }
    // endregion

    fun validateSensibleOperationByBiometry(
        url: String,
        biometryToken: String,
        uuid: String,
        httpMethod: String,
        operationId: String,
        payload: Any?,
        headers: Map<String, String>? = null,
        ignoreErrorHandling: Boolean
    ): Deferred<String, ErrorInterface, String> {
        val deferred = DeferredObject<String, ErrorInterface, String>()

        val service = OperationsService.getInstance(contextWrapper.context)
        // run returns the promise produced by its last expression, so done/fail below are attached
        // to the external-biometry validation call.
        ValidateSensibleOperationRequest().run {
            accessCode = BravofenDatas.getCodeAcces()
            this.httpMethod = HttpMethod.valueOf(httpMethod)
            this.operationId = operationId
            request = payload
            this.url = url
            // The caller's headers are added last, so a caller entry with the same key replaces
            // the biometry token or device UUID header.
            this.headers = JSONObject(hashMapOf<String, String>().apply {
                put("X-EVVETIA-biometryToken", biometryToken)
                put("X-EVVETIA-deviceUuid", uuid)
                headers?.let { putAll(it) }
            })
            service.validateSensibleOperationByExternalBiometry(this)
                .promise()
        }.done {
            deferred.resolve(it)
        }.fail {
            GenericAnrApiError(it).let { error ->
                deferred.reject(handleAuthForteError(error, ignoreErrorHandling))
            }
        }
        return deferred
    }


    // region Validation d'une opération web en suite d'un saisie du mot de passe ------------------
    /**
     * Méthode permettant de signer une opération sensible.
     *
     * @param url l'url de la requête.
     * @param pwd le mot de passe de l'utilisateur.
     * @param httpMethod le type de la requête (GET, POST, PUT, DELETE).
     * @param payload le payload de la requête.
     * @param operationId l'identifiant de l'opération sensible.
     * @param headers la liste des headers de la requête.
     * @param ignoreErrorHandling un boolean informant le processus si la gestion d'erreur doit se faire ou non.
     */
    fun validateSensibleOperationByPassword(
        url: String,
        pwd: String,
        httpMethod: String,
        operationId: String,
        payload: Any?,
        headers: Map<String, String>? = null,
        ignoreErrorHandling: Boolean
    ): Deferred<String, ErrorInterface, String> {
        val service = OperationsService.getInstance(contextWrapper.context)
        val deferred = DeferredObject<String, ErrorInterface, String>()

        val request = ValidateSensibleOperationRequest()
        request.accessCode = BravofenDatas.getCodeAcces()
        request.authenticationValue = pwd
        request.httpMethod = HttpMethod.valueOf(httpMethod)
        request.operationId = operationId
        request.request = payload
        request.url = url
        headers?.let { request.headers = JSONObject(it) }
        service.validateSensibleOperationByPassword(request)
            .promise()
            .done {
                deferred.resolve(it)
            }
            .progress {
                deferred.notify("cancel")
            }
            .fail {
                GenericAnrApiError(it).let { error ->
                    val errorH = handlePasswordError(error, ignoreErrorHandling)
                    deferred.reject(errorH)
                }
            }
        return deferred
    }
    // endregion

    // region Récupération des numéros mobiles des sensitves Operation ----------------------------
    /**
     * Méthode permettant de recuperer tous les numeros de telephone de l'utilisateur dans le cas d'une sensitive operation
     */
    fun getPhoneNumbersSensitiveOperation(
        typeOperationSensible: TypeOperationSensible,
        operationId: String
    ): LiveData<Resource<List<PhoneNumber>>> =
            if (operationId.isNotBlank()) {
                Transformations.map(object : NetworkBoundResourceNoRoom<ContactInformation>() {
                    override fun createCall(): LiveData<ApiResponse<ContactInformation>> {
                        return securityApi.getPhoneNumberSensibleOperation()
                    }
                }.asLiveData()) {
                    // The error is a var because an empty, deduplicated list replaces it with the
                    // BACKEND_2088 functional error below.
                    var error: ErrorInterface? = if (it.status == Status.ERROR) handleOtpError(it.error?.exception) else null
                    // If the resource has no data yet, for example while loading, phoneList is
                    // null and no empty-list error is raised.
                    val phoneList =
                        it.data?.let { contactInformation ->
                            // Retrait des doublons des numéros fixe et mobile
                            arrayListOf<PhoneNumber>().apply {
                                // The personal mobile goes in first, then the professional mobile,
                                // then landlines. That order decides which duplicate is kept and
                                // how the list is ordered.
                                addPhoneNumberNoDuplicate(contactInformation.portable, this)
                                addPhoneNumberNoDuplicate(contactInformation.portablePro, this)
                                contactInformation.telephonesFixes.forEach { phone ->
                                    addPhoneNumberNoDuplicate(phone, this)
                                }
                                // Aucun numéro exploitable : erreur "téléphone inexistant"
                                if (isEmpty()) {
                                    // A successful response that yields no usable number is turned
                                    // into an error with code BACKEND_2088, carried by a
                                    // BravofenWebServiceError.
                                    error = FunctionnalException().apply {
                                        this.code = "BACKEND_2088"
                                    }.let { exception ->
                                        BravofenWebServiceError(
                                            1,
                                            exception
                                        )
                                    }
                                }
                            }
                        }

                    // Any error, whether from the network or from an empty list, forces
                    // Status.ERROR, while the partial list, progress and code are still passed
                    // through.
                    Resource(if (error != null) Status.ERROR else it.status, phoneList, error, it.progress, it.code)
                }
            } else {
                Transformations.map(securityThriftApi.getPhoneNumbersSensitiveOperation()) {
                    var error: ErrorInterface? = if (it.status == Status.ERROR) handleOtpError(it.error?.exception) else null
                    val phoneList =
                        it.data?.let { resultListPhoneDO ->
                            // Retrait des doublons des numéros fixe et mobile
                            arrayListOf<PhoneNumber>().apply {
                                addPhoneNumberNoDuplicate(
                                    PhoneNumber.fromNumeroChiffre(resultListPhoneDO.telephonesOTPChiffre.numeroSelectionne),
                                    this
                                )
                                resultListPhoneDO.telephonesOTPChiffre.listTelephonesBackUp.forEach { phone ->
                                    addPhoneNumberNoDuplicate(
                                        PhoneNumber.fromNumeroChiffre(phone),
                                        this
                                    )
                                }
                                // Aucun numéro exploitable : erreur "téléphone inexistant"
                                if (isEmpty()) {
                                    error = FunctionnalException().apply {
                                        this.code = "BACKEND_2088"
                                    }.let { exception ->
                                        BravofenWebServiceError(
                                            1,
                                            exception
                                        )
                                    }
                                }
                            }
                        }
                    Resource(if (error != null) Status.ERROR else it.status, phoneList, error, it.progress, it.code)
                }
            }
    // endregion

    // region Génération de l'OTP d'une opération sensible -----------------------------------------
    fun generateOtpSensitiveOperation(
        phoneNumber: PhoneNumber,
        typeOperationSensible: TypeOperationSensible,
        operationId: String
    ): LiveData<Resource<Unit?>> =
            if (operationId.isNotBlank()) {
                object : NetworkBoundResourceNoRoom<Unit?>() {
                    override fun createCall(): LiveData<ApiResponse<Unit?>> {
                        return GenerateOtpRequest().run {
                            valueMedia = phoneNumber.numeroCrypte
                            this.operationId = operationId
                            // A number whose masked form is a mobile number receives the OTP by
                            // SMS; any other number, such as a landline, gets it through SVI.
                            typeMedia = if (ValidatorUtil.isMaskedCellPhoneNumber(phoneNumber.numeroMasque)) TypeMedia.SMS.toString() else TypeMedia.SVI.toString()
                            template = TEMPLATE_SMS
                            accessInfos = AccessInfos().apply {
                                // These are fixed access identifiers sent with every OTP
                                // generation request, together with the user's access code.
                                efs = BravofenDatas.CODE_EFS
                                si = BravofenDatas.CODE_SI
                                accessCode = BravofenDatas.getCodeAcces()
                            }
                            securityApi.generateOtpSensibleOperation(this)
                        }
                    }
                }.asLiveData()
            } else {
                Transformations.map(
                    securityThriftApi.generateOtpSensitiveOperation(
                        typeOperationSensible,
                        phoneNumber.numeroCrypte
                    )
                ) { Resource(it.status, null, it.error, it.progress, it.code) }
            }
    // endregion

    // region Validation d'une opération en suite de la saisie de l'OTP ----------------------------
    /**
     * Méthode permettant de signer une opération sensible.
     *
     * @param url l'url de la requête.
     * @param otp l'otp saisi par le user.
     * @param httpMethod le type de la requête (GET, POST, PUT, DELETE).
     * @param payload le payload de la requête.
     * @param operationId l'identifiant de l'opération sensible.
     * @param ignoreErrorHandling un boolean informant le processus si la gestion d'erreur doit se faire ou non.
     */
    fun validateOperationByOtp(
        url: String,
        otp: String,
        httpMethod: String,
        operationId: String,
        typeMedia: OperationSecurityType?,
        payload: Any?,
        ignoreErrorHandling: Boolean
    ): Deferred<String, ErrorInterface, String> {
        val deferred = DeferredObject<String, ErrorInterface, String>()

        val request = Request.Builder()
            .header("X-EVVETIA-otp", otp)
            .header("X-Evvetia-OperationId", operationId)
            .url(url)
            .method(httpMethod, payload?.toString()?.toRequestBody(JSON))
            .apply { typeMedia?.let { header("X-Evvetia-SecuChannel", it.name) } }
            .build()

        // notify is called before the call is enqueued, so listeners attached to the returned
        // promise before this point see "loading". jdeferred does not replay progress, so later
        // listeners miss it.
        deferred.notify("loading")

        httpClient.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                // OTP failures go through handleOtpError, unlike validateOperationAccept, which
                // uses handleAuthForteError for the same cases.
                deferred.reject(
                    handleOtpError(GenericAnrApiError("0"), ignoreErrorHandling)
                )
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body?.string() ?: ""

                if (response.isSuccessful) {
                    deferred.resolve(body)
                } else {
                    val code = response.code
                    val anrResponse = Response()
                    anrResponse.status = response.code
                    anrResponse.headers = response.headers
                    anrResponse.body = body

                    deferred.reject(
                        handleOtpError(
                            GenericAnrApiError(
                                IOperationsService.FunctionalError(
                                    code,
                                    anrResponse
                                )
                            ),
                            ignoreErrorHandling
                        )
                    )
                }
            }
        })
        return deferred
    }
    // endregion
}
