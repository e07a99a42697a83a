/*
 * A process-wide singleton that turns calls to the identity-check gateway into coroutines and
 * reports each outcome to one caller-supplied listener. Each public operation stores the one-time
 * token in the auth interceptor, replaces the shared callback and launches a coroutine on the main
 * dispatcher under a shared Job. That coroutine awaits a repository suspend call and maps its
 * ResultWrapper: Success goes to onCisSuccess, NetworkError becomes a no-connection ErrorMsg with
 * a localized message, and GenericError forwards the server code and message to onCisFailed. Since
 * the callback is one shared field, results are delivered to whichever listener was set last, not
 * to the one given with the call. cancelCurrentTask clears the listener and, when the user
 * aborted, cancels every running launch and replaces the Job so that later calls still run.
 */
package com.welnolin.idcheckio.sdk.component

import android.content.Context

import com.welnolin.idcheckio.gateway.model.CisStatus
import com.welnolin.idcheckio.gateway.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.model.request.document.UpdateDocumentRequest
import com.welnolin.idcheckio.gateway.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.gateway.repository.RepositoryManager
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.cis.CISEnum
import com.welnolin.idcheckio.sdk.interfaces.cis.CISInterface
import com.welnolin.idcheckio.sdk.service.log.LoggingService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * CIS wrapper
 */
object CIS : CoroutineScope {

    /**
     * Log tag passed to every LoggingService entry written by this object.
     */
    private const val TAG = "CIS"

    /**
     * Sole result listener, read only when a result is delivered. Each public call overwrites it,
     * so a slower earlier request reports to the newest listener. After cancelCurrentTask it is
     * null, and the safe calls in onCisSuccess and onCisFailed drop results without evaluating
     * their arguments.
     */
    private var callback: CISInterface? = null
    /**
     * Parent of every coroutine launched here, so cancelling it stops all in-flight requests at
     * once. A cancelled Job can't start new children, which is why reinitJob swaps in a fresh one
     * after cancellation.
     */
    private lateinit var job: Job
    /**
     * The getter rebuilds the context on each access, so a Job replaced by reinitJob is picked up
     * by the next launch. Dispatchers.Main means repository results, resource lookups and listener
     * calls all run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Single manager whose file, document, task and liveness repositories serve every operation;
     * its dependencies are filled in by the init block.
     */
    private val repositoryManager = RepositoryManager()

    /** Dependency injection **/
    init {
        // Object initialization runs on first access to CIS, so injection completes before any
        // public method can reach a repository.
        Idcheckio.sdkAppComponent.inject(repositoryManager)
        // Must run before any launch: job is lateinit and reading the coroutine context earlier
        // would throw UninitializedPropertyAccessException.
        reinitJob()
    }

    /**
     * @param token           the one time token given by idcheckio's backend
     * @param realm           the realm associate to the license
     * @param callback        the callback
     * @param context         the context
     */
    fun createFolder(token: String, realm: String, callback: CISInterface, context: Context) {
        // Creates a folder in the given realm; the folder uid the listener receives is what
        // addAttachment, createDocument and startLiveness later take as folderUid.
        LoggingService.writeLog(TAG, "createFolder", EnumLogLevel.DEBUG)

        // The token is stored before launching, so the request made inside the coroutine is issued
        // after this update.
        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        // Runs under the scope context (shared job plus Main); the coroutine suspends on the
        // network call instead of blocking the main thread.
        launch {
            // Success passes the raw value on; onCisSuccess narrows it to GatewayResponse for
            // CREATE_FOLDER.
            when (val response = repositoryManager.fileRepository.createFile(realm)) {
                is ResultWrapper.Success ->  onCisSuccess(CISEnum.CREATE_FOLDER, response.value)
                is ResultWrapper.NetworkError -> {
                    // A network failure has no server status, so the code comes from
                    // CisStatus.NO_CONNECTION and the text from the app's localized resources;
                    // context is used only for this lookup.
                    onCisFailed(CISEnum.CREATE_FOLDER,
                            ErrorMsg(
                                    IdcheckioError.NO_INTERNET_ACCESS,
                                    CisStatus.NO_CONNECTION.errorCode,
                                    context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    // A server-side error keeps the code and message reported by the gateway,
                    // unchanged.
                    onCisFailed(CISEnum.CREATE_FOLDER,
                            ErrorMsg(
                                    IdcheckioError.ONLINE_ERROR,
                                    response.code,
                                    response.message))
                }
            }
        }
    }

    /**
     * @param token           the one time token given by idcheckio's backend
     * @param realm           the realm associate to the license
     * @param content         the image to send to CIS server
     * @param callback        the callback
     * @param context         the context
     * @param folderUid       the uid of the file
     * @param filename        the name of the attachment
     * @param taskUid         the uid of the task
     */
    fun addAttachment(
            token: String,
            realm: String,
            folderUid: String,
            callback: CISInterface,
            content: ByteArray,
            filename: String,
            context: Context,
            taskUid: String? = null
    ) {
        // Uploads one image into an existing folder; taskUid is optional and is not sent to the
        // server.
        LoggingService.writeLog(TAG, "addAttachment", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        // Same shared-listener rule as createFolder: this replaces any listener set by an earlier
        // call still in flight.
        this.callback = callback

        launch {
            // Only realm, folderUid, content and filename reach the repository; taskUid stays
            // local for the success callback.
            when (val response =
                repositoryManager.fileRepository.addAttachment(realm, folderUid, content, filename)) {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.ADD_ATTACHMENT, response.value, taskUid)
                is ResultWrapper.NetworkError -> {
                    // On failure taskUid is not forwarded, so the listener gets only the ErrorMsg.
                    onCisFailed(CISEnum.ADD_ATTACHMENT,
                            ErrorMsg(
                                    IdcheckioError.NO_INTERNET_ACCESS,
                                    CisStatus.NO_CONNECTION.errorCode,
                                    context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    // Server code and message pass through unchanged; the operation type tells the
                    // listener which call failed.
                    onCisFailed(CISEnum.ADD_ATTACHMENT,
                            ErrorMsg(
                                    IdcheckioError.ONLINE_ERROR,
                                    response.code,
                                    response.message))
                }
            }
        }
    }

    /**
     * @param token                    the one time token given by idcheckio's backend
     * @param realm                    the realm associated to the license
     * @param folderUid                the folder id returned by the createFile
     * @param callback                 the callback
     * @param documentRequest          the document request
     * @param context                  the context
     */
    fun createDocument(token: String,
                       realm: String,
                       folderUid: String,
                       documentRequest: DocumentRequest,
                       callback: CISInterface,
                       context: Context)
    {
        // Creates a document inside the folder named by folderUid; the success value is narrowed
        // to DocumentResponse, whose uid checkDocument, startEmrtd and updateDocument take.
        LoggingService.writeLog(TAG, "createDocument", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        launch {
            // documentRequest is passed to the repository as given; no field of it is checked
            // here.
            when (val response = repositoryManager.documentRepository.createDocument(realm,
                                                                                    folderUid,
                                                                                    documentRequest))
            {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.CREATE_DOCUMENT, response.value)
                is ResultWrapper.NetworkError -> {
                    onCisFailed(CISEnum.CREATE_DOCUMENT,
                            ErrorMsg(
                                    IdcheckioError.NO_INTERNET_ACCESS,
                                    CisStatus.NO_CONNECTION.errorCode,
                                    context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    // Server errors for document creation carry the gateway's code and message
                    // unchanged.
                    onCisFailed(CISEnum.CREATE_DOCUMENT, ErrorMsg(IdcheckioError.ONLINE_ERROR, response.code, response.message))
                }
            }
        }
    }

    /**
     * @param token           the one time token given by idcheckio's backend
     * @param realm           the realm associated to the license
     * @param documentUid     the document id returned by the createDocument
     * @param callback        the callback
     * @param context         the context
     */
    fun checkDocument(token: String, realm: String, documentUid: String, callback: CISInterface, context: Context) {
        // Requests a check of a document already created; the success value is forwarded as
        // GatewayResponse.
        LoggingService.writeLog(TAG, "checkDocument", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        launch {
            // Only realm and documentUid are sent; the token set above authorizes the call.
            when (val response = repositoryManager.documentRepository.checkDocument(realm, documentUid)) {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.CHECK_DOCUMENT, response.value)
                is ResultWrapper.NetworkError -> {
                    onCisFailed(CISEnum.CHECK_DOCUMENT,
                        ErrorMsg(
                        IdcheckioError.NO_INTERNET_ACCESS,
                        CisStatus.NO_CONNECTION.errorCode,
                        context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    onCisFailed(CISEnum.CHECK_DOCUMENT,
                        ErrorMsg(
                            IdcheckioError.ONLINE_ERROR,
                            response.code,
                            response.message))
                }
            }
        }
    }

    /**
     * @param token           the one time token given by idcheckio's backend
     * @param realm           the realm associated to the license
     * @param taskUid         the task id returned by the addAttachment
     * @param waitTime        the time to wait
     * @param callback        the callback
     * @param context         the context
     */
    fun getTask(token: String, realm: String, taskUid: String, waitTime: Int, callback: CISInterface, context: Context) {
        // Fetches a task by uid; waitTime is passed through unchanged and not interpreted here.
        LoggingService.writeLog(TAG, "getTask", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        launch {
            // A Success value reaches the listener only if it casts to TaskResponse; otherwise the
            // listener gets null.
            when (val response = repositoryManager.taskRepository.getTask(realm, taskUid, waitTime)) {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.GET_TASK, response.value)
                is ResultWrapper.NetworkError -> {
                    onCisFailed(CISEnum.GET_TASK,
                        ErrorMsg(
                            IdcheckioError.NO_INTERNET_ACCESS,
                            CisStatus.NO_CONNECTION.errorCode,
                            context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    // Error mapping matches the other operations, so the listener tells calls
                    // apart only by CISEnum.GET_TASK.
                    onCisFailed(CISEnum.GET_TASK, ErrorMsg(IdcheckioError.ONLINE_ERROR, response.code, response.message))
                }
            }
        }
    }

    /**
     * @param token                        the one time token given by idcheckio's backend
     * @param realm                        the realm associated to the license
     * @param documentUid                  the documentUid uid to perform check / extraction
     * @param callback                     the callback
     * @param context                      the context
     */
    @Suppress("KDocMissingDocumentation")
    fun startEmrtd(
        token: String,
        realm: String,
        documentUid: String,
        callback: CISInterface,
        context: Context
    ) {
        // Starts an eMRTD (chip) check on a document, sending a default-constructed
        // StartEmrtdRequest.
        LoggingService.writeLog(TAG, "startEmrtd", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        // Dispatchers.Main is named explicitly, but the shared job is still the parent, so
        // cancelCurrentTask stops this launch like the others.
        launch(Dispatchers.Main) {
            // The request body is always a fresh StartEmrtdRequest(); no caller value goes into
            // it.
            when (val response = repositoryManager.documentRepository.startEmrtd(realm, documentUid, StartEmrtdRequest())) {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.START_EMRTD, response.value)
                is ResultWrapper.NetworkError -> {
                    // Network failure maps to the same no-connection ErrorMsg used by every other
                    // operation.
                    onCisFailed(
                        CISEnum.START_EMRTD,
                        ErrorMsg(
                            IdcheckioError.NO_INTERNET_ACCESS,
                            CisStatus.NO_CONNECTION.errorCode,
                            context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)
                        )
                    )
                }
                is ResultWrapper.GenericError -> {
                    // Server errors keep their original code and message.
                    onCisFailed(
                        CISEnum.START_EMRTD,
                        ErrorMsg(IdcheckioError.ONLINE_ERROR, response.code, response.message)
                    )
                }
            }
        }
    }

    /**
     * @param token                        the one time token given by idcheckio's backend
     * @param realm                        the realm associated to the license
     * @param documentUid                  the documentUid uid to perform check / extraction
     * @param updateDocumentRequest        the updated document request
     * @param callback                     the callback
     * @param context                      the context
     */
    @Suppress("KDocMissingDocumentation")
    fun updateDocument(
        token: String,
        realm: String,
        documentUid: String,
        updateDocumentRequest: UpdateDocumentRequest,
        callback: CISInterface,
        context: Context
    ) {
        // Sends an update to an existing document; on success the listener receives no payload.
        LoggingService.writeLog(TAG, "updateDocument", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        // The explicit Main dispatcher keeps the shared job as parent, so cancellation covers this
        // call as well.
        launch(Dispatchers.Main) {
            // The Success value is not read: the branch below passes null, and onCisSuccess sends
            // null for UPDATE_DOCUMENT whatever it gets.
            when (val response = repositoryManager.documentRepository.updateDocument(realm, documentUid, updateDocumentRequest)) {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.UPDATE_DOCUMENT, null)
                is ResultWrapper.NetworkError -> {
                    // Failure reporting follows the same shape as the other calls.
                    onCisFailed(
                        CISEnum.UPDATE_DOCUMENT,
                        ErrorMsg(
                            IdcheckioError.NO_INTERNET_ACCESS,
                            CisStatus.NO_CONNECTION.errorCode,
                            context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)
                        )
                    )
                }
                is ResultWrapper.GenericError -> {
                    // Gateway error code and message are forwarded as received.
                    onCisFailed(
                            CISEnum.UPDATE_DOCUMENT,
                            ErrorMsg(IdcheckioError.ONLINE_ERROR, response.code, response.message)
                    )
                }
            }
        }
    }

    /**
     * @param token                        the one time token given by idcheckio's backend
     * @param realm                        the realm associated to the license
     * @param biometricConsent             certify the user has agreed biometric checks
     * @param referenceDocumentUid         the reference documentUid used for biometric checks
     * @param folderUid                    the uid of the folder, if any
     * @param callback                     the callback
     * @param context                      the context
     */
    @Suppress("LongParameterList")
    fun startLiveness(
        token: String,
        realm: String,
        biometricConsent: Boolean,
        referenceDocumentUid: String,
        folderUid: String?,
        callback: CISInterface,
        context: Context
    ) {
        // Starts a liveness session tied to a reference document; folderUid may be null and is
        // passed on as is.
        LoggingService.writeLog(TAG, "startLiveness", EnumLogLevel.DEBUG)

        TokenAuthInterceptor.updateOneTimeToken(token)
        this.callback = callback

        launch {
            // Argument order differs from this method's parameters: realm, folderUid,
            // biometricConsent, referenceDocumentUid.
            when (val response = repositoryManager.livenessRepository.startLiveness(realm,
                                                                                   folderUid,
                                                                                   biometricConsent,
                                                                                   referenceDocumentUid))
            {
                is ResultWrapper.Success -> onCisSuccess(CISEnum.START_LIVENESS, response.value)
                is ResultWrapper.NetworkError -> {
                    // No-connection mapping, with the localized message read from context at
                    // failure time.
                    onCisFailed(CISEnum.START_LIVENESS,
                        ErrorMsg(
                            IdcheckioError.NO_INTERNET_ACCESS,
                            CisStatus.NO_CONNECTION.errorCode,
                            context.resources.getString(R.string.idcheckio_sdk_error_no_internet_access)))
                }
                is ResultWrapper.GenericError -> {
                    // Server errors for liveness start keep the gateway's code and message.
                    onCisFailed(CISEnum.START_LIVENESS,
                            ErrorMsg(
                                    IdcheckioError.ONLINE_ERROR,
                                    response.code,
                                    response.message))
                }
            }
        }
    }

    /**
     * Creates a new parentless Job; coroutines started under the previous Job keep that Job as
     * parent and are unaffected.
     */
    private fun reinitJob() {
        job = Job()
    }

    /**
     * Narrows the untyped result to the type each operation's listener expects, with safe casts: a
     * value of another type arrives as null instead of throwing. Example: GET_TASK with a
     * TaskResponse passes it through, while null data yields null. taskUid reaches the listener
     * only for ADD_ATTACHMENT.
     */
    internal fun onCisSuccess(operationType: CISEnum,
                              data: Any?,
                              taskUid: String? = null)
    {
        // CISEnum values not listed here fall to the else branch and produce no callback at all.
        @Suppress("ComplexCondition")
        when (operationType) {
            CISEnum.CREATE_FOLDER -> {
                callback?.onCISSuccess(operationType, data as? GatewayResponse)
            }
            CISEnum.CREATE_DOCUMENT -> {
                callback?.onCISSuccess(operationType, data as? DocumentResponse)
            }
            CISEnum.CHECK_DOCUMENT -> {
                callback?.onCISSuccess(operationType, data as? GatewayResponse)
            }
            CISEnum.GET_TASK -> {
                callback?.onCISSuccess(operationType, data as? TaskResponse)
            }
            CISEnum.ADD_ATTACHMENT -> {
                callback?.onCISSuccess(operationType, data as? GatewayResponse, taskUid = taskUid)
            }
            CISEnum.START_LIVENESS -> {
                callback?.onCISSuccess(operationType, data as? GatewayResponse)
            }
            CISEnum.START_EMRTD -> {
                callback?.onCISSuccess(operationType, data as? GatewayResponse)
            }
            CISEnum.UPDATE_DOCUMENT -> {
                callback?.onCISSuccess(operationType, null)
            }
            else -> {
                // Do Nothing here
            }
        }
    }

    /**
     * Data must be a non-null ErrorMsg: the hard cast fails otherwise. Every caller in this object
     * passes an ErrorMsg. The cast runs only when a listener is set, because the safe call skips
     * evaluating its arguments when callback is null.
     */
    internal fun onCisFailed(operationType: CISEnum, data: Any?) {
        // Operation types not listed fall to the else branch, so no failure is reported for them.
        @Suppress("ComplexCondition")
        when (operationType) {
            CISEnum.CREATE_FOLDER -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.CREATE_DOCUMENT -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.CHECK_DOCUMENT -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.GET_TASK -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.START_LIVENESS -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.ADD_ATTACHMENT -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.START_EMRTD -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            CISEnum.UPDATE_DOCUMENT -> {
                callback?.onCISFailed(operationType, data as ErrorMsg)
            }
            else -> {
                // Do nothing here
            }
        }
    }

    /**
     * Stops and cancels current task.
     */
    fun cancelCurrentTask(userAborted: Boolean = false) {
        // With userAborted false, running requests keep going but their results are dropped,
        // unless a later call sets a new listener, which then receives them.
        LoggingService.writeLog(TAG, "cancelCurrentTask : userAborted=$userAborted", EnumLogLevel.DEBUG)
        // Cancelling applies only when the user aborted and the Job is still active; a Job that is
        // already cancelled is not replaced here.
        if (userAborted && job.isActive) {
            LoggingService.writeLog(TAG, "userAborted = true -> cancel current (active) job ($job)", EnumLogLevel.WARN)
            // Cancels every coroutine launched under this Job, not just the most recent operation.
            job.cancel()
            // A fresh Job is needed because a cancelled parent would cancel each new launch
            // immediately.
            reinitJob()
        }

        // Cleared in every case, so no result, including one from a request that escaped
        // cancellation, reaches the old listener.
        callback = null
    }
}
