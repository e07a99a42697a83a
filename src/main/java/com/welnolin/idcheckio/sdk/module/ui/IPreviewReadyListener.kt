package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer

/**
 * Told when the camera preview view is ready (null when no camera could start).
 */
interface IPreviewReadyListener {
    fun onCameraReady(cameraView: SurfaceViewRenderer?)
}
