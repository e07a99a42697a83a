/*
 * Acts as the SDK's display module: it receives messages from a message handler and turns each one
 * into an SdkAction dispatched to a shared SdkViewModel, or into a direct call on ViewService. The
 * constructor builds both collaborators. initModule registers the module for message types and
 * stores the handler. initView measures the layout and reports its size, which is held in viewSize
 * until start() sends it. Final processing results and NFC completion go back through
 * IFinalResultListener. The eMRTD progress timer and the NFC wait flag are the only state that
 * lasts between messages, and stop() unregisters the module and clears the camera view.
 */
package com.welnolin.idcheckio.sdk.module.ui

import android.content.Context
import android.content.res.Configuration
import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.sdk.service.log.LoggingService.writeLog
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.ViewService
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.sdk.utils.BatteryUtils
import com.welnolin.idcheckio.sdk.utils.ProtobufUtils
import com.welnolin.idcheckio.sdk.utils.Timer
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.AdjustCropRequest
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CameraViewTransform
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CustomButton
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.FaceLocation
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowColorSequence
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowDebug.ShowMask
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowDebug.ShowText
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowDialog
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowLivenessTutorial
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UICustomMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ViewSize
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Takes the root layout and the IdcheckioView that the view layer is built into, plus a listener
 * for final results; it also acts as the preview-ready callback, message sender and view-size
 * callback.
 */
class UIModule(
    rootView: FrameLayout,
    private val mContext: Context,
    private val resultListener: IFinalResultListener,
    theme: Theme,
    idcheckioView: IdcheckioView
) :
    AbstractModule(), Module, IPreviewReadyListener, IAbstractMsgSender, IViewSizeChanged {

    /**
     * Size message built before the module is started, kept here until start() sends it; null
     * means nothing is pending.
     */
    var viewSize: ViewSize? = null

    val viewService: ViewService

    val viewModel: SdkViewModel

    /**
     * Set by whichever of START_NFC or NFC_READY_TO_START arrives first, and cleared when the
     * second one starts NFC.
     */
    private var isNfcWaitingToStart: Boolean = false

    /**
     * Drives the simulated eMRTD read progress between CHIP_FOUND and NFC_RESULT; null until the
     * first chip is found.
     */
    private var emrtdProgressTimer: CountDownTimer? = null

    init {
        writeLog(TAG, "Create UI Module", EnumLogLevel.INFO, null)
        this.currentModule = EnumModule.UI
        // The anonymous owner hands back the IdcheckioView's ViewModelStore, so the SdkViewModel
        // lives as long as that store, and any other code asking the same store for SdkViewModel
        // gets this instance.
        viewModel = ViewModelProvider(object : ViewModelStoreOwner {
            override fun getViewModelStore(): ViewModelStore {
                return idcheckioView.viewModelStore
            }
        }).get(SdkViewModel::class.java)
        // The theme is stored on the view model before ViewService is built with that same view
        // model.
        viewModel.theme = theme
        viewService = ViewService(rootView, mContext, this, theme, viewModel, idcheckioView)
    }

    private fun receiveProcessingResult(processingResult: ZmqProtobufResponse.FinalProcessingResults) {

        writeLog(TAG, "Received Processing result", EnumLogLevel.INFO, null)

        // Parsing uses the captureParams held by the module, so those params must already be set
        // when the result arrives.
        val result = ProtobufUtils.parseResults(processingResult, captureParams)
        // Hands the parsed result to the host; this is how the capture flow's outcome leaves the
        // module.
        resultListener.onSdkEnd(result)
    }

    /**
     * Reports the main view's current layout size together with the rotation given by the caller.
     * Unlike sendViewSize, nothing is buffered: if msgHandler is null, nothing is sent and only
     * the log line runs.
     */
    override fun onViewUpdated(rotation: ZmqProtobuf.eRotation.Rotation) {

        val msgHandler = msgHandler
        if (msgHandler != null) {
            msgHandler.sendMessage(
                toString(), ViewSize.newBuilder()
                    .setOrientation(rotation)
                    .setSize(
                        ZmqProtobuf.Size.newBuilder()
                            .setW(viewService.mainView!!.layoutParams.width)
                            .setH(viewService.mainView!!.layoutParams.height)
                    )
                    .build()
            )
        }

        writeLog(TAG, "onViewUpdated(rotation : " + rotation.name + ")", EnumLogLevel.DEBUG)
    }

    /**
     * Runs the base start first, then pushes the capture params into the view model, then sends
     * any view size that sendViewSize buffered before the module was started.
     */
    override fun start() {
        super.start()

        // set capture params to view model
        captureParams?.let { viewModel.dispatch(SdkAction.SetCaptureParams(it)) }

        // checking and sending pending view size
        viewSize?.let {
            // The pending size is cleared after the send attempt, so a later start() does not send
            // it again.
            msgHandler?.sendMessage(toString(), it)
            viewSize = null
        }
    }

    /**
     * Builds a ViewSize from ViewService's measured size and the device orientation, then sends it
     * now or keeps it for start(), depending on isStarted.
     */
    private fun sendViewSize() {

        val viewSizeBuilder = ViewSize.newBuilder()

        val size = ZmqProtobuf.Size.newBuilder()
            .setW(viewService.viewSize.width)
            .setH(viewService.viewSize.height)

        viewSizeBuilder.setSize(size.build())

        // Only ORIENTATION_LANDSCAPE maps to ROTATION_270. Portrait and any other value, including
        // undefined, fall through to ROTATION_0.
        val orientation = mContext.resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            writeLog(TAG, "sendViewSize(orientation == 2 -> ROTATION_270)", EnumLogLevel.DEBUG)
            viewSizeBuilder.setOrientation(ZmqProtobuf.eRotation.Rotation.ROTATION_270)
        } else {
            writeLog(TAG, "sendViewSize(orientation != 2 -> ROTATION_0)", EnumLogLevel.DEBUG)
            viewSizeBuilder.setOrientation(ZmqProtobuf.eRotation.Rotation.ROTATION_0)
        }

        // keep view size until the module is started
        if (isStarted) {
            msgHandler?.sendMessage(toString(), viewSizeBuilder.build())
        } else {
            viewSize = viewSizeBuilder.build()
        }
    }

    /**
     * Order matters here: ViewService must lay out the views before its viewSize is copied to the
     * view model and reported by sendViewSize; otherwise both would read the size from before
     * layout.
     */
    fun initView() {
        writeLog(TAG, "Initializing view.", EnumLogLevel.DEBUG, null)

        viewService.initView(mContext.resources.configuration.orientation)
        viewModel.viewSize = viewService.viewSize
        sendViewSize()
    }

    /**
     * Subscribes to the BROADCAST, RESULT and UI message types and to the two NFC start messages.
     * Everything it subscribes to arrives in onMsg.
     */
    override fun initModule(msgHandler: IMsgHandler) {
        writeLog(TAG, "Init UI Module", EnumLogLevel.INFO, null)
        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgType(this, MsgType.RESULT)
        msgHandler.registerListenerForMsgType(this, MsgType.UI)
        msgHandler.registerListenerForMsgList(this, listOf(EnumMsg.START_NFC, EnumMsg.NFC_READY_TO_START), false)
        // The handler is stored after registration. sendViewSize, onViewUpdated, onColor and stop
        // all use this stored reference.
        this.msgHandler = msgHandler
    }

    /**
     * Called once the camera preview exists; ViewService places the renderer into the layout, and
     * a null renderer is passed through as is.
     */
    override fun onCameraReady(cameraView: SurfaceViewRenderer?) {
        viewService.addCameraViewToLayout(cameraView)
    }

    /**
     * Forwards a custom UI text message to the view model unchanged; the text is only read for the
     * log.
     */
    private fun onCustomUiMessage(uiCustom: UICustomMessage) {
        val log = "Receive UIMsg => UI_CUSTOM_MESSAGE : " + uiCustom.text
        writeLog(TAG, log, EnumLogLevel.DEBUG, null)
        viewModel.dispatch(SdkAction.CustomMessage(uiCustom))
    }

    /**
     * Asks the view model to show a custom button described by the message; the label is only read
     * for the log.
     */
    private fun onCustomButton(customButton: CustomButton) {
        val log = "Receive UIMsg => CUSTOM_BUTTON : " + customButton.label
        writeLog(TAG, log, EnumLogLevel.DEBUG, null)
        viewModel.dispatch(SdkAction.ShowCustomButton(customButton))
    }

    /**
     * Color sequences go straight to ViewService rather than through the view model, together with
     * this module's identity and the message handler, so ViewService can send messages back
     * itself.
     */
    private fun onColor(colors: ShowColorSequence) {
        writeLog(TAG, "onColor: TS -> " + Timer.getTime(), EnumLogLevel.DEBUG)

        val log = "Receive UIMsg => SHOW_COLOR_SEQ : " + colors.colorsCount
        writeLog(TAG, log, EnumLogLevel.DEBUG, null)
        // The !! throws if the color sequence arrives before initModule has stored the handler.
        viewService.showColorsSeq(colors, toString(), msgHandler!!)
    }

    /**
     * Forwards a debug crop quad for display; used only for debug drawing.
     */
    private fun showDebugQuad(quad: Quad) {
        val log = "Receive UIMsg => Quad : DEBUGCROPMASK"
        writeLog(TAG, log, EnumLogLevel.DEBUG, null)
        viewModel.dispatch(SdkAction.ShowDebugQuad(quad))
    }

    /**
     * Orders the face corners so that the top-left point is the leftmost one
     */
    private fun onFaceLocation(face: FaceLocation) {
        // leftTop and rightBottom swap when leftTop is not left of rightBottom. For example, with
        // leftTop.x = 300 and rightBottom.x = 100, topLeft becomes the rightBottom point and
        // bottomRight becomes leftTop. leftBottom and rightTop always pass through unchanged.
        val topLeft = if (face.wholeFace.leftTop.x < face.wholeFace.rightBottom.x) face.wholeFace.leftTop else face.wholeFace.rightBottom
        val bottomLeft = face.wholeFace.leftBottom
        val topRight = face.wholeFace.rightTop
        val bottomRight = if (face.wholeFace.leftTop.x < face.wholeFace.rightBottom.x) face.wholeFace.rightBottom else face.wholeFace.leftTop
        // Quad takes its corners in the order topLeft, bottomLeft, topRight, bottomRight; faceOK
        // is passed along so the face hexagon can reflect whether the face is accepted.
        viewModel.dispatch(SdkAction.MoveHexagoneFace(Quad(topLeft, bottomLeft, topRight, bottomRight), faceOk = face.faceOK))
    }

    /**
     * Only the liveness face target from the transform is used, to move the target hexagon; the
     * zoom factor is only logged.
     */
    private fun onCameraViewTransform(cameraViewTransform: CameraViewTransform) {
        writeLog(
            TAG,
            "onCameraViewTransform => " + cameraViewTransform.zoomFactor,
            EnumLogLevel.DEBUG
        )
        viewModel.dispatch(SdkAction.MoveHexagoneTarget(cameraViewTransform.livenessFaceTarget))
    }

    /**
     * Forwards the crop mask and its source so the view can offer a manual crop adjustment.
     */
    private fun onAdjustCrop(adjustCropRequest: AdjustCropRequest) {
        writeLog(
            TAG,
            "onAdjustCropRequest => Mask = " + adjustCropRequest.cropMask,
            EnumLogLevel.DEBUG
        )
        viewModel.dispatch(
            SdkAction.ShowAdjustCrop(
                adjustCropRequest.cropMask,
                adjustCropRequest.source
            )
        )
    }


    /**
     * Shows the liveness tutorial named by the request id; the id is passed through unchanged.
     */
    private fun onShowLivenessTutorial(tutorialRequest: ShowLivenessTutorial) {
        writeLog(
            TAG,
            "onShowLivenessTutorial => tutorial = '" + tutorialRequest.id + "'",
            EnumLogLevel.DEBUG
        )

        viewModel.dispatch(SdkAction.ShowTutorial(tutorialRequest.id))
    }

    /**
     * The whole dialog request, type and text included, is handed to the view model, which decides
     * how to render it.
     */
    private fun onShowDialog(dialogRequest: ShowDialog) {
        writeLog(
            TAG,
            "onShowDialog => dialog = [" + dialogRequest.dialogType + "] " + dialogRequest.text,
            EnumLogLevel.DEBUG
        )

        viewModel.dispatch(SdkAction.ShowDialog(dialogRequest))
    }

    /**
     * Registers a command in both ViewService and the view model. The two maps must stay in step,
     * so always change them through this method and removeCommand; a second call with the same key
     * replaces the earlier command in both.
     */
    fun setCommand(enumCommand: IEnumCommand, command: Command) {
        viewService.commandList[enumCommand] = command
        viewModel.commandList[enumCommand] = command
    }

    /**
     * Removes the command from both maps; removing a key that is absent leaves both maps
     * unchanged.
     */
    fun removeCommand(enumCommand: IEnumCommand) {
        viewService.commandList.remove(enumCommand)
        viewModel.commandList.remove(enumCommand)
    }

    /**
     * Starts nfc once both START_NFC and NFC_READY_TO_START were received.
     * When the ready signal comes first, a loading view is shown while waiting.
     */
    private fun checkAndStartNfc(isReady: Boolean = false) {
        // The flag does not record which message set it. Two START_NFC messages in a row would
        // also start NFC, and after starting, the next message begins a new wait.
        if (isNfcWaitingToStart) {
            isNfcWaitingToStart = false
            viewModel.dispatch(SdkAction.HideLoadingView)
            viewModel.dispatch(SdkAction.StartNfc)
        } else {
            isNfcWaitingToStart = true
            // The loading view is shown only when NFC_READY_TO_START opens the wait. When
            // START_NFC comes first, the wait is silent.
            if (isReady) {
                viewModel.dispatch(SdkAction.ShowLoadingView(true))
            }
        }
    }

    /**
     * Msg event
     *
     * @param msg  Msg type [EnumMsg]
     * @param data Msg data [Any]
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        // Each branch casts data to the type it expects for that message, so a payload of another
        // type throws ClassCastException inside the branch.
        writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG, null)

        when (msg) {
            EnumMsg.PROCESSING_RESULT -> receiveProcessingResult(data as ZmqProtobufResponse.FinalProcessingResults)
            // Both a successful and a failed finalization stop the module, which also unregisters
            // it from further messages.
            EnumMsg.FINALIZE, EnumMsg.FINALIZE_FAILED -> stop()
            EnumMsg.COLOR -> onColor(data as ShowColorSequence)
            EnumMsg.CUSTOM_BUTTON -> {
                onCustomButton(data as CustomButton)
            }
            EnumMsg.CUSTOM_MESSAGE -> onCustomUiMessage(data as UICustomMessage)
            EnumMsg.DEBUG_QUAD -> showDebugQuad(data as Quad)
            EnumMsg.FACE_LOCATION -> onFaceLocation(data as FaceLocation)
            EnumMsg.CAMERA_VIEW_TRANSFORM -> onCameraViewTransform(data as CameraViewTransform)
            EnumMsg.ADJUST_CROP -> onAdjustCrop(data as AdjustCropRequest)
            EnumMsg.LIVENESS_TUTORIAL -> onShowLivenessTutorial(data as ShowLivenessTutorial)
            EnumMsg.DIALOG -> onShowDialog(data as ShowDialog)
            EnumMsg.PROMPT_SCAN_VERSO_NON_SKIPABLE -> viewModel.dispatch(
                SdkAction.ShowSide2Popup(
                    true,
                    mContext
                )
            )
            EnumMsg.PROMPT_SCAN_VERSO_SKIPABLE -> viewModel.dispatch(
                SdkAction.ShowSide2Popup(
                    false,
                    mContext
                )
            )
            EnumMsg.START_TOUCH_SCREEN -> viewModel.dispatch(SdkAction.StartFocusOnTouch)
            EnumMsg.STOP_TOUCH_SCREEN -> viewModel.dispatch(SdkAction.StopFocusOnTouch)

            // Switches the screen into the color phase: the target and face hexagons are added,
            // the custom mask is hidden, and the view model and ViewService both start the color
            // step.
            EnumMsg.START_COLORS -> {
                // Battery check
                BatteryUtils.monitorBatteryStatus(mContext)

                viewModel.dispatch(SdkAction.AddHexagoneTarget)
                viewModel.dispatch(SdkAction.AddHexagoneFace)
                viewModel.dispatch(SdkAction.HideCustomMask)
                viewModel.dispatch(SdkAction.StartColors)
                viewService.startColors()
            }
            // Reverses START_COLORS step by step: the hexagons are hidden, the custom mask comes
            // back, and ViewService resets the colors.
            EnumMsg.END_COLORS -> {
                // Check battery
                BatteryUtils.monitorBatteryStatus(mContext)

                viewModel.dispatch(SdkAction.HideHexagoneTarget)
                viewModel.dispatch(SdkAction.HideHexagoneFace)
                viewModel.dispatch(SdkAction.ShowCustomMask)
                viewModel.dispatch(SdkAction.EndColors)
                viewService.resetColors()
            }
            EnumMsg.CLEAR -> viewModel.dispatch(SdkAction.HideMessageView)

            EnumMsg.DISPLAY_MOTION -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.DISPLAY_MOTION))

            // Restores the state from before liveness began, without touching the color sequence
            // state.
            EnumMsg.LIVENESS_RESET -> {
                viewModel.dispatch(SdkAction.ShowCustomMask)
                viewModel.dispatch(SdkAction.HideHexagoneFace)
                viewModel.dispatch(SdkAction.HideHexagoneTarget)
            }

            // Liveness help message
            EnumMsg.LIVENESS_QA_ACQUIRING_DATA -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_ACQUIRING_DATA))
            EnumMsg.LIVENESS_QA_TOO_BLUR -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_TOO_BLUR))
            EnumMsg.LIVENESS_QA_WRONG_EXPOSURE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_WRONG_EXPOSURE))
            EnumMsg.LIVENESS_QA_EXPOSURE_SIDE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_EXPOSURE_SIDE))
            EnumMsg.LIVENESS_QA_ROLLING_INTENSITY -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_ROLLING_INTENSITY))
            EnumMsg.LIVENESS_QA_FACE_DETECTION -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_FACE_DETECTION))
            EnumMsg.LIVENESS_QA_TOO_MANY_FACES -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_TOO_MANY_FACES))
            EnumMsg.LIVENESS_QA_FACE_TOO_SMALL -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_FACE_TOO_SMALL))
            EnumMsg.LIVENESS_QA_FACE_TOO_BIG -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_FACE_TOO_BIG))
            EnumMsg.LIVENESS_QA_NOT_CENTERED -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_NOT_CENTERED))
            EnumMsg.LIVENESS_QA_MOTION -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBIG -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBIG))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_LOSTFACE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_ABORT_LOSTFACE))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBLURY -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBLURY))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TRANSLATE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TRANSLATE))
            // The two turn-head messages map to view entries with a MOTION_ prefix, unlike their
            // message names.
            EnumMsg.LIVENESS_QA_TURN_HEAD_RIGHT -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_TURN_HEAD_RIGHT))
            EnumMsg.LIVENESS_QA_TURN_HEAD_BACK -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_MOTION_TURN_HEAD_BACK))
            EnumMsg.LIVENESS_QA_SECURE_WAIT -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_SECURE_WAIT))
            EnumMsg.LIVENESS_QA_ENV_TOO_BRIGHT -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_ENV_TOO_BRIGHT))
            EnumMsg.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW))

            // Flash
            EnumMsg.SHOW_FLASH -> viewModel.dispatch(SdkAction.ShowFlash)

            // Hide Flash
            EnumMsg.HIDE_FLASH -> viewModel.dispatch(SdkAction.HideFlash)

            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT))

            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE))

            // Manual mode is available
            EnumMsg.SHOW_MANUAL_BUTTON -> viewModel.dispatch((SdkAction.ShowManualButton))

            // Manual mode is not available anymore
            EnumMsg.HIDE_MANUAL_BUTTON -> viewModel.dispatch(SdkAction.HideManualButton)

            EnumMsg.SHOW_ZOOM -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.SHOW_ZOOM))

            // Hiding zoom hides the whole message view, including any other message shown at that
            // time.
            EnumMsg.HIDE_ZOOM -> viewModel.dispatch(SdkAction.HideMessageView)

            // Blurred image
            EnumMsg.IMAGE_BLUR -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.IMAGE_BLUR))

            // Glare
            EnumMsg.IMAGE_GLARE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.IMAGE_GLARE))

            // Image OK
            EnumMsg.IMAGE_OK -> {
            }

            EnumMsg.FALCON_NETWORK_RECO_LATER_GENERIC -> viewModel.dispatch(
                SdkAction.ShowMessageView(
                    EnumMessageView.FALCON_NETWORK_RECO_LATER_GENERIC
                )
            )

            EnumMsg.FALCON_NETWORK_RECO_LATER_SATURATED -> viewModel.dispatch(
                SdkAction.ShowMessageView(
                    EnumMessageView.FALCON_NETWORK_RECO_LATER_SATURATED
                )
            )

            EnumMsg.FALCON_NETWORK_ABORTED_TOKEN -> viewModel.dispatch(
                SdkAction.ShowMessageView(
                    EnumMessageView.FALCON_NETWORK_ABORTED_TOKEN
                )
            )

            // Hide popup
            EnumMsg.HIDE_CONFIRM -> viewModel.dispatch(SdkAction.HidePopup)

            EnumMsg.HIDE_MASK -> {
                viewModel.dispatch(SdkAction.HideMask)
                viewModel.dispatch(SdkAction.HideDebugQuad)
            }

            // An OCR failure shows the DISPLAY_MRZ message view.
            EnumMsg.OCR_FAILED -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.DISPLAY_MRZ))

            // Enable SDK logo
            EnumMsg.ENABLE_LOGO -> viewModel.dispatch(SdkAction.ShowLogo)

            // Show initialization spinner
            EnumMsg.SHOW_INITIALIZATION_SPINNER, EnumMsg.SHOW_LOADING_SPINNER -> viewModel.dispatch(
                SdkAction.ShowLoadingView(true)
            )

            // Hide initialization spinner
            EnumMsg.HIDE_INITIALIZATION_SPINNER, EnumMsg.HIDE_LOADING_SPINNER -> viewModel.dispatch(
                SdkAction.HideLoadingView
            )

            EnumMsg.PICTURE_IN_PROGRESS -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.DISPLAY_APPERTURE))

            //  Display the scanning view
            EnumMsg.SHOW_SCANNER_ANIMATION -> {
                viewModel.dispatch(SdkAction.HideMask)
                viewModel.dispatch(SdkAction.ShowLoadingView(true))
            }

            // A checksum failure reuses the view for an OCR result without an MRZ on the document.
            EnumMsg.OCR_CHECKSUM_KO -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT))

            EnumMsg.OCR_BAD_DOCTYPE -> viewModel.dispatch(SdkAction.ShowMessageView(EnumMessageView.REJECTED_DOCUMENT))

            // Hide loader animation
            EnumMsg.HIDE_SCANNER_ANIMATION -> viewModel.dispatch(SdkAction.HideLoadingView)

            // An empty quad means no document outline was found, so the default mask is shown;
            // otherwise the mask follows the detected corners.
            EnumMsg.QUAD -> {
                writeLog(TAG, "Receive quad => $msg", EnumLogLevel.DEBUG, null)

                val quad = data as Quad?

                if (quad!!.isEmpty()) {
                    viewModel.dispatch(SdkAction.ShowMask)
                } else {
                    viewModel.dispatch(SdkAction.UpdateMask(quad))
                }
            }

            EnumMsg.DISPLAY_PROGRESS_BAR -> {
                // The Boolean payload is passed straight on as the loading view's flag.
                viewModel.dispatch(SdkAction.ShowLoadingView(data as Boolean))
                viewModel.dispatch(SdkAction.HideHexagoneFace)
                viewModel.dispatch(SdkAction.HideHexagoneTarget)
            }

            EnumMsg.HIDE_PROGRESS_BAR -> viewModel.dispatch(SdkAction.HideLoadingView)

            EnumMsg.DATA -> {
                viewModel.dispatch(SdkAction.ShowConfirmPopup(data as Data, mContext))
            }
            EnumMsg.DEBUG_MASK -> {
                // The mask corners are passed in the same corner order that Quad uses in
                // onFaceLocation; id and color are forwarded so the view can tell separate debug
                // masks apart.
                val mask = data as ShowMask
                viewModel.dispatch(
                    SdkAction.UpdateDebugMask(
                        Quad(mask.m.leftTop, mask.m.leftBottom, mask.m.rightTop, mask.m.rightBottom),
                        mask.id,
                        mask.color
                    )
                )
            }
            EnumMsg.DEBUG_TEXT -> viewModel.dispatch(SdkAction.UpdateDebugText((data as ShowText?)!!.text))

            EnumMsg.START_NFC -> checkAndStartNfc()
            EnumMsg.NFC_READY_TO_START -> checkAndStartNfc(true)
            EnumMsg.NFC_RESULT -> {
                // The timer is cancelled before progress is set to 100, so a pending tick cannot
                // overwrite the final value with a step of 10 or less.
                emrtdProgressTimer?.cancel()
                viewModel.dispatch(SdkAction.UpdateEmrtdProgress(100))
                // The host is told that NFC ended before the eMRTD bottom sheet is hidden.
                resultListener.onNfcEnd()
                viewModel.dispatch(SdkAction.HideEmrtdBottomSheet)
            }
            EnumMsg.CHIP_FOUND -> {
                viewModel.dispatch(SdkAction.NfcFound)
                viewModel.dispatch(SdkAction.ShowEmrtdBottomSheet)

                // Ten ticks of one second each, with the counter capped at 10, so the eMRTD
                // progress climbs from 1 to 10 while the chip is read. The timer is cancelled
                // when NFC_RESULT arrives or when another chip is found.
                emrtdProgressTimer?.cancel()
                // With a 10000 ms total and a 1000 ms interval, onTick runs about once a second,
                // so progress goes 1, 2, 3 and so on. The guard keeps it at 10 should more ticks
                // occur, and onFinish does nothing, so the bar stays at its last value until
                // NFC_RESULT sets 100.
                emrtdProgressTimer = object : CountDownTimer(10000, 1000) {
                    private var progress = 0
                    override fun onTick(millisUntilFinished: Long) {
                        if (progress != 10) {
                            progress++
                        }
                        viewModel.dispatch(SdkAction.UpdateEmrtdProgress(progress))
                    }

                    override fun onFinish() {
                    }
                }.start()
            }
            // Passes the back press during NFC to the view model, which decides how to leave the
            // NFC screen.
            EnumMsg.NFC_BACK_PRESSED -> viewModel.dispatch(SdkAction.NfcBackPressed)

            else -> {
                // Any message of a subscribed type without a branch above ends here and is only
                // logged as an error.
                writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.ERROR)
            }
        }
    }


    /**
     * Runs the base stop, then unsubscribes from the BROADCAST and UI message groups and the two
     * NFC start messages.
     */
    override fun stop() {
        super.stop()

        // Unregister to msgs
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.UI))
        // The NFC messages are removed on their own because they were subscribed as a separate
        // list in initModule.
        msgHandler?.removeListenerForMsgList(this, listOf(EnumMsg.START_NFC, EnumMsg.NFC_READY_TO_START))


        // Drop the pending view size
        viewSize = null

        // Clear camera view surface
        viewService.clearView(null)
        // The view is cleared first, with null passed, and then the camera is released from
        // ViewService.
        viewService.clearCamera()
    }

    /**
     * Only the observers held by ViewService are cleared here; the module stays subscribed until
     * stop() runs.
     */
    fun onNfcEnd() {
        // clear observers
        viewService.clearObservers()
    }

    companion object {
        /**
         * Tag passed to every writeLog call in this class.
         */
        private const val TAG = "UIModule"
    }
}
