package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.service.camera.CameraService

/**
 * Turns the torch on, on the camera service set last.
 */
internal class StartFlash(private var cameraService: CameraService?) : Command {
    override fun execute() {
        cameraService?.startFlash()
    }

    fun setCameraService(cameraService: CameraService?) {
        this.cameraService = cameraService
    }
}
