/*
 * Reacts to capture-session configuration for a Camera2Service, reading and writing that service's
 * shared fields. When a session is configured while a camera device is present, it stores the
 * session and asks the service to update the preview. For liveness documents whose sample is not
 * yet done, it also schedules one delayed capture; the result of that capture is logged before the
 * preview is rebuilt. A failed configuration only logs and clears the service's started flag.
 */
package com.welnolin.idcheckio.sdk.service.camera.camera2

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Callback to see when capture sessions are configured and set their configuration to the CameraPreview.
 * For liveness, also captures a sample preview to log its lens aperture and characteristics.
 */
class PreviewSessionStateCallback(private val service: Camera2Service) :
    CameraCaptureSession.StateCallback() {
    /**
     * @see CameraCaptureSession.StateCallback
     */
    override fun onConfigured(session: CameraCaptureSession) {
        LoggingService.writeLog(
            "Camera2Service",
            "previewSessionStateCallback.onConfigured(" + service.cameraCharacteristics.captureType.name + ") previewSampleDone=" + service.previewSampleDone,
            EnumLogLevel.DEBUG
        )
        // Without an open device the session is ignored: it is not stored, and no preview or
        // sample capture is started.
        if (service.cameraDevice == null) {
            return
        }
        // Stored before anything else because the delayed sample capture below reads the session
        // back from the service rather than using this parameter.
        service.cameraCaptureSession = session
        service.updatePreview()
        // previewSampleDone is set only in the completion callback, so a session reconfigured
        // before a sample completes can schedule another sample.
        if (service.documentType == DocumentType.LIVENESS && !service.previewSampleDone) {
            val captureListener: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    super.onCaptureCompleted(session, request, result)
                    LoggingService.writeLog(
                        "Camera2Service",
                        "previewSessionStateCallback.onCaptureCompleted " + result[CaptureResult.LENS_APERTURE],
                        EnumLogLevel.DEBUG
                    )
                    // The flag is set before createCameraPreview, so if that rebuild leads back to
                    // onConfigured, the liveness branch is skipped and the sample is not repeated.
                    service.previewSampleDone = true
                    service.logCharacteristics(result)
                    service.createCameraPreview()
                }
            }
            // The capture runs 500 ms later on the view's thread. If getCameraView returns null,
            // nothing is scheduled and no sample is taken. The exceptions are caught inside the
            // block because they arise when it runs, not when it is posted.
            service.getCameraView()?.postDelayed({
                try {
                    LoggingService.writeLog(
                        "Camera2Service",
                        "Capturing sample preview for Measurement analysis",
                        EnumLogLevel.VERBOSE
                    )

                    val captureRequest: CaptureRequest.Builder? = service.captureRequestBuilder
                    // Logs the warning when either the builder or the session is missing
                    captureRequest?.let {
                        // Passing the service's background handler makes onCaptureCompleted run on
                        // that handler's thread, not on the view's thread.
                        service.cameraCaptureSession
                            ?.capture(
                                it.build(),
                                captureListener,
                                service.backgroundHandler
                            )
                    } ?: LoggingService.writeLog(
                        "Camera2Service",
                        "onConfigured : captureRequestBuilder is null",
                        EnumLogLevel.WARN
                    )

                } catch (e: IllegalStateException) {
                    // This covers, for example, a session closed during the half-second delay. It
                    // is logged at DEBUG, which LoggingService drops, so the failure leaves no
                    // trace.
                    LoggingService.writeLog(
                        "Camera2Service",
                        "previewSessionStateCallback.onConfigured: IllegalStateException while trying to capture sample preview",
                        EnumLogLevel.DEBUG,
                        e
                    )
                } catch (e: CameraAccessException) {
                    LoggingService.writeLog(
                        "Camera2Service",
                        "Failed to access camera",
                        EnumLogLevel.ERROR,
                        e
                    )
                } catch (e: IllegalArgumentException) {
                    LoggingService.writeLog(
                        "Camera2Service",
                        "Surface is not ready",
                        EnumLogLevel.ERROR,
                        e
                    )
                }
            }, 500)
        }
    }

    /**
     * @see CameraCaptureSession.StateCallback
     */
    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
        LoggingService.writeLog(
            "Camera2Service",
            "previewSessionStateCallback.onConfigureFailed()",
            EnumLogLevel.WARN
        )
        // Only the started flag changes; the session is not stored and no preview is started.
        service.isStarted = false
    }
}
