/*
 * Runs one capture session against a remote gateway: it gets an access token when none is set
 * globally, checks the session context, may ask for biometric consent, creates a folder if needed
 * and then tells the listener that capture can start. After capture, sendResult sends the result
 * down one of three paths: finishing a liveness session, uploading attachments, or creating a
 * document and then checking it. Each remote step answers through onCISSuccess or onCISFailed, and
 * onCISSuccess picks the next step from the operation type. cisContext is the shared state: it
 * collects folder, document and task identifiers as answers arrive, and onEnd copies them into the
 * result. activate must be called first because it sets captureParams and the listener.
 */
package com.welnolin.idcheckio.sdk.manager

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welnolin.idcheckio.gateway.model.CisStatus
import com.welnolin.idcheckio.gateway.model.request.DeviceCapabilities
import com.welnolin.idcheckio.gateway.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.EmrtdOptions
import com.welnolin.idcheckio.gateway.model.request.document.Image
import com.welnolin.idcheckio.gateway.model.request.document.UpdateDocumentRequest
import com.welnolin.idcheckio.gateway.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.EmrtdStatus
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.model.response.TaskStatus
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.gateway.repository.AuthRepository
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CISContext
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.ICisListener
import com.welnolin.idcheckio.sdk.bean.IntegrityCheck
import com.welnolin.idcheckio.sdk.component.CIS
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.cis.CISEnum
import com.welnolin.idcheckio.sdk.interfaces.cis.CISInterface
import com.welnolin.idcheckio.sdk.interfaces.cis.CISType
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import com.welnolin.idcheckio.sdk.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.isNfcAvailable
import com.welnolin.idcheckio.sdk.utils.isNfcEnabled
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * cisContext is changed in place as steps complete, so the caller's object ends up holding the
 * identifiers as well.
 */
class CisManager constructor(
		val context: Context,
		private var cisContext: CISContext,
		var viewModel: SdkViewModel?,
		private var idcheckioView: IdcheckioView?
) : CISInterface, LifecycleObserver {

	/**
	 * Filled by the injection in init; checkAndGetToken depends on it.
	 */
	@Inject
	internal lateinit var authRepository: AuthRepository

	/**
	 * Reading this before activate has run throws IllegalStateException.
	 */
	private var captureParams: CaptureParams by Delegates.notNull()
	/**
	 * Stays null until sendResult; onEnd forwards whatever it holds at that moment.
	 */
	private var idcheckioResult: IdcheckioResult? = null

	/**
	 * Three states: null means not asked yet, which makes prepareSdk show the dialog for SELFIE
	 * and for LIVENESS without a reference task; true or false comes from cisContext or from the
	 * dialog.
	 */
	private var consent: Boolean? = null
	/**
	 * An observer added to an already resumed lifecycle gets ON_RESUME at once, so the first
	 * onResume only sets this flag and the second one, after returning from settings, acts on it.
	 */
	private var isNfcWaitingForResume = false
	private var interactionListener: IdcheckioInteractionInterface? = null

	/**
	 * Set only by onGetAccessTokenDone and used only when Idcheckio.accessToken is null; reading
	 * it before a login throws IllegalStateException.
	 */
	private var token: String by Delegates.notNull()

	private var mCallback: ICisListener? = null

	init {
		Idcheckio.sdkAppComponent.inject(this)
	}

	/**
	 * Stores the parameters, consent and listener, and shows the spinner. If the context has no
	 * cisType, one is taken from the document type. It goes straight to prepareSdk when a global
	 * token and realm exist; otherwise it logs in first.
	 */
	fun activate(captureParams: CaptureParams, listener: ICisListener) {
		LoggingService.writeLog(TAG, "activate()", EnumLogLevel.DEBUG)
		this.captureParams = captureParams
		consent = cisContext.biometricConsent
		mCallback = listener
		showLoadingSpinner()
		if (cisContext.cisType == null) {
			cisContext.cisType = captureParams.documentType.cisType
		}
		if (Idcheckio.accessToken != null && Idcheckio.realm != null) {
			prepareSdk()
		} else {
			checkAndGetToken()
		}
	}

	/**
	 * Errors and the final result are sent here; with no listener set, the safe calls drop them.
	 */
	fun setInteractionListener(interactionListener: IdcheckioInteractionInterface) {
		this.interactionListener = interactionListener
	}

	// Authentication to Gateway: get a token on server side
	private fun checkAndGetToken() {
		// The check guarantees that REALM, CLIENT_ID and CLIENT_SECRET are non-empty, so the
		// non-null assertions and getValue calls below cannot fail on a missing key.
		if (checkLicenceFeature()) {
			// Runs on the main dispatcher, so the follow-up steps, including dialogs and view
			// model dispatches, run on the UI thread.
			GlobalScope.launch (Dispatchers.Main) {
				val clientId = Idcheckio.licenceFeatures!!.getValue("CLIENT_ID")
				val clientSecret = Idcheckio.licenceFeatures!!.getValue("CLIENT_SECRET")
				val response = authRepository.login(clientId, clientSecret)
				when (response) {
					is ResultWrapper.Success -> {
						onGetAccessTokenDone(response.value)
					}
					is ResultWrapper.NetworkError -> {
						onGatewayApiError(CisStatus.NO_CONNECTION.errorCode)
					}
					is ResultWrapper.GenericError -> {
						onGatewayApiError(response.code)
					}
				}
			}
		} else {
			// Without licence credentials, the session stops with ACCESS_FORBIDDEN, the spinner is
			// hidden and the listener gets a fatal error.
			interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(
					IdcheckioError.ACCESS_FORBIDDEN, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_access_forbidden)))
			hideLoadingSpinner()
			mCallback?.onFatalError()
		}
	}

	// Gateway API Callback

	private fun onGetAccessTokenDone(response: KeycloakTokenResponse) {
		// The interceptor gets the token before prepareSdk starts the requests that follow.
		TokenAuthInterceptor.updateToken(response.accessToken)
		token = response.accessToken
		prepareSdk()
	}

	/**
	 * Any code other than the three known statuses, null included, becomes ONLINE_ERROR with the
	 * raw code and no message text.
	 */
	private fun onGatewayApiError(errorCode: Int?) {
		val errorMsg =
				when (errorCode) {
					CisStatus.NO_CONNECTION.errorCode -> ErrorMsg(IdcheckioError.NO_INTERNET_ACCESS, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_no_internet_access))
					CisStatus.TIMEOUT.errorCode -> ErrorMsg(IdcheckioError.TIMEOUT, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_timeout))
					CisStatus.UNKNOWN_HOST.errorCode -> ErrorMsg(IdcheckioError.UNKNOWN_HOST, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_unknown_host))
					else -> ErrorMsg(IdcheckioError.ONLINE_ERROR, errorCode, null)
				}
		// show error
		onCISFailed(CISEnum.UNKNOWN, errorMsg)
	}


	/**
	 * Returns false when licenceFeatures is null or any of the three keys is missing or empty.
	 */
	private fun checkLicenceFeature(): Boolean {
		val licence = Idcheckio.licenceFeatures
		return licence?.get("REALM")?.isNotEmpty() == true &&
				licence["CLIENT_ID"]?.isNotEmpty() == true &&
				licence["CLIENT_SECRET"]?.isNotEmpty() == true
	}

	/**
	 * Called again after each preparation step (consent, folder creation, end of the reference
	 * task) until it reaches startSdk or startLiveness. Each call re-reads consent and cisContext,
	 * so a finished step is not repeated.
	 */
	private fun prepareSdk() {
		// if cisType is not set, an error occurred, we cannot continue because we are not capable to know how to update CIS
		if (cisContext.cisType == null) {
			interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(
					IdcheckioError.MISSING_CIS_TYPE, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_missing_cis_type)))
			mCallback?.onFatalError()
			// return early as no IDCheckIO SDK are activated
			return
		}
		else {
			// For Liveness detection, a reference document and a reference task uid could be set, otherwise this is a start from scratch operation
			if (captureParams.documentType == DocumentType.LIVENESS) {
				// A liveness session needs both an existing folder and a reference document;
				// either one being blank is fatal.
				if (cisContext.folderUid.isNullOrBlank()) {
					interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(
							IdcheckioError.MISSING_FOLDER_UID, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_missing_folder_uid)))
					mCallback?.onFatalError()
					// return early as no IDCheckIO SDK are activated
					return
				}
				if (cisContext.referenceDocUid.isNullOrBlank()) {
					interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(
							IdcheckioError.MISSING_REF_DOCUMENT_UID, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_missing_doc_ref_uid)))
					mCallback?.onFatalError()
					// return early as no IDCheckIO SDK are activated
					return
				}
				// When a reference task is given, it is polled to its end before consent is
				// considered, because GET_TASK clears referenceTaskUid and calls back here.
				if (!cisContext.referenceTaskUid.isNullOrBlank()) {
					// we have a reference task uid, we use it to get the reference task to check if we can activate CIS
					getTask()
				} else {
					// Consent is already known, so the stored choice is passed on without showing
					// the dialog.
					if (consent == null) {
						// start from scratch: we must ask the consent to the user before to continue
						askConsent()
					} else {
						// we have already the consent to use biometry, we can continue
						startLiveness(consent!!)
					}
				}
			} else if (captureParams.documentType == DocumentType.SELFIE && consent == null) {
				// start from scratch: we must ask the consent to the user before to continue
				askConsent()
			} else {
				// CREATE_FOLDER stores the new folderUid and calls prepareSdk again, which then
				// takes the startSdk branch.
				if (cisContext.folderUid.isNullOrBlank()) {
					// start a new session
					createFolder()
				} else {
					// we have everything to continue
					startSdk()
				}
			}
		}
	}

	/**
	 * Hands captureParams to the listener, which starts the capture UI.
	 */
	private fun startSdk() {
		hideLoadingSpinner()
		mCallback?.onCisReady(captureParams)
	}

	/**
	 * Hides the spinner before cancelling, so the loading view is cleared even when no task is
	 * running.
	 */
	fun stop(userAborted: Boolean = false) {
		hideLoadingSpinner()
		CIS.cancelCurrentTask(userAborted)
	}

	@SuppressLint("InflateParams")
	private fun askConsent() {
		val dialogLayout = LayoutInflater.from(context).inflate(com.welnolin.idcheckio.sdk.R.layout.idcheckio_sdk_liveness_consent_layout, null)
		when (captureParams.documentType) {
			DocumentType.LIVENESS -> dialogLayout.findViewById<TextView>(com.welnolin.idcheckio.sdk.R.id.liveness_consent_title).text = context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_liveness_consent_title)
			DocumentType.SELFIE -> dialogLayout.findViewById<TextView>(com.welnolin.idcheckio.sdk.R.id.liveness_consent_title).text = context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_selfie_consent_title)
			else -> {
			}
		}
		AlertDialog.Builder(context)
				.setCancelable(false)
				.setView(dialogLayout)
				.setPositiveButton(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_liveness_consent_action_auto) { _, _ ->
					consent = true
					prepareSdk()
				}
				.setNegativeButton(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_liveness_consent_action_manual) { _, _ ->
					consent = false
					prepareSdk()
				}
				.show()
	}

	private fun createFolder() {
		// Every gateway call uses the same credentials rule: global values come first, otherwise
		// the token from login and the REALM licence feature.
		CIS.createFolder(Idcheckio.accessToken ?: token, Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"), this, context)
	}

	/**
	 * The timestamp is shared by both uploads so their names pair up, for example
	 * "<type>-1-1700000000000" and "<type>-2-1700000000000". An empty front source ends the
	 * session with no upload. An empty back source is skipped and the session ends once the front
	 * upload has answered.
	 */
	private fun addAttachment(result: IdcheckioResult) {
		// A source starting with "/" is read as a file path, and any other source is parsed as a
		// URI string. A failed front read throws, while a failed back read gives null and skips
		// the back upload. Each upload is tagged with FIRST_IDENTIFIER or SECOND_IDENTIFIER so
		// ADD_ATTACHMENT can put the answers in order.
		LoggingService.writeLog(TAG, "addAttachment()", EnumLogLevel.DEBUG)

		val timestamp = System.currentTimeMillis()

		//front image
		result.images[0].also {image ->
			if (image.source.isNotEmpty()) {
				val frontUri = if (image.source.startsWith("/")) Uri.fromFile(File(image.source)) else Uri.parse(image.source)
				val frontBytes = ImageUtils.getByteArrayFromUri(context, frontUri)!!
				CIS.addAttachment(Idcheckio.accessToken ?: token,
						Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
						cisContext.folderUid!!, this, frontBytes,
						captureParams.documentType.toString() + "-1-$timestamp",
						context, FIRST_IDENTIFIER)
			} else {
				onEnd()
				return
			}
		}

		//back image
		val backBytes = when {
			result.images.size > 1 -> {
				if (result.images[1].source.isEmpty()) {
					null
				} else {
					val backUri = if (result.images[1].source.startsWith("/")) Uri.fromFile(File(result.images[1].source)) else Uri.parse(result.images[1].source)
					ImageUtils.getByteArrayFromUri(context, backUri)
				}
			}
			else -> {
				null
			}
		}
		if (backBytes != null) {
			CIS.addAttachment(Idcheckio.accessToken ?: token,
					Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
					cisContext.folderUid!!, this, backBytes,
					captureParams.documentType.toString() + "-2-$timestamp",
					context, SECOND_IDENTIFIER)
		}
	}

	//This methods get all information required to create a document in CIS and launch createDocument() operation of CIS
	private fun createDocument(typeEnum: CISType, result: IdcheckioResult) {
		// Unlike addAttachment, an empty back source ends the session without any request, and a
		// failed read of either image throws.
		LoggingService.writeLog(TAG, "createDocument()", EnumLogLevel.DEBUG)
		showLoadingSpinner()
		val frontBytes = result.images[0].let { image ->
			if (image.source.isNotEmpty()) {
				if (image.source.startsWith("/")) {
					// Source is a file path
					val frontUri = Uri.fromFile(File(image.source))
					return@let ImageUtils.getByteArrayFromUri(context, frontUri)!!
				} else {
					// Source is a URI
					val frontUri = Uri.parse(image.source)
					return@let ImageUtils.getByteArrayFromUri(context, frontUri)!!
				}
			} else {
				onEnd()
				return
			}
		}
		//back image
		val backBytes = when {
			result.images.size > 1 -> {
				result.images[1].let { image ->
					if (image.source.isEmpty()) {
						onEnd()
						return
					}
					if (image.source.startsWith("/")) {
						// Source is a file path
						val backUri = Uri.fromFile(File(image.source))
						return@let ImageUtils.getByteArrayFromUri(context, backUri)!!
					} else {
						// Source is a URI
						val backUri = Uri.parse(image.source)
						return@let ImageUtils.getByteArrayFromUri(context, backUri)!!
					}
				}
			}
			else -> {
				null
			}
		}

		// Images are Base64 encoded with NO_WRAP so the strings contain no line breaks. The front
		// becomes RECTO and the back VERSO, both with TypeEnum.DL.
		val list: MutableList<Image> = mutableListOf()
		if (frontBytes != null) {
			val encodedImage = Base64.encodeToString(frontBytes, Base64.NO_WRAP)
			list.add(Image(encodedImage, Image.DocumentPartEnum.RECTO, Image.TypeEnum.DL))
		}
		if (backBytes != null) {
			val encodedImage = Base64.encodeToString(backBytes, Base64.NO_WRAP)
			list.add(Image(encodedImage, Image.DocumentPartEnum.VERSO, Image.TypeEnum.DL))
		}
		// Falls back to the parameter's default when captureParams has no IntegrityCheck value.
		val integrityCheck = captureParams.getParameters(EnumParameters.INTEGRITY_CHECK) as? IntegrityCheck
				?: EnumParameters.INTEGRITY_CHECK.defaultValue as IntegrityCheck
		val readEmrtd = integrityCheck.readEmrtd
		val capability = DeviceCapabilities(DeviceUtils.modelName, Idcheckio.getSdkVersion(), DeviceUtils.osVersion, readEmrtd)
		var request = DocumentRequest(documentType = typeEnum, images = list, biometricConsent = consent, deviceCapabilities = capability)
		// NFC options are sent only when Emrtd reading is requested; they report whether NFC is
		// enabled and whether the device has it.
		if (readEmrtd) {
			val nfcAvailable = context.isNfcAvailable
			val nfcActivated = context.isNfcEnabled
			request = request.copy(eMrtdOptions = EmrtdOptions(nfcActivated, nfcAvailable))
		}
		if (frontBytes != null) {
			CIS.createDocument(Idcheckio.accessToken
					?: token, Idcheckio.realm
					?: Idcheckio.licenceFeatures!!.getValue("REALM"), cisContext.folderUid!!, request, this, context)
		} else {
			onEnd()
		}
	}

	/**
	 * Needs documentUid, which CREATE_DOCUMENT or START_LIVENESS set. The CHECK_DOCUMENT answer
	 * stores taskUid and ends the session.
	 */
	private fun checkDocument() {
		LoggingService.writeLog(TAG, "checkDocument()", EnumLogLevel.DEBUG)
		CIS.checkDocument(Idcheckio.accessToken ?: token,
				Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
				cisContext.documentUid!!, this, context)
	}

	/**
	 * prepareSdk has already rejected a blank referenceDocUid or folderUid. The START_LIVENESS
	 * answer fills the identifiers and the token.
	 */
	private fun startLiveness(biometricConsent: Boolean) {
		LoggingService.writeLog(TAG, "startLiveness()", EnumLogLevel.DEBUG)
		CIS.startLiveness(Idcheckio.accessToken ?: token,
				Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
				biometricConsent, cisContext.referenceDocUid!!, cisContext.folderUid, this, context)
	}

	/**
	 * The START_EMRTD answer puts its token into captureParams before handing them to the
	 * listener.
	 */
	private fun startEmrtd() {
		LoggingService.writeLog(TAG, "startEmrtd()", EnumLogLevel.DEBUG)
		CIS.startEmrtd(Idcheckio.accessToken ?: token,
				Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
				cisContext.documentUid!!, this, context)
	}

	/**
	 * Called with false when the user comes back from settings without enabling NFC; the
	 * UPDATE_DOCUMENT answer leads on to checkDocument through onNfcEnd.
	 */
	private fun updateDocument(nfcAuthorized: Boolean) {
		LoggingService.writeLog(TAG, "updateDocument()", EnumLogLevel.DEBUG)
		val updateRequest = UpdateDocumentRequest(nfcAuthorized)
		CIS.updateDocument(Idcheckio.accessToken ?: token,
				Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
				cisContext.documentUid!!, updateRequest, this, context)
	}

	/**
	 * CIS_DEFAULT_WAIT_TIME goes with each call, and the GET_TASK handler calls this again for as
	 * long as the status stays STARTED.
	 */
	private fun getTask() {
		LoggingService.writeLog(TAG, "getTask()", EnumLogLevel.DEBUG)
		CIS.getTask(Idcheckio.accessToken ?: token,
				Idcheckio.realm ?: Idcheckio.licenceFeatures!!.getValue("REALM"),
				cisContext.referenceTaskUid!!, CIS_DEFAULT_WAIT_TIME, this, context)
	}

	// CIS Operation call back

	fun sendResult(result: IdcheckioResult) {
		// LIVENESS ends at once because its document and task were created by startLiveness.
		// CISType.OTHER uploads attachments, and every other type creates a document, which needs
		// cisType to be non-null.
		this.idcheckioResult = result
		if (captureParams.documentType == DocumentType.LIVENESS) {
			onEnd()
		} else if (cisContext.cisType == CISType.OTHER) {
			addAttachment(result)
		} else {
			createDocument(cisContext.cisType!!, result)
		}
	}

	/**
	 * Each branch stores what the answer carries in cisContext or captureParams and then picks the
	 * next step, so the order of operations is driven by these answers.
	 */
	override fun onCISSuccess(operationType: CISEnum, data: Any?, taskUid: String?) {
		LoggingService.writeLog(TAG, "onCISSuccess($operationType)", EnumLogLevel.DEBUG)
		when (operationType) {
			CISEnum.CREATE_FOLDER -> {
				cisContext.folderUid = (data as? GatewayResponse)?.folderUid
				prepareSdk()
			}
			CISEnum.CREATE_DOCUMENT -> {
				(data as? DocumentResponse)?.apply {
					cisContext.documentUid = documentUid
					LoggingService.writeLog(TAG, "documentUid: $documentUid", EnumLogLevel.DEBUG)
					// DEVICE_BLACKLISTED and UNAVAILABLE add NFC_NOT_AVAILABLE, and
					// NO_CHIP_ON_DOCUMENT adds its own note; all three then check the document.
					// AVAILABLE stops the SDK and returns control to the listener, which resumes
					// through showNfcTutorial. Any other status goes straight to checkDocument.
					// The casts require sessionInfos to be an ArrayList.
					when(emrtdStatus) {
						EmrtdStatus.DEVICE_BLACKLISTED -> {
							(idcheckioResult?.sessionInfos as ArrayList<ErrorMsg>).add(ErrorMsg(IdcheckioError.NFC_NOT_AVAILABLE, null,
									context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_nfc_not_available)))
							checkDocument()
							return
						}
						EmrtdStatus.UNAVAILABLE -> {
							(idcheckioResult?.sessionInfos as ArrayList<ErrorMsg>).add(ErrorMsg(IdcheckioError.NFC_NOT_AVAILABLE, null,
									context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_nfc_not_available)))
							checkDocument()
							return
						}
						EmrtdStatus.NO_CHIP_ON_DOCUMENT -> {
							(idcheckioResult?.sessionInfos as ArrayList<ErrorMsg>).add(ErrorMsg(IdcheckioError.NO_CHIP_ON_DOCUMENT, null,
									context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_no_chip_on_document)))
							checkDocument()
							return
						}
						EmrtdStatus.AVAILABLE -> {
							closeSdkApi()
							mCallback?.onDocumentCreatedForEmrtd()
							return
						}
						else -> {
							//ignore
						}
					}
					checkDocument()
				}
			}
			CISEnum.CHECK_DOCUMENT -> {
				cisContext.taskUid = (data as? GatewayResponse)?.taskUid
				onEnd()
			}
			CISEnum.ADD_ATTACHMENT -> {
				(data as? GatewayResponse)?.apply {
					// The taskUid tested here is the method parameter that carries the upload tag,
					// not the response field. Example: the back answers first and is stored at 0,
					// giving [back]; the front then inserts at 0, giving [front, back].
					val taskIndex = when {
						taskUid == SECOND_IDENTIFIER && cisContext.attachmentTaskUids.size == 0 -> 0
						taskUid == FIRST_IDENTIFIER -> 0
						taskUid == SECOND_IDENTIFIER -> 1
						else -> 0
					}
					// An answer with a null task uid stores nothing, so it never counts toward
					// completion.
					this.taskUid?.also { cisContext.attachmentTaskUids.add(taskIndex, it) }
					documentUid?.also { cisContext.attachmentDocumentUids.add(taskIndex, it) }
				}
				// The session ends when the number of non-empty image sources equals the number of
				// stored answers; with front and back both present, it waits for two.
				val nonEmptyResultImagesCount = idcheckioResult?.images?.filter {
					it.source.isNotEmpty()
				}?.size ?: 0

				if (nonEmptyResultImagesCount == cisContext.attachmentTaskUids.size) {
					onEnd()
				}
			}
			CISEnum.START_EMRTD -> {
				(data as? GatewayResponse)?.apply {
					token?.let { captureParams.extraParameters[EnumExtraParameters.TOKEN] = it }
				}
				mCallback?.onStartEmrtd(captureParams)
			}
			CISEnum.UPDATE_DOCUMENT -> {
				onNfcEnd(null)
			}
			CISEnum.GET_TASK -> {
				// An answer without a TaskResponse status is ignored, and polling stops.
				val status = (data as? TaskResponse)?.status ?: return
				when (status) {
					TaskStatus.ENDED, TaskStatus.MANUAL_ANALYSIS_STARTED -> {
						// consider that reference task is no longer usable for next steps.
						cisContext.referenceTaskUid = null
						prepareSdk()
					}
					TaskStatus.STARTED -> {
						// poll until status is not STARTED anymore
						getTask()
					}
					// Reports the error without calling onFatalError or hiding the spinner.
					TaskStatus.FAILED -> {
						interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, ErrorMsg(
								IdcheckioError.INVALID_REF_TASK_STATUS, null, context.resources.getString(com.welnolin.idcheckio.sdk.R.string.idcheckio_sdk_error_invalid_ref_task_status)))
					}
					else -> {
					}
				}
			}
			// The response must carry a token, or the non-null assertion throws before startSdk.
			CISEnum.START_LIVENESS -> {
				cisContext.taskUid = (data as? GatewayResponse)?.taskUid
				cisContext.documentUid = (data as? GatewayResponse)?.documentUid
				captureParams.extraParameters[EnumExtraParameters.TOKEN] = (data as? GatewayResponse)?.token!!
				startSdk()
			}
			else -> {

			}
		}
	}

	/**
	 * Only forwards the error; the spinner and the session state are left as they are.
	 */
	override fun onCISFailed(operationType: CISEnum, error: ErrorMsg) {
		interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, error)
	}

	/**
	 * A non-null Emrtd error is added to sessionInfos, which must be an ArrayList; every call then
	 * moves on to checkDocument.
	 */
	fun onNfcEnd(emrtdError: ErrorMsg?) {
		if (emrtdError != null) {
			(idcheckioResult?.sessionInfos as ArrayList<ErrorMsg>).add(emrtdError)
		}
		checkDocument()
	}

	/**
	 * Entry point after onDocumentCreatedForEmrtd. If NFC is already on, the Emrtd tutorial is
	 * shown; otherwise the user is led to the NFC settings first.
	 */
	fun showNfcTutorial() {
		hideLoadingSpinner()
		if (context.isNfcEnabled) {
			dispatchEmrtd()
		} else {
			dispatchActivateNfc()
		}
	}

	/**
	 * Idcheckio.stop runs on the AsyncTask thread pool, off the calling thread, while the message
	 * handler is stopped directly.
	 */
	private fun closeSdkApi() {
		@Suppress("DEPRECATION")
		AsyncTask.THREAD_POOL_EXECUTOR.execute { Idcheckio.stop() }
		// Also stop the message handler
		Idcheckio.msgHandler.stop()
	}

	private fun showLoadingSpinner() {
		viewModel?.dispatch(SdkAction.ShowLoadingView(true))
	}

	private fun hideLoadingSpinner() {
		viewModel?.dispatch(SdkAction.HideLoadingView)
	}

	// Fills the result with the CIS identifiers and sends it to the listener
	private fun onEnd() {
		// The attachment lists are copied only when some exist, so for document sessions the
		// result keeps its own values for them.
		hideLoadingSpinner()
		idcheckioResult?.folderUid = cisContext.folderUid
		idcheckioResult?.documentUid = cisContext.documentUid
		idcheckioResult?.taskUid = cisContext.taskUid
		if (cisContext.attachmentTaskUids.isNotEmpty()) {
			idcheckioResult?.attachmentTaskUids = cisContext.attachmentTaskUids
			idcheckioResult?.attachmentDocumentUids = cisContext.attachmentDocumentUids
		}
		interactionListener?.onIdcheckioInteraction(IdcheckioInteraction.RESULT, idcheckioResult)
	}

	private fun dispatchActivateNfc() {
		// Two screens in a row: the NfcPermission screen's button opens the NfcSettings screen,
		// whose button calls activateNfc.
		viewModel?.dispatch(SdkAction.ShowEmrtdTutorial(Tutorial.NfcPermission, object: Command {
			override fun execute() {
				viewModel?.dispatch(SdkAction.ShowEmrtdTutorial(Tutorial.NfcSettings, object: Command {
					override fun execute() {
						activateNfc()
					}
				}, R.string.idcheckio_sdk_tutorial_nfc_permission_button))
			}
		}, R.string.idcheckio_sdk_common_next))
	}

	private fun dispatchEmrtd() {
		// The Emrtd request starts as soon as the tutorial is shown, without waiting for the
		// button, so its answer can arrive before or after the click.
		viewModel?.dispatch(SdkAction.ShowEmrtdTutorial(Tutorial.Emrtd, object: Command {
			override fun execute() {
				mCallback?.onStartButtonClick()
			}
		}, R.string.idcheckio_sdk_tutorial_start))
		startEmrtd()
	}

	internal fun activateNfc() {
		// The observer is registered before leaving for settings so that onResume sees the return.
		idcheckioView?.lifecycle?.addObserver(this)
		val nfcIntent = Intent(Settings.ACTION_NFC_SETTINGS)
		ContextCompat.startActivity(context, nfcIntent, null)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		// Example: addObserver triggers the first call, which sets the flag; on return from
		// settings, NFC on leads to the Emrtd tutorial, and NFC off records NFC_NOT_ACTIVATED and
		// reports nfcAuthorized=false. In both cases the observer is removed.
		if (isNfcWaitingForResume && context.isNfcEnabled) {
			isNfcWaitingForResume = false
			idcheckioView?.lifecycle?.removeObserver(this)
			dispatchEmrtd()
		} else {
			if (isNfcWaitingForResume) {
				isNfcWaitingForResume = false
				idcheckioView?.lifecycle?.removeObserver(this)
				(idcheckioResult?.sessionInfos as ArrayList<ErrorMsg>).add(ErrorMsg(IdcheckioError.NFC_NOT_ACTIVATED, null,
					null))
				updateDocument(false)
			} else {
				isNfcWaitingForResume = true
			}
		}
	}

	companion object {
		private const val TAG = "CisManager"

		/**
		 * Passed to CIS.getTask on each poll.
		 */
		private const val CIS_DEFAULT_WAIT_TIME = 2000

		/**
		 * Passed as upload tags and compared with the tag returned in the callback to decide where
		 * each answer goes in the attachment lists.
		 */
		private const val FIRST_IDENTIFIER = "c555f0ca-f696-4e0a-a0b7-fd3009d48db1"
		private const val SECOND_IDENTIFIER = "68fb9095-9cfe-4932-be7d-b8c3bc353309"
	}
}
