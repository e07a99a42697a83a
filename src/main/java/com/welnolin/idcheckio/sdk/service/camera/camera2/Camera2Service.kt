/*
 * Drives one camera through the Android Camera2 API. It lists the usable cameras, opens one on a
 * private background thread, and streams preview frames both to a texture view and to a YUV
 * ImageReader. It also takes JPEG stills and starts or stops recordings on request. startCamera
 * stores the context and characteristics and must run before openCamera, which holds a one-permit
 * semaphore that the device state callback hands back once the open has succeeded or failed. After
 * the device opens, createCameraPreview requests a capture session, and its onConfigured step
 * starts the repeating request in updatePreview; the flash, AE and AWB controls change the shared
 * captureRequestBuilder and reissue that request. Preview frames reach onImageAvailable, which
 * forwards one frame each time the send gate is re-armed, while responses, measurements and errors
 * go back through cameraCallback, cameraException and resultListener.
 */
package com.welnolin.idcheckio.sdk.service.camera.camera2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.SparseIntArray
import android.view.Surface
import androidx.core.app.ActivityCompat
import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.idcheckio.sdk.bean.Characteristics
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumInternalError
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.DEBUG
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.ERROR
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.VERBOSE
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.WARN
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.camera.Facing
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.sdk.service.camera.CameraHandler
import com.welnolin.idcheckio.sdk.service.camera.CameraService
import com.welnolin.idcheckio.sdk.service.camera.CameraType
import com.welnolin.idcheckio.sdk.service.camera.ICameraCallback
import com.welnolin.idcheckio.sdk.service.camera.ICameraException
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.video.MediaMuxerCaptureWrapper
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import com.welnolin.idcheckio.sdk.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.SizeUtils
import com.welnolin.idcheckio.sdk.utils.Timer
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.google.protobuf.ByteString
import java.io.File
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.atan
import kotlin.math.roundToInt

/**
 * Implements CameraService on Camera2 and also listens on the YUV preview reader, so each frame
 * written to imageReader arrives in onImageAvailable on backgroundHandler. startCamera
 * dereferences cameraCallback with !!, so a null callback fails there; elsewhere null listeners
 * are skipped. documentType chooses the liveness path in createCameraPreview, where metering
 * regions are set instead of the torch.
 */
class Camera2Service(val cameraException: ICameraException?,
                     val cameraCallback: ICameraCallback?,
                     private val resultListener: IFinalResultListener,
                     val documentType: DocumentType) :
        CameraService, ImageReader.OnImageAvailableListener {

    // region Attributes
    private var mCameraView: SurfaceViewRenderer? = null
    /**
     * Surface that wraps the view's texture for the latest preview or picture session. It is
     * released whenever a new one replaces it, so only one such wrapper is kept at a time.
     */
    private var lastPreviewSurface: Surface? = null
    /**
     * JPEG reader of the latest still capture; it is closed and replaced at the start of each
     * takePicture call.
     */
    private var pictureReader: ImageReader? = null
    /**
     * Volatile because openCamera sets it on the calling thread while the device callbacks read
     * and clear it on the background thread. While it is true, the open lock is held on behalf of
     * a pending openCamera, and releaseOpenLock may release it once.
     */
    @Volatile
    private var openPending = false
    /**
     * Set by startCamera. openCamera, createCameraPreview, takePicture and the video methods read
     * it, so calling any of them earlier throws because the property is not initialized.
     */
    internal lateinit var cameraCharacteristics: Characteristics
    /**
     * Non-null from onOpened until a close, a disconnection or an error; most methods use it as
     * their "camera is open" test.
     */
    internal var cameraDevice: CameraDevice? = null
    /**
     * Preview request shared by createCameraPreview, updatePreview and the flash, AE and AWB
     * controls; each control sets one key on it and builds a new repeating request from it.
     */
    internal var captureRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Stored by getAllCameraInfos or startCamera. cameraManager and the permission check both need
     * it, so one of those two calls must come first.
     */
    private lateinit var context: Context
    // endregion

    // region Default attributes
    internal var cameraCaptureSession: CameraCaptureSession? = null
    /**
     * Kept so that a preview rebuilt later for a non-liveness document, and every still capture,
     * turn the torch back on.
     */
    private var isFlashActivated = false
    /**
     * On/off switch for forwarding frames in onImageAvailable; enableSend is the separate
     * one-frame gate, and both must be true.
     */
    private var sendPreview = false
    /**
     * Cleared by resetSession.
     */
    internal var previewSampleDone = false
    /**
     * Set by startCamera and onOpened; cleared on stop, on disconnection or error, and when
     * setting up a session fails. isStarted() returns it.
     */
    internal var isStarted = false

    /**
     * True between startVideo and stopVideo; stopVideo only stops the recorder and resets
     * captureType while it is set.
     */
    private var isRecording = false
    // endregion

    // region Initializers
    private val cameraManager by lazy { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    /**
     * Single permit: openCamera takes it and the device callbacks give it back through
     * releaseOpenLock. closeCamera also acquires it, so a close waits until a pending open has
     * finished or failed.
     */
    private val cameraOpenCloseLock = Semaphore(1)
    // endregion

    // region Backgrounds
    private var backgroundThread: HandlerThread? = null
    /**
     * Handler on backgroundThread that receives the device, session, capture and reader callbacks.
     * It is null before openCamera and after stopBackgroundThread.
     */
    internal var backgroundHandler: Handler? = null
    /**
     * One-shot gate. onImageAvailable clears it when it forwards a frame, and startPreview or
     * enableSendNextPreviewFrame set it again, so one frame goes out per re-arm. It starts true,
     * so the first frame after startPreview is sent.
     */
    private var enableSend = true
    /**
     * Only turns the VERBOSE timing logs on or off.
     */
    private var verboseDebug = false
    /**
     * YUV_420_888 reader at preview size, created by openCamera. Its surface is a target of every
     * preview request, which is how frames reach onImageAvailable.
     */
    private var imageReader: ImageReader? = null
    // endregion

    // region Callbacks
    private val deviceStateCallback = object : CameraDevice.StateCallback() {
        // Order matters here. cameraDevice must be set before createCameraPreview, which fails the
        // SDK with NO_CAMERA when the device is null, and before currentHFov, which returns 0.0
        // without a device. The lock is released only after the preview session has been
        // requested, and the caller then gets an ok response carrying the horizontal field of view
        // in degrees.
        override fun onOpened(camera: CameraDevice) {
            LoggingService.writeLog(TAG, "deviceStateCallback.onOpened(camera:${camera.id})", DEBUG)
            cameraDevice = camera
            logOpenedCamera()
            createCameraPreview()
            releaseOpenLock()
            isStarted = true
            cameraCallback?.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder()
                    .setOk(true)
                    .setHFov(currentHFov())
                    .build())
        }

        // Releases the lock if the open was still pending, stops the background thread and closes
        // the device and the YUV reader. No CameraResponse is sent; the caller learns of the loss
        // only through onCameraDisconnection.
        override fun onDisconnected(camera: CameraDevice) {
            LoggingService.writeLog(TAG, "deviceStateCallback.onDisconnected(camera:$camera)", DEBUG)
            stopBackgroundThread()
            releaseOpenLock()
            camera.close()
            imageReader?.close()
            cameraDevice = null
            isStarted = false
            cameraException?.onCameraDisconnection()
        }

        // Tears down in this order: session, background thread, open lock, device, reader. The
        // Boolean from releaseOpenLock records whether this error ended a pending openCamera.
        override fun onError(camera: CameraDevice, error: Int) {
            LoggingService.writeLog(TAG, "deviceStateCallback.onError(camera:$camera, error:$error)", WARN)
            closePreviewSession()
            stopBackgroundThread()
            val wasOpening = releaseOpenLock()
            camera.close()
            imageReader?.close()
            // A failure response is sent only while the open is still pending. When an error
            // arrives after onOpened, the caller gets only cameraException.onCameraError.
            if (wasOpening) {
                cameraCallback?.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder()
                        .setOk(false)
                        .setReason("onCameraError($error)")
                        .build())
            }
            cameraDevice = null
            isStarted = false
            cameraException?.onCameraError(error)
        }
    }

    /**
     * Session callbacks for the preview session that createCameraPreview requests.
     */
    private val previewSessionStateCallback = object : CameraCaptureSession.StateCallback() {
        // The session is stored before updatePreview runs, because updatePreview needs it to start
        // the repeating request.
        override fun onConfigured(session: CameraCaptureSession) {
            cameraCaptureSession = session
            updatePreview()
        }

        // Only logged. cameraCaptureSession stays null, so updatePreview and the flash and lock
        // controls find no session and send nothing to the camera.
        override fun onConfigureFailed(session: CameraCaptureSession) {
            LoggingService.writeLog(TAG, "previewSessionStateCallback.onConfigureFailed", WARN)
        }
    }
    /**
     * Passed with the single still capture in takePicture. When the picture completes,
     * createCameraPreview requests a new preview session, which takes the place of the picture
     * session.
     */
    private val captureStateCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
            LoggingService.writeLog(TAG, "captureStateCallback.onCaptureCompleted", DEBUG)
            super.onCaptureCompleted(session, request, result)
            createCameraPreview()
        }
    }
    // endregion

    // region Methods : states
    private fun startBackgroundThread() {
        // Creates a new HandlerThread on every call. openCamera calls it once per open, and the
        // close, disconnect, error and missing-permission paths end the thread through
        // stopBackgroundThread.
        LoggingService.writeLog(TAG, "startBackgroundThread", DEBUG)
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread!!.start()
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * Returns true only when it actually released the permit. The openPending flag makes repeated
     * calls harmless, so the openCamera catch blocks and the device callbacks can all call it
     * without returning more than the one permit openCamera took. Example: onError after onOpened
     * finds openPending false and returns false.
     */
    private fun releaseOpenLock(): Boolean {
        if (!openPending) return false
        openPending = false
        cameraOpenCloseLock.release()
        return true
    }

    /**
     * quitSafely lets messages already queued run before the looper stops. Setting the handler to
     * null makes later session and request calls here pass a null handler.
     */
    private fun stopBackgroundThread() {
        LoggingService.writeLog(TAG, "stopBackgroundThread", DEBUG)
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }
    // endregion

    // region Methods : camera manager wrapper
    internal fun createCameraPreview() {
        // Requests a new preview session on the open device. It is called from onOpened, after
        // each still capture completes, and when a surface texture is set while the device is
        // open.
        LoggingService.writeLog(TAG, "createCameraPreview: $documentType", DEBUG)
        // A missing device ends the SDK flow through onSdkFailed. A missing texture, checked next,
        // is only logged, and handleSetSurfaceTexture calls this method again once a texture is
        // set.
        if (cameraDevice == null) {
            LoggingService.writeLog(TAG, "createCameraPreview: this.cameraDevice == null)", ERROR)
            resultListener.onSdkFailed(ErrorMsg(IdcheckioError.NO_CAMERA, null,
                    "No camera available for session, did you grant permission?"), true)
            return
        }

        if (mCameraView?.mSurfaceTexture == null) {
            LoggingService.writeLog(TAG, "createCameraPreview: this.mCameraView.mSurfaceTexture == null)", ERROR)
            return
        }

        try {
            // Clears cameraCaptureSession before the new session is requested, so control calls
            // made before onConfigured find no session.
            closePreviewSession()
            val surfaces: ArrayList<Surface> = ArrayList()
            val texture: SurfaceTexture? = mCameraView!!.mSurfaceTexture

            texture?.also {
                // The texture buffer gets previewSize, the same size as the YUV reader made in
                // openCamera, so both outputs receive frames of one resolution.
                it.setDefaultBufferSize(cameraCharacteristics.previewSize!!.width, cameraCharacteristics.previewSize!!.height)
            }

            val previewSurface = Surface(texture)
            // Each session gets a new Surface around the texture, and the previous wrapper is
            // released here.
            lastPreviewSurface?.release()
            lastPreviewSurface = previewSurface
            surfaces.add(previewSurface)
            // Only the PREVIEW capture type gets a new builder. For any other type a warning is
            // logged, and captureRequestBuilder keeps whatever an earlier call left in it, which
            // may be null.
            when (cameraCharacteristics.captureType) {
                CameraType.PREVIEW -> {
                    captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                }
                else -> LoggingService.writeLog(TAG, "createCameraPreview: unsupported mode ${cameraCharacteristics.captureType}", WARN)
            }
            val requestBuilder = captureRequestBuilder
            if (requestBuilder != null) {
                // The YUV reader surface is added both to the session outputs and to the request
                // targets, because a request can only target surfaces that the session was
                // configured with.
                imageReader?.surface?.also {
                    surfaces.add(it)
                    requestBuilder.addTarget(it)
                }

                requestBuilder.addTarget(previewSurface)
                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                // Liveness documents meter AE, AWB and AF on a central region and never set the
                // torch here. Other documents get the torch only after startFlash.
                if (documentType == DocumentType.LIVENESS) {
                    if (isRegionControlSupported()) {
                        LoggingService.writeLog(TAG, "createCameraPreview: Region control supported", DEBUG)
                        val cameraId = cameraDevice!!.id
                        // The !! is reached only after isRegionControlSupported has confirmed that
                        // the active array size is reported.
                        val sensorRect = getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!!
                        // Example: a 4000x3000 active array gives focusRect (1000, 750, 3000,
                        // 2250), which is half the width and half the height, centred on the array
                        // size.
                        val focusRect = calculateSensorAreaRect(sensorRect)
                        // 1000 is the highest metering weight that Camera2 accepts.
                        val focusMeteringArea = MeteringRectangle(focusRect, 1000)
                        LoggingService.writeLog(TAG, "createCameraPreview: sensorRect=$sensorRect focusRect=$focusRect", DEBUG)
                        // Each region key is set only when the camera reports at least one region
                        // for that algorithm. A camera with AE regions but no AF regions keeps its
                        // default autofocus area.
                        if (isMeteringAreaAESupported()) {
                            LoggingService.writeLog(TAG, "createCameraPreview: isMeteringAreaAESupported = TRUE", DEBUG)
                            requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, arrayOf(focusMeteringArea))
                        }
                        if (isMeteringAreaAWBSupported()) {
                            LoggingService.writeLog(TAG, "createCameraPreview: isMeteringAreaAWBSupported = TRUE", DEBUG)
                            requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS, arrayOf(focusMeteringArea))
                        }
                        if (isMeteringAreaAFSupported()) {
                            LoggingService.writeLog(TAG, "createCameraPreview: isMeteringAreaAFSupported = TRUE", DEBUG)
                            requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, arrayOf(focusMeteringArea))
                        }
                    } else {
                        LoggingService.writeLog(TAG, "createCameraPreview: No Region control support", WARN)
                    }
                } else if (isFlashActivated) {
                    requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
                }
            } else {
                LoggingService.writeLog(TAG, "createCameraPreview : captureRequestBuilder is null", WARN)
            }
            // The session is requested even when no builder exists. onConfigured then reaches
            // updatePreview, which logs the null builder and starts no repeating request.
            cameraDevice?.createCaptureSession(surfaces, previewSessionStateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            // A failure while building the session is only logged and marks the service as not
            // started; no listener or callback is told about it.
            LoggingService.writeLog(TAG, "createCameraPreview: The camera device is no longer connected or has encountered a fatal error", ERROR, e)
            isStarted = false
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "createCameraPreview: The templateType is not supported by this device.", ERROR, e)
            isStarted = false
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "createCameraPreview: The camera device has been closed.", ERROR, e)
            isStarted = false
        }
    }

    internal fun updatePreview() {
        // Starts the repeating preview request on the configured session, in auto control mode. A
        // missing builder or session is collected as a warning instead of throwing.
        LoggingService.writeLog(TAG, "updatePreview", DEBUG)
        if (cameraDevice == null) {
            return
        }

        var stopPreviewUpdate = false
        // The reason is logged once at the end, after any exception has been handled.
        var stopPreviewUpdateReason = ""
        try {
            val requestBuilder = captureRequestBuilder
            if (requestBuilder != null) {
                requestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
                val session = cameraCaptureSession
                if (session != null) {
                    session.setRepeatingRequest(requestBuilder.build(), null, backgroundHandler)
                } else {
                    stopPreviewUpdate = true
                    stopPreviewUpdateReason = "cameraCaptureSession is NULL"
                }
            } else {
                stopPreviewUpdate = true
                stopPreviewUpdateReason = "captureRequestBuilder is NULL"
            }
        } catch (e: CameraAccessException) {
            // Exceptions from setRepeatingRequest are only logged, and the preview is left without
            // a repeating request.
            LoggingService.writeLog(TAG, "updatePreview: Failed to start camera", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "Session is not active", ERROR, e)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "Surface is not ready", ERROR, e)
        }

        if (stopPreviewUpdate) {
            LoggingService.writeLog(TAG, "updatePreview: An error occurred : $stopPreviewUpdateReason", WARN)
        }
    }

    /**
     * Stops the repeating request, aborts captures in flight and closes the session, and swallows
     * errors from a session that is already closed. The field is cleared in every case, so later
     * code never reuses that session.
     */
    private fun closePreviewSession() {
        try {
            if (!isStarted) {
                cameraCaptureSession?.apply {
                    stopRepeating()
                    abortCaptures()
                    close()
                }
            }
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "closePreviewSession: Failed to close session", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "closePreviewSession: Already closed", ERROR, e)
        }
        cameraCaptureSession = null
    }

    /**
     * Waits on the open lock with no timeout, so a close issued while openCamera is pending blocks
     * until a device callback or an openCamera failure path releases it. An interrupt becomes an
     * unchecked RuntimeException.
     */
    private fun closeCamera() {
        try {
            cameraOpenCloseLock.acquire()
            closePreviewSession()

            cameraDevice?.close()
            cameraDevice = null
        } catch (e: InterruptedException) {
            LoggingService.writeLog(TAG, "Failed to close camera", ERROR, e)
            throw RuntimeException("Interrupted while trying to lock camera closing.")
        } finally {
            cameraOpenCloseLock.release()
        }
    }
    // endregion

    // region Methods : private stuff
    private fun isPortrait(): Boolean {
        // Landscape, square and undefined orientations all count as not portrait. The value goes
        // to SurfaceViewRenderer once, in startCamera.
        val resources: Resources = context.resources
        val configuration = resources.configuration
        return if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            true
        else false
    }

    /**
     * Both helpers return radians; callers convert with Math.toDegrees.
     */
    private fun getHorizontalViewAngle(info: CameraCharacteristics): Double {
        return getViewAngle(info, false)
    }

    private fun getVerticalViewAngle(info: CameraCharacteristics): Double {
        return getViewAngle(info, true)
    }

    /**
     * Field of view from the pinhole formula 2 * atan(size / (2 * focal)), using the first listed
     * focal length. Example: a 4.8 mm wide sensor with a 4.0 mm lens gives atan(0.6) ≈ 0.540, so
     * about 1.081 rad or 61.9 degrees.
     */
    private fun getViewAngle(info: CameraCharacteristics, isVertical: Boolean): Double {
        val physicalSize = info.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
        val focalLengths = info.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        // When the sensor size or the focal lengths are missing, 1.10 rad (about 63 degrees) is
        // returned for both directions.
        if (physicalSize == null || focalLengths == null || focalLengths.isEmpty()) {
            return 1.10
        }
        // The atan result passes through Float before it is doubled, so the angle has only float
        // precision.
        return (atan(
                ((if (isVertical) physicalSize.height else physicalSize.width) / (2 * focalLengths[0])).toDouble())
                .toFloat() * 2).toDouble()
    }

    // endregion

    // region Methods : log
    private fun logOpenedCamera() {
        // Reads the static characteristics of the opened device again to log its hardware level
        // and facing; the local name hides the cameraCharacteristics property. Any hardware level
        // not listed is logged as UNKNOWN.
        cameraDevice?.let {
            val cameraId = it.id
            val hardwareLevelName: String
            val cameraCharacteristics = getCameraCharacteristics(cameraId)
            hardwareLevelName = when (cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "LIMITED"
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "FULL"
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "LEGACY"
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "LEVEL_3"
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "EXTERNAL"
                else -> "UNKNOWN"
            }
            // Any LENS_FACING other than FRONT, including EXTERNAL or a missing value, is logged
            // as BACK.
            val cameraFacing = if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) Facing.FRONT else Facing.BACK
            RemoteTrace.trace("Camera 2 API : hardwareLevel=$hardwareLevelName!")
            LoggingService.writeLog(TAG, "Camera ACTIVATED : cameraID=${it.id} facing=$cameraFacing -> hardwareLevel=$hardwareLevelName", DEBUG)
        }
    }

    /**
     * Turns one capture result into a sensor Measurement message, sending "N/A" for each value the
     * result lacks. Example: SENSOR_EXPOSURE_TIME 33333333 ns becomes the text "0.033333333".
     */
    internal fun logCharacteristics(result: TotalCaptureResult) {
        val iso: Int? = result.get(CaptureResult.SENSOR_SENSITIVITY)
        val sensorExposureTime: Long? = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        // compute the exposure time from ns to seconds
        val expoDuration: Double? = sensorExposureTime?.let { it / 1e9 }
        val aperture: Float? = result.get(CaptureResult.LENS_APERTURE)
        LoggingService.writeLog(TAG, "logCharacteristics: ISO=$iso, expoDuration=$expoDuration, aperture=$aperture", DEBUG)
        cameraCallback?.sendCallbackMessage(ZmqProtobuf.Measurement.newBuilder().setSensor(
                ZmqProtobuf.SensorMeasurement.newBuilder()
                .setExposureTime(expoDuration?.toString() ?: "N/A")
                .setAperture(aperture?.toString() ?: "N/A")
                .setSensitivity(iso?.toString() ?: "N/A").build()).build())
    }

    /**
     * Keeps the middle half of the sensor in each dimension: the width and height are halved, the
     * rectangle is offset by a quarter of each, and the float edges are rounded to the nearest
     * pixel.
     */
    private fun calculateSensorAreaRect(sensorRect: Rect): Rect {
        val focusWidth = sensorRect.width() / 2f
        val focusHeight = sensorRect.height() / 2f
        val focusX = (sensorRect.width() - focusWidth) / 2f
        val focusY = (sensorRect.height() - focusHeight) / 2f
        val focusRect = RectF(focusX, focusY, focusX + focusWidth, focusY + focusHeight)
        return Rect(focusRect.left.roundToInt(), focusRect.top.roundToInt(), focusRect.right.roundToInt(), focusRect.bottom.roundToInt())
    }
    // endregion

    // region Methods : support verification
    private fun isRegionControlSupported(): Boolean {
        // Region control needs an open device, a hardware level other than LEGACY, at least one AE
        // region and a reported active array size. A missing CONTROL_MAX_REGIONS_AE counts as
        // unsupported through the elvis return.
        val cameraId = cameraDevice?.id ?: return false
        val cameraCharacteristics = getCameraCharacteristics(cameraId)
        val deniedLevels =
                arrayOf(
                        CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        if (deniedLevels.contains(cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
            LoggingService.writeLog(
                    TAG, "isRegionControlSupported: hardwareLevel too low (${cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)})", DEBUG)
            return false
        }

        // Only AE regions are checked here. createCameraPreview checks AWB and AF regions
        // separately before it sets each key.
        cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)?.let {
            LoggingService.writeLog(
                    TAG, "isRegionControlSupported: ${it > 0} -> CONTROL_MAX_REGIONS_AE=$it ", DEBUG)
            if (it == 0) {
                return false
            }
        } ?: return false

        // createCameraPreview needs the active array to compute the metering rectangle.
        if (getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) == null) {
            LoggingService.writeLog(
                    TAG, "isRegionControlSupported: no data on SENSOR_INFO_ACTIVE_ARRAY_SIZE", DEBUG)
            return false
        }
        return true
    }

    /**
     * Any exception from the platform call reaches the caller unchanged.
     */
    @Throws(RuntimeException::class)
    private fun getCameraCharacteristics(deviceId: String): CameraCharacteristics {
        return cameraManager.getCameraCharacteristics(deviceId)
    }

    /**
     * Each isMeteringArea check reads the maximum region count for one algorithm; a missing or
     * zero count means unsupported. They dereference cameraDevice with !!, and createCameraPreview
     * calls them only after it has checked the device.
     */
    private fun isMeteringAreaAFSupported(): Boolean {
        return getCameraCharacteristics(cameraDevice!!.id).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)?.let { it > 0 }
                ?: false
    }

    private fun isMeteringAreaAESupported(): Boolean {
        return getCameraCharacteristics(cameraDevice!!.id).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)?.let { it > 0 }
                ?: false
    }

    private fun isMeteringAreaAWBSupported(): Boolean {
        return getCameraCharacteristics(cameraDevice!!.id).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)?.let { it > 0 }
                ?: false
    }
    // endregion

    // region Methods : getters
    private fun getVideoFileName(): String {
        // Creates the temp folder under filesDir if it is missing, and names the file after
        // videoActionId, with "liveness" when the id is null. Example: videoActionId 7 gives
        // <filesDir>/idcheckio_temp/7.mp4.
        val saveDir = File(context.filesDir.absolutePath, "idcheckio_temp")
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }
        return StringBuilder(context.filesDir.absolutePath)
                .append("/idcheckio_temp/")
                .append(if (cameraCharacteristics.videoActionId != null) cameraCharacteristics.videoActionId else "liveness")
                .append(".mp4")
                .toString()
    }
    // endregion

    // region Methods : interface
    override fun getCameraView(): SurfaceViewRenderer? {
        // The renderer built by startCamera; null until then.
        return mCameraView
    }

    /**
     * Builds an entry for every camera with its sizes, orientation, facing, flash and optics, but
     * only non-LEGACY cameras go into the result. It also stores context for later use by
     * cameraManager.
     */
    override fun getAllCameraInfos(context: Context): List<Characteristics> {
        LoggingService.writeLog(TAG, "getAllCameraInfos()", DEBUG)
        this.context = context
        val characteristicsList: MutableList<Characteristics> = ArrayList()
        // One failure ends the whole loop. A CameraAccessException or any RuntimeException, such
        // as a non-numeric id in toInt, is logged, and the cameras gathered so far are returned.
        try {
            cameraManager.cameraIdList.forEach { cameraId ->
                val mCameraCharacteristics = getCameraCharacteristics(cameraId)
                val scalerStreamConfigurationMap = mCameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                val deviceLevel = mCameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                // This value sets the flag and also decides whether the camera is listed at all.
                val canGrabPreview = deviceLevel != CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                val mCharacteristics = Characteristics().apply {
                    setCameraID(cameraId.toInt())
                    // Preview sizes come from SurfaceTexture output, picture sizes from
                    // YUV_420_888 and video sizes from MediaRecorder. The !! throws when the
                    // stream map is missing, and the RuntimeException catch then ends the loop.
                    setPreviewSizeList(SizeUtils.convertToAXTSize(scalerStreamConfigurationMap!!.getOutputSizes(SurfaceTexture::class.java)))
                    setPictureSizeList(SizeUtils.convertToAXTSize(scalerStreamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888)))
                    setVideoSizeList(SizeUtils.convertToAXTSize(scalerStreamConfigurationMap.getOutputSizes(MediaRecorder::class.java)))
                    // A missing sensor orientation defaults to 90 degrees.
                    setOrientationValue(mCameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                            ?: SENSOR_ORIENTATION_DEFAULT_DEGREES)
                    setFacing(if (mCameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) Facing.FRONT else Facing.BACK)
                    // A null FLASH_INFO_AVAILABLE counts as no flash.
                    setFlashAvailable(mCameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true)
                    setModelName(DeviceUtils.modelName)
                    // These formats are fixed labels set here, not values read from the camera.
                    imageFormat = "NV21"
                    videoFormat = "MPEG_4"
                    hardWareLevel = deviceLevel
                    canRecordAndGrabPreviews = canGrabPreview
                    // View angles in degrees, taken from getViewAngle's radians, including its
                    // fallback.
                    horizontalViewAngle = Math.toDegrees(getHorizontalViewAngle(mCameraCharacteristics))
                    verticalViewAngle = Math.toDegrees(getVerticalViewAngle(mCameraCharacteristics))
                    focalLength = mCameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()
                    // A missing physical size yields the text "null x null".
                    sensorSize = "${mCameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)?.width} x ${mCameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)?.height}"
                    antiBanding = mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES)?.joinToString(prefix = "[", postfix = "]") ?: "null"
                    sceneMode = mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)?.joinToString(prefix = "[", postfix = "]") ?: "null"
                    // Both lock flags are read only on API 23 and later; on older devices they are
                    // not set here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        isAutoExposureLockSupported = mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE)
                        isAutoWhiteBalanceLockSupported = mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE)
                    }
                    // True when the optical stabilization list is non-empty, false when the key is
                    // missing.
                    isVideoStabilizationSupported = mCameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)?.isNotEmpty()
                            ?: false
                    // The REALTIME constant is bound to it and matched in when. A reported
                    // REALTIME source gives "REALTIME"; any other value, or a missing key turned
                    // into -1, gives "UNKNOWN".
                    timeSource = CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME.let {
                        when (mCameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE)
                                ?: -1) { // -1 means unknown
                            it -> "REALTIME"
                            else -> "UNKNOWN"
                        }
                    }

                }
                LoggingService.writeLog(TAG, "getAllCameraInfos() >  characteristics : $mCharacteristics", DEBUG)
                // LEGACY cameras have already been logged above but are left out here.
                if (canGrabPreview) {
                    characteristicsList.add(mCharacteristics)
                }
            }
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "Failed to access cameraCharacteristics.", ERROR, e)
        } catch (e: RuntimeException) {
            LoggingService.writeLog(TAG, "Camera released during process...", ERROR, e)
        }
        return characteristicsList
    }

    /**
     * Makes the renderer listen for new texture frames. If the device is already open, it rebuilds
     * the preview, since createCameraPreview gives up while there is no texture.
     */
    override fun handleSetSurfaceTexture(st: SurfaceTexture) {
        st.setOnFrameAvailableListener(getCameraView())
        if (cameraDevice != null) {
            createCameraPreview()
        }
    }

    /**
     * Only clears previewSampleDone; the device and the session are left as they are.
     */
    override fun resetSession() {
        previewSampleDone = false
    }

    /**
     * Must come before openCamera. It stores context and characteristics and creates the renderer
     * with the current portrait state. isStarted turns true here, before any device is opened.
     */
    override fun startCamera(context: Context, characteristics: Characteristics, handler: CameraHandler) {
        LoggingService.writeLog(TAG, "startCamera(characteristics:$characteristics)", DEBUG)
        this.context = context
        cameraCharacteristics = characteristics
        mCameraView = SurfaceViewRenderer(context, handler, characteristics, cameraCallback!!, isPortrait())
        isStarted = true
    }

    /**
     * Closes the device and reader first. closeCamera then waits for any pending open and closes
     * the session, and finally the background thread ends. cameraDevice is already null when
     * closeCamera runs, so its own device close does nothing.
     */
    override fun stopCamera() {
        LoggingService.writeLog(TAG, "stopCamera()", DEBUG)
        cameraDevice?.close()
        imageReader?.close()
        cameraDevice = null
        closeCamera()
        stopBackgroundThread()
        isStarted = false
    }

    override fun openCamera() {
        // Opening is asynchronous: the method returns once the request is made. The outcome
        // arrives in deviceStateCallback on backgroundHandler, which also releases the open lock.
        LoggingService.writeLog(TAG, "openCamera > (mCharacteristics.videoActionId = ${cameraCharacteristics.videoActionId}))", DEBUG)
        startBackgroundThread()
        // Two buffers are enough for acquireLatestImage to drop stale frames. The reader and the
        // background thread are created before the permission check, so they are released again
        // when the method returns early.
        imageReader = ImageReader.newInstance(cameraCharacteristics.previewSize!!.width, cameraCharacteristics.previewSize!!.height, ImageFormat.YUV_420_888, 2).apply {
            setOnImageAvailableListener(this@Camera2Service, backgroundHandler)
        }

        // Without the camera permission, the session ends with NO_CAMERA and the method returns.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            imageReader?.close()
            stopBackgroundThread()
            resultListener.onSdkFailed(ErrorMsg(IdcheckioError.NO_CAMERA, null,
                    "No camera available for session, did you grant permission?"), true)
            return
        }

        // Waits up to 2.5 s for an earlier open or close to finish; on timeout the
        // RuntimeException reaches the caller.
        if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            throw RuntimeException("Time out waiting to lock camera opening.")
        }
        // Set only after the permit is held, so releaseOpenLock never gives back a permit that was
        // not taken.
        openPending = true
        LoggingService.writeLog(TAG, "openCamera: opening camera ${cameraCharacteristics.getCameraID()} (hardwareLevel=${cameraCharacteristics.getHardwareLevelAsString()})", DEBUG)
        try {
            // Device callbacks go to backgroundHandler, not to the looper of the calling thread.
            cameraManager.openCamera(cameraCharacteristics.getCameraID().toString(), deviceStateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            // These two failures only hand the permit back and log. Only the SecurityException
            // path below also reports a disconnection.
            LoggingService.writeLog(TAG, "openCamera: Failed to start camera", ERROR, e)
            releaseOpenLock()
        } catch (e: NullPointerException) {
            LoggingService.writeLog(TAG, "openCamera: Failed to access Camera2API -> unsupported by device.", ERROR, e)
            releaseOpenLock()
        } catch (e: SecurityException) {
            LoggingService.writeLog(TAG, "openCamera: Camera permission is missing", ERROR, e)
            releaseOpenLock()
            cameraException?.onCameraDisconnection()
        }
    }

    override fun startPreview() {
        // Turns on frame forwarding and re-arms the gate, so the next frame goes out right away.
        LoggingService.writeLog(TAG, "startPreview()", DEBUG)
        sendPreview = true
        enableSend = true
    }

    override fun stopPreview() {
        // Stops forwarding frames; onImageAvailable still acquires and closes every image.
        LoggingService.writeLog(TAG, "stopPreview()", DEBUG)
        sendPreview = false
    }

    override fun changeWhiteBalance(lock: Boolean) {
        // Sets CONTROL_AWB_LOCK on the shared builder and reissues the repeating request, then
        // reports LOCK_AWB or UNLOCK_AWB with status OK. An exception from the request skips the
        // response and is only logged.
        LoggingService.writeLog(TAG, "changeWhiteBalance(lock=$lock)", DEBUG)
        try {
            captureRequestBuilder?.let {
                it.set(CaptureRequest.CONTROL_AWB_LOCK, lock)
                cameraCaptureSession?.setRepeatingRequest(it.build(), null, backgroundHandler)
            } ?: LoggingService.writeLog(TAG, "changeWhiteBalance : captureRequestBuilder is null", WARN)

            if (lock) {
                cameraCallback?.sendCallbackMessage(ZmqProtobuf.Response.newBuilder()
                        .setRequest(ZmqProtobuf.Request.Kind.LOCK_AWB)
                        .setStatus(ZmqProtobuf.Response.Status.OK)
                        .build())
            } else {
                cameraCallback?.sendCallbackMessage(ZmqProtobuf.Response.newBuilder()
                        .setRequest(ZmqProtobuf.Request.Kind.UNLOCK_AWB)
                        .setStatus(ZmqProtobuf.Response.Status.OK)
                        .build())
            }
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "Failed to lock/unlock white balance", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "Session is not active", ERROR, e)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "Surface is not ready", ERROR, e)
        }
    }

    override fun changeAutoExposure(lock: Boolean) {
        // Same pattern for CONTROL_AE_LOCK, answering with LOCK_AE or UNLOCK_AE.
        LoggingService.writeLog(TAG, "changeAutoExposure(lock=$lock)", DEBUG)
        try {
            captureRequestBuilder?.let {
                it.set(CaptureRequest.CONTROL_AE_LOCK, lock)
                cameraCaptureSession?.setRepeatingRequest(it.build(), null, backgroundHandler)
            } ?: LoggingService.writeLog(TAG, "changeAutoExposure : captureRequestBuilder is null", WARN)
            if (lock) {
                cameraCallback?.sendCallbackMessage(ZmqProtobuf.Response.newBuilder()
                        .setRequest(ZmqProtobuf.Request.Kind.LOCK_AE)
                        .setStatus(ZmqProtobuf.Response.Status.OK)
                        .build())
            } else {
                cameraCallback?.sendCallbackMessage(ZmqProtobuf.Response.newBuilder()
                        .setRequest(ZmqProtobuf.Request.Kind.UNLOCK_AE)
                        .setStatus(ZmqProtobuf.Response.Status.OK)
                        .build())
            }
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "Failed to lock/unlock auto exposure", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "Session is not active", ERROR, e)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "Surface is not ready", ERROR, e)
        }
    }

    override fun startVideo(videoActionId: Int, withAudio: Boolean) {
        // withAudio and videoActionId are stored before getVideoFileName, which builds the file
        // name from videoActionId. The renderer's muxer writes the file, and the camera session is
        // not changed here.
        LoggingService.writeLog(TAG, "startVideo(videoActionId:$videoActionId): TS -> ${Timer.getTime()}", DEBUG)
        cameraCharacteristics.withAudio = withAudio
        cameraCharacteristics.videoActionId = videoActionId
        // create and start the recording
        getCameraView()?.setMediaMuxer(MediaMuxerCaptureWrapper(getVideoFileName()))
        getCameraView()?.startRecording()
        isRecording = true
    }

    override fun stopVideo(videoActionId: Int?) {
        // videoActionId is stored even when nothing is recording, and a null id makes the next
        // file name fall back to "liveness". Stopping also resets captureType to PREVIEW, so the
        // next createCameraPreview builds a preview request.
        LoggingService.writeLog(TAG, "stopVideo(videoActionId:$videoActionId)", DEBUG)
        cameraCharacteristics.videoActionId = videoActionId
        if (isRecording) {
            LoggingService.writeLog(TAG, "Stopping video recording...", DEBUG)
            getCameraView()?.stopRecording()
            cameraCharacteristics.captureType = CameraType.PREVIEW
            isRecording = false
        }
    }

    override fun takePicture(isManual: Boolean) {
        // Takes one JPEG still. It replaces the preview session with a session that has the JPEG
        // reader and a new texture surface, and only the JPEG reader is targeted by the request.
        // When the capture completes, captureStateCallback rebuilds the preview session.
        LoggingService.writeLog(TAG, "takePicture(isManual:$isManual)", DEBUG)
        if (cameraDevice == null) {
            LoggingService.writeLog(TAG, "takePicture: cameraDevice == null)", ERROR)
            return
        }

        if (mCameraView?.mSurfaceTexture == null) {
            LoggingService.writeLog(TAG, "createCameraPreview: mCameraView.mSurfaceTexture == null)", ERROR)
            return
        }

        try {
            pictureReader?.close()
            // Two buffers at pictureSize. The reader stays alive in pictureReader until the next
            // picture replaces it.
            val imageReader = ImageReader.newInstance(
                    cameraCharacteristics.pictureSize!!.width,
                    cameraCharacteristics.pictureSize!!.height,
                    ImageFormat.JPEG,
                    2)
            pictureReader = imageReader
            val outputSurfaces: MutableList<Surface> = ArrayList(2)
            outputSurfaces.add(imageReader.surface)
            // Added as a session output so the texture stays attached, but the still request does
            // not target it.
            val pictureSurface = Surface(getCameraView()!!.mSurfaceTexture)
            lastPreviewSurface?.release()
            lastPreviewSurface = pictureSurface
            outputSurfaces.add(pictureSurface)
            val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder.addTarget(imageReader.surface)
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            if (isFlashActivated) {
                // FLASH_MODE_TORCH keeps the torch on through the still capture.
                captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            }

            // Runs on backgroundHandler. The image is copied to bytes, sent through cameraCallback
            // as an Image message with its size and format, and then closed. Any format other than
            // JPEG is labelled NV21.
            imageReader.setOnImageAvailableListener({ reader ->
                val image = reader.acquireLatestImage()
                val tsStart = Timer.getTime()
                val bytes = ImageUtils.ImageToBytes(image)
                val tsEnd = Timer.getTime()
                if (verboseDebug) {
                    LoggingService.writeLog(TAG, "PICTURE GETBYTES ${tsEnd - tsStart}", VERBOSE)
                }
                val imageFormat = if (image.format == ImageFormat.JPEG) {
                    ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG
                } else {
                    ZmqProtobufResponse.eImageFormat.ImageFormat.NV21
                }
                cameraCallback?.sendCallbackMessage(ZmqProtobufResponse.Image.newBuilder()
                        .setData(ByteString.copyFrom(bytes))
                        .setFormat(imageFormat)
                        .setWidth(image.width)
                        .setHeight(image.height)
                        .build())
                image.close()
            }, backgroundHandler)

            // Creating this session replaces the preview session, and the repeating preview
            // request ends with it.
            cameraDevice!!.createCaptureSession(outputSurfaces, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    LoggingService.writeLog(TAG, "takePicture -> onConfigured", DEBUG)
                    try {
                        // A single capture, not a repeating one; its completion callback runs
                        // createCameraPreview.
                        cameraCaptureSession.capture(captureBuilder.build(), captureStateCallback, backgroundHandler)
                    } catch (e: CameraAccessException) {
                        LoggingService.writeLog(TAG, "takePicture -> onConfigured -> Failed to start camera", ERROR, e)
                        // Reported as Camera1Service reports a blocked capture.
                        cameraException?.onCameraError(EnumInternalError.TAKE_PICTURE_FAILED.code)
                    }
                }

                override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    // A failed configuration is only logged, and the preview is not rebuilt on
                    // this path.
                    LoggingService.writeLog(TAG, "takePicture -> onConfigureFailed", DEBUG)
                }
            }, backgroundHandler)

        } catch (e: CameraAccessException) {
            // Setup errors are logged and mark the service as not started; no listener is told.
            LoggingService.writeLog(TAG, "Failed to start camera", ERROR, e)
            isStarted = false
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "createCameraPreview: The templateType is not supported by this device.", ERROR, e)
            isStarted = false
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "createCameraPreview: The camera device has been closed.", ERROR, e)
            isStarted = false
        }
    }

    /**
     * Re-arms the one-frame gate checked in onImageAvailable; sendPreview must also be true for
     * the frame to be sent.
     */
    override fun enableSendNextPreviewFrame() {
        if (verboseDebug) {
            LoggingService.writeLog(TAG, "Enabling sending next frame.", VERBOSE)
        }
        enableSend = true
    }

    override fun startFlash() {
        // The flag is set first so that sessions built later keep the torch, then the current
        // repeating request is reissued with FLASH_MODE_TORCH. For liveness, createCameraPreview
        // ignores the flag, but this call still sets the key on the existing builder.
        LoggingService.writeLog(TAG, "startFlash", DEBUG)
        isFlashActivated = true
        try {
            captureRequestBuilder?.let {
                it.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
                cameraCaptureSession?.setRepeatingRequest(it.build(), null, backgroundHandler)
            } ?: LoggingService.writeLog(TAG, "startFlash : captureRequestBuilder is null", WARN)
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "Failed to switch flash", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "Session is not active", ERROR, e)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "Surface is not ready", ERROR, e)
        }
    }

    override fun stopFlash() {
        // Mirror of startFlash with FLASH_MODE_OFF; sessions built later no longer add the torch.
        LoggingService.writeLog(TAG, "stopFlash", DEBUG)
        isFlashActivated = false
        try {
            captureRequestBuilder?.let {
                it.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
                cameraCaptureSession?.setRepeatingRequest(it.build(), null, backgroundHandler)
            } ?: LoggingService.writeLog(TAG, "stopFlash : captureRequestBuilder is null", WARN)
        } catch (e: CameraAccessException) {
            LoggingService.writeLog(TAG, "Failed to switch flash", ERROR, e)
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "Session is not active", ERROR, e)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(TAG, "Surface is not ready", ERROR, e)
        }
    }

    override fun isStarted(): Boolean {
        return isStarted
    }

    /**
     * Horizontal field of view of the open device in degrees, recomputed from its static
     * characteristics on each call; 0.0 without a device.
     */
    override fun currentHFov(): Double {
        return cameraDevice?.let {
            val cameraId = it.id
            val cameraCharacteristics = getCameraCharacteristics(cameraId)
            Math.toDegrees(getHorizontalViewAngle(cameraCharacteristics))
        } ?: 0.0
    }

    /**
     * Called on backgroundHandler for each new YUV frame. acquireLatestImage takes the newest
     * frame and drops older ones. The image is closed after the send attempt, also when the native
     * send throws NativeException, which the two-buffer reader needs in order to keep delivering
     * frames.
     */
    override fun onImageAvailable(reader: ImageReader?) {
        reader?.apply {
            try {
                acquireLatestImage()?.also { image ->
                    try {
                        val timestamp = image.timestamp
                        val cameraNanoTime = Timer.getCameraNanoTime()
                        // Frame age in milliseconds: the camera clock now minus the sensor
                        // timestamp. Example: 1000033000000 now and 1000000000000 as the stamp
                        // give 33 ms.
                        val delay = (cameraNanoTime - timestamp) / 1000000
                        if (verboseDebug) {
                            LoggingService.writeLog(TAG, "TS $timestamp NOW $cameraNanoTime", VERBOSE)
                        }

                        // enableSend is cleared before the send, so later frames are dropped until
                        // enableSendNextPreviewFrame or startPreview re-arms it.
                        if (sendPreview && enableSend) {
                            enableSend = false
                            var tsStart = Timer.getTime()
                            cameraCallback?.sendNativePreview(image)
                            var tsEnd = Timer.getTime()

                            if (verboseDebug) {
                                LoggingService.writeLog(TAG, "SENDPREVIEW NATIVE ${tsEnd - tsStart} FROM ${delay}", VERBOSE)
                            }
                        }
                    } catch (e: NativeException) {
                        LoggingService.writeLog(TAG, "Failed to send information to image bus.", ERROR, e)
                    }
                    image.close()
                }
            } catch (e: IllegalStateException) {
                // Thrown when both images of the reader are still held.
                LoggingService.writeLog(TAG, "Too many images are currently acquired", ERROR, e)
            }
        }
    }
    // endregion

    companion object {
        private const val TAG = "Camera2Service"

        /**
         * getAllCameraInfos uses this when a camera reports no sensor orientation.
         */
        private const val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
        private const val SENSOR_ORIENTATION_INVERSE_DEGREES = 270
        /**
         * Maps each display rotation to degrees, for example ROTATION_0 to 90 and ROTATION_90 to
         * 0; the inverse table below maps ROTATION_0 to 270.
         */
        private val DEFAULT_ORIENTATIONS: SparseIntArray = SparseIntArray().apply {
            append(Surface.ROTATION_0, 90)
            append(Surface.ROTATION_90, 0)
            append(Surface.ROTATION_180, 270)
            append(Surface.ROTATION_270, 180)
        }
        private val INVERSE_ORIENTATIONS: SparseIntArray = SparseIntArray().apply {
            append(Surface.ROTATION_0, 270)
            append(Surface.ROTATION_90, 180)
            append(Surface.ROTATION_180, 90)
            append(Surface.ROTATION_270, 0)
        }
    }

}
