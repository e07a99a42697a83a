package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.service.camera.CameraService

/**
 * Turns the torch off, on the camera service set last.
 */
internal class StopFlash(private var cameraService: CameraService?) : Command {
    override fun execute() {
        cameraService?.stopFlash()
    }

    fun setCameraService(cameraService: CameraService?) {
        this.cameraService = cameraService
    }
}
