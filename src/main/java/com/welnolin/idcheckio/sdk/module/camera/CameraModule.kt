/*
 * Connects the SDK's message bus to a device camera, driving either a Camera2Service or a
 * Camera1Service paired with a Camera1AutoFocusService. initModule must run first: it subscribes
 * the module and stores msgHandler, and every send here uses a safe call, so without it messages
 * are silently dropped. start() reads the camera list, falls back to Camera1 if the check fails,
 * reports the list to the SDK interaction interface, and sends camera parameters for the enabled
 * cameras. A later CAMERA_REQUEST opens the chosen camera and hands its view to the UI listener.
 * Video messages require that step to have happened first. Camera errors, disconnections and
 * FINALIZE messages all end in stop(), which releases the camera and unregisters the listeners.
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.Image
import android.os.Build
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Characteristics
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.DEBUG
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.ERROR
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.AUTOFOCUS_STATUS
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.CAMERA_REQUEST
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.FINALIZE
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.FINALIZE_FAILED
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.LIVENESS_RESET
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.LOCK_AE
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.LOCK_AWB
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.SEND_PREVIEW_FRAME
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.START_AUTOFOCUS
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.START_CAPTURE
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.START_PREVIEW
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.START_VIDEO
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.STOP_AUTOFOCUS
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.STOP_PREVIEW
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.STOP_VIDEO
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.TAKE_PICTURE
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.UNLOCK_AE
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg.UNLOCK_AWB
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.interfaces.AvailableCamerasMsg
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData
import com.welnolin.idcheckio.sdk.interfaces.camera.Facing
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.sdk.module.ui.IPreviewReadyListener
import com.welnolin.idcheckio.sdk.service.camera.AutoFocusService
import com.welnolin.idcheckio.sdk.service.camera.CameraHandler
import com.welnolin.idcheckio.sdk.service.camera.CameraService
import com.welnolin.idcheckio.sdk.service.camera.CameraType
import com.welnolin.idcheckio.sdk.service.camera.ICameraCallback
import com.welnolin.idcheckio.sdk.service.camera.ICameraException
import com.welnolin.idcheckio.sdk.service.camera.camera1.Camera1AutoFocusService
import com.welnolin.idcheckio.sdk.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.sdk.service.camera.camera2.Camera2Service
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.ProtobufUtils
import com.welnolin.idcheckio.sdk.utils.Timer
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * This class handles the SDK's Camera functionalities
 */
class CameraModule(
    private val mContext: Context,
    private val iCameraException: ICameraException,
    private val resultListener: IFinalResultListener,
    private val sdkInteractionInterface: IdcheckioInteractionInterface,
    captureParamsExt: CaptureParams
) : AbstractModule(), IAbstractMsgSender, ICameraException, ICameraCallback {

    /**
     * Built with this module as its argument; showCamera passes it to the camera service when
     * starting the camera.
     */
    private val mCameraHandler: CameraHandler
    /**
     * Mutable because start() can swap in a Camera1Service; every method uses whichever instance
     * is current at call time.
     */
    var mCameraService: CameraService
    /**
     * Non-null only on the Camera1 path, set in init or in the start() fallback; stop() clears it,
     * so later autofocus messages are ignored through the safe calls.
     */
    private var mAutofocusService: AutoFocusService? = null
    private var previewReadyListener: IPreviewReadyListener? = null
    /**
     * Characteristics picked by the last CAMERA_REQUEST; startVideo dereferences it with !!, so it
     * must be set before any START_VIDEO on a started camera.
     */
    private var mCharacteristics: Characteristics? = null

    /**
     * Filled by start() from the current service and re-read after a fallback, so it always
     * describes the service in use.
     */
    private var cameras: List<Characteristics>? = null

    /**
     * captureParams is assigned before the service is built because both branches read
     * documentType with !!.
     */
    init {
        mCameraHandler = CameraHandler(this)

        //Init the CameraModule properties
        captureParams = captureParamsExt

        LoggingService.writeLog(TAG, "init: ${captureParams?.documentType}", DEBUG)
        currentModule = EnumModule.CAMERA

        //Camera 2 from API 21, otherwise Camera 1 with its own autofocus service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCameraService = Camera2Service(
                this,
                this,
                resultListener,
                captureParams!!.documentType
            )
        } else {
            mCameraService = Camera1Service(this, this, resultListener)
            mAutofocusService = Camera1AutoFocusService(
                mCameraService as Camera1Service,
                captureParams!!.documentType
            )
        }
    }

    /**
     * Returns false for a null or empty list; for LIVENESS or SELFIE it needs at least one FRONT
     * camera; any other type with one camera or more returns true. Example: LIVENESS with only
     * back cameras gives false, which triggers the Camera1 fallback in start().
     */
    private fun checkIfOneCameraIsAvailable(): Boolean {
        return when {
            cameras.isNullOrEmpty() -> false
            captureParams?.documentType == DocumentType.LIVENESS
                    || captureParams?.documentType == DocumentType.SELFIE -> {
                cameras!!.any { camera -> camera.facing == Facing.FRONT }
            }
            else -> true
        }
    }

    /**
     * Override, CameraModule must listen to some messages
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "onMsg($msg)", DEBUG)

        //manage camera and autofocus listeners
        when (msg) {
            // On Camera1 autofocus is started before the preview; on Camera2 the safe call does
            // nothing.
            START_PREVIEW -> {
                mAutofocusService?.startAutofocus()
                mCameraService.startPreview()
            }
            STOP_PREVIEW -> {
                mCameraService.stopPreview()
            }
            // Does not touch the camera itself, only forwards a START_CAPTURE request through the
            // handler.
            START_CAPTURE -> {
                msgHandler?.sendMessage(
                    this.toString(),
                    ZmqProtobuf.Request.newBuilder()
                        .setKind(ZmqProtobuf.Request.Kind.START_CAPTURE)
                        .build()
                )
            }
            AUTOFOCUS_STATUS -> mAutofocusService?.getAutoFocusStatus()
            START_AUTOFOCUS -> mAutofocusService?.startAutofocus()
            STOP_AUTOFOCUS -> mAutofocusService?.stopAutoFocus()
            LOCK_AE -> {
                mCameraService.changeAutoExposure(true)
            }
            LOCK_AWB -> mCameraService.changeWhiteBalance(true)
            UNLOCK_AE -> {
                mCameraService.changeAutoExposure(false)
            }
            UNLOCK_AWB -> mCameraService.changeWhiteBalance(false)
            TAKE_PICTURE -> mCameraService.takePicture(false)
            SEND_PREVIEW_FRAME -> mCameraService.enableSendNextPreviewFrame()

            // Both outcomes release the camera and unregister this module, so no further messages
            // reach it.
            FINALIZE, FINALIZE_FAILED -> stop()
            LIVENESS_RESET -> mCameraService.resetSession()

            // Each cast assumes data is the matching protobuf type; any other payload throws
            // ClassCastException here.
            CAMERA_REQUEST -> showCamera(data as ZmqProtobuf.CameraRequest)
            START_VIDEO -> startVideo(data as ZmqProtobuf.StartAudioVideoCapture)
            STOP_VIDEO -> stopVideo(data as ZmqProtobuf.StopAudioVideoCapture)
            else -> LoggingService.writeLog(TAG, "Unhandled msg: $msg", ERROR)
        }
    }

    /**
     * Reports the full camera list, including disabled entries, before filtering on isEnabled. The
     * filter runs after the callback returns, so it sees the elements' isEnabled values as they
     * stand then. toMutableList copies the list, not the camera objects.
     */
    private fun startCamera() {

        LoggingService.writeLog(
            TAG,
            "startCamera() -> sending IdcheckioInteraction.UPDATE_CAMERA_LIST with ${cameras?.size ?: 0} cameras",
            DEBUG
        )
        sdkInteractionInterface.onIdcheckioInteraction(
            IdcheckioInteraction.UPDATE_CAMERA_LIST,
            AvailableCamerasMsg((cameras as List<CameraData>).toMutableList())
        )

        val filteredCameras = cameras?.filter { it.isEnabled }
        LoggingService.writeLog(
            TAG,
            "startCamera() -> after IdcheckioInteraction.UPDATE_CAMERA_LIST we have ${filteredCameras?.size ?: 0} cameras",
            DEBUG
        )
        // With no enabled camera the session fails with NO_CAMERA instead of sending parameters.
        if (filteredCameras.isNullOrEmpty()) {
            val errorMsg =
                ErrorMsg(IdcheckioError.NO_CAMERA, null, "No camera available for session")
            resultListener.onSdkFailed(errorMsg, true)
        } else {
            msgHandler?.sendMessage(
                this.toString(),
                ProtobufUtils.characteristicsToCameraParameters(filteredCameras, mContext)
            )
        }
    }


    /**
     * The first request starts and opens the camera. Any request made while the service is started
     * only answers OK with the current horizontal FOV and notifies the UI with a null view.
     */
    private fun showCamera(cameraRequest: ZmqProtobuf.CameraRequest) {
        LoggingService.writeLog(
            TAG,
            "showCamera(cameraRequest.id=${cameraRequest.id})",
            DEBUG
        )
        if (mCameraService.isStarted().not()) {
            // If this yields null, the run block is skipped and no response is sent from this
            // method.
            mCharacteristics =
                ProtobufUtils.getCharacteristicFromCameraRequest(cameraRequest, cameras!!)
            mCharacteristics?.run {
                // The service is started before getCameraView is read, and the view reaches the UI
                // before openCamera is called.
                mCameraService.startCamera(mContext, this, mCameraHandler)
                previewReadyListener?.onCameraReady(mCameraService.getCameraView())
                mCameraService.openCamera()
            }
        } else {
            LoggingService.writeLog(
                TAG,
                "showCamera(cameraRequest.id=${cameraRequest.id}) -> service started, sending back : CameraResponse.OK",
                DEBUG
            )

            val response = ZmqProtobuf.CameraResponse.newBuilder()
                .setOk(true)
                .setHFov(mCameraService.currentHFov())
                .build()
            sendCallbackMessage(response)

            // Null tells the listener no new view was created for this request.
            previewReadyListener?.onCameraReady(null)
        }
    }

    /**
     * Answers with ok=false, a reason and the same videoActionId when no camera was started.
     * Otherwise it marks the characteristics as VIDEO capture before the service starts recording.
     */
    private fun startVideo(startAV: ZmqProtobuf.StartAudioVideoCapture) {
        LoggingService.writeLog(
            TAG,
            "startVideo(videoActionId=${startAV.videoActionId}, fps=${startAV.fps}",
            DEBUG
        )
        if (mCameraService.isStarted().not()) {
            LoggingService.writeLog(TAG, "startVideo on not started camera", EnumLogLevel.ERROR)

            val response = ZmqProtobuf.StartAudioVideoCaptureResponse.newBuilder()
                .setOk(false)
                .setTsStarted(Timer.getTime())
                .setReason("Camera not started: missing CameraRequest?")
                .setVideoActionId(startAV.videoActionId)
            msgHandler?.sendMessage(this.toString(), response.build())
        } else {
            LoggingService.writeLog(TAG, "startVideo: TS -> ${Timer.getTime()}", DEBUG)
            // Called with mCharacteristics!!, which throws if no CAMERA_REQUEST has set it.
            ProtobufUtils.getCharacteristicFromVideoRequest(startAV, mCharacteristics!!)
            mCharacteristics?.captureType = CameraType.VIDEO
            mCameraService.startVideo(startAV.videoActionId, startAV.withAudio)
        }
    }


    /**
     * Forwards the action id with no started check, leaving any state handling to the service.
     */
    fun stopVideo(stopAV: ZmqProtobuf.StopAudioVideoCapture) {
        LoggingService.writeLog(
            TAG,
            "stopVideo(stopAV.videoActionId=${stopAV.videoActionId})",
            DEBUG
        )
        mCameraService.stopVideo(stopAV.videoActionId)
    }

    /**
     * Allow the CameraModule to start its processing
     */
    override fun start() {
        // The fallback runs whenever the check fails, whatever the API level. A new Camera1Service
        // and autofocus service replace the current ones and the list is re-read from Camera1.
        cameras = mCameraService.getAllCameraInfos(mContext);
        if (!checkIfOneCameraIsAvailable()) {
            LoggingService.writeLog(
                TAG,
                "No camera with hardware level full for camera 2. Starting Camera 1.",
                EnumLogLevel.INFO
            )
            mCameraService = Camera1Service(this, this, resultListener)
            mAutofocusService = Camera1AutoFocusService(
                mCameraService as Camera1Service,
                captureParams!!.documentType
            )
            cameras = mCameraService.getAllCameraInfos(mContext);
        }
        // The base start runs before the camera list and parameters are sent.
        super.start()
        startCamera()
    }

    /**
     * Autofocus is stopped before the camera, then the same three subscriptions made in initModule
     * are removed.
     */
    override fun stop() {
        super.stop()

        if (null != mAutofocusService) {
            mAutofocusService!!.stopAutoFocus()
            mAutofocusService = null
        }

        mCameraService.stopCamera()

        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.CAMERA))
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler?.removeListenerForMsgList(this, listOf(EnumMsg.LIVENESS_RESET))
    }

    fun linkToUI(previewReadyListener: IPreviewReadyListener) {
        this.previewReadyListener = previewReadyListener
    }

    /**
     * LIVENESS_RESET is registered on its own list, in addition to the CAMERA and BROADCAST types.
     */
    override fun initModule(msgHandler: IMsgHandler) {
        LoggingService.writeLog(TAG, "initModule()", DEBUG)
        msgHandler.registerListenerForMsgType(this, MsgType.CAMERA)
        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgList(this, listOf(LIVENESS_RESET), false)
        //Here because we listen maybe we want to send too
        this.msgHandler = msgHandler
    }

    /**
     * Allow module to send a callback message
     */
    override fun sendCallbackMessage(msg: Any) {
        LoggingService.writeLog(TAG, "sendCallbackMessage()", DEBUG)
        msgHandler?.sendMessage(this.toString(), msg)
    }

    /**
     * The module is stopped before the external exception listener is told, so the camera is
     * already released when it runs.
     */
    override fun onCameraDisconnection() {
        LoggingService.writeLog(TAG, "onCameraDisconnection()", DEBUG)
        stop()
        iCameraException.onCameraDisconnection()
    }

    /**
     * Same order as a disconnection, with the raw error code passed through unchanged.
     */
    override fun onCameraError(error: Int) {
        LoggingService.writeLog(TAG, "onCameraError()", DEBUG)
        stop()
        iCameraException.onCameraError(error)
    }

    /**
     * Raw preview bytes with their size, format and timestamp are passed to the handler unchanged.
     */
    override fun sendPreview(
        byteArray: ByteArray,
        width: Int,
        height: Int,
        format: ZmqProtobufResponse.eImageFormat.ImageFormat,
        ts: Long
    ) {
        LoggingService.writeLog(TAG, "sendPreview()", DEBUG)
        msgHandler?.sendPreview(this.toString(), byteArray, width, height, format, ts)
    }

    override fun sendNativePreview(image: Image) {
        LoggingService.writeLog(TAG, "sendNativePreview()", DEBUG)
        msgHandler?.sendNativePreview(this.toString(), image)
    }

    /**
     * Delegates to the current service, which after a fallback is the Camera1Service.
     */
    fun handleSetSurfaceTexture(surfaceTexture: SurfaceTexture) {
        mCameraService.handleSetSurfaceTexture(surfaceTexture)
    }

    companion object {
        private const val TAG = "CameraModule"
    }
}
