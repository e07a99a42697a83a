/*
 * Drives focus for the old Camera API through whatever camera Camera1Service holds at call time.
 * startAutofocus switches to continuous-picture focus, stopAutoFocus cancels any running focus,
 * and oneShotFocus runs one focus pass with a callback. Constructing the object registers it with
 * the service, and each camera call catches RuntimeException and logs it instead of throwing.
 */
package com.welnolin.idcheckio.sdk.service.camera.camera1

import android.hardware.Camera
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.camera.AutoFocusService
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Autofocus of the old camera API: the camera service runs it while it shows pictures, and takes
 * one-shot focuses before a picture.
 */
@Suppress("DEPRECATION")
class Camera1AutoFocusService(
    private val camera1Service: Camera1Service,
    private val documentType: DocumentType
) : AutoFocusService {

    /**
     * Volatile, so a write on one thread is seen by reads on any other; only this class sets it.
     */
    @Volatile
    var isRunning: Boolean = false
        private set

    init {
        camera1Service.setCamera1AutoFocusService(this)
    }

    /**
     * Switches the open camera to continuous focus when it offers it.
     */
    override fun startAutofocus() {
        LoggingService.writeLog(TAG, "startAutofocus($documentType)", EnumLogLevel.DEBUG)
        // With no open camera the method returns and isRunning keeps its previous value.
        val camera = camera1Service.getmCamera() ?: return
        try {
            val params = camera.parameters
            if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                camera.parameters = params
            }
            // Set even when the camera lacks continuous-picture mode, so true means the start ran
            // without an exception, not that the focus mode changed.
            isRunning = true
        } catch (e: RuntimeException) {
            LoggingService.writeLog(TAG, "startAutofocus failed", EnumLogLevel.ERROR, e)
        }
    }

    override fun stopAutoFocus() {
        LoggingService.writeLog(TAG, "stopAutoFocus($documentType)", EnumLogLevel.DEBUG)
        // Cleared before cancelling, so isRunning is false even when no camera is open or
        // cancelAutoFocus throws.
        isRunning = false
        try {
            camera1Service.getmCamera()?.cancelAutoFocus()
        } catch (e: RuntimeException) {
            LoggingService.writeLog(TAG, "stopAutoFocus failed", EnumLogLevel.ERROR, e)
        }
    }

    override fun getAutoFocusStatus() {
        LoggingService.writeLog(TAG, "getAutoFocusStatus: running=$isRunning", EnumLogLevel.DEBUG)
    }

    /**
     * Focuses once and reports to the callback.
     */
    fun oneShotFocus(camera: Camera, callback: Camera.AutoFocusCallback) {
        try {
            camera.cancelAutoFocus()
            camera.autoFocus(callback)
        } catch (e: RuntimeException) {
            LoggingService.writeLog(TAG, "oneShotFocus failed", EnumLogLevel.ERROR, e)
            // On failure the callback is still called, with success false, so a caller that
            // restarts autofocus from its callback still does so.
            callback.onAutoFocus(false, camera)
        }
    }

    companion object {
        private const val TAG = "Camera1AutoFocusService"
    }
}
