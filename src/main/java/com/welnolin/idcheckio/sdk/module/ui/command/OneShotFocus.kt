package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.service.camera.camera1.Camera1Service

/**
 * Focuses once where the user touched, then goes back to continuous focus. Only the old camera API
 * has it; with no such service it does nothing.
 */
internal class OneShotFocus(private val camera1Service: Camera1Service?) : Command {
    @Suppress("DEPRECATION")
    override fun execute() {
        val camera = camera1Service?.getmCamera() ?: return
        val autoFocusService = camera1Service.camera1AutoFocusService ?: return
        autoFocusService.stopAutoFocus()
        autoFocusService.oneShotFocus(camera) { _, _ -> autoFocusService.startAutofocus() }
    }
}
