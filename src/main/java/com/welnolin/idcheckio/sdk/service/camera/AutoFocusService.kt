package com.welnolin.idcheckio.sdk.service.camera

/**
 * Drives the camera's autofocus for the engine.
 */
interface AutoFocusService {
    fun startAutofocus()
    fun stopAutoFocus()
    fun getAutoFocusStatus()
}
