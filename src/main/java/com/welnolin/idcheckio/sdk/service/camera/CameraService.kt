/*
 * Declares the contract a camera backend implements: starting with a context, the chosen
 * characteristics and a CameraHandler; opening the camera; controlling preview and flash; taking
 * still pictures and video; toggling white balance and auto exposure; and queries such as
 * horizontal field of view, the rendering view and all camera infos.
 */
package com.welnolin.idcheckio.sdk.service.camera

import android.content.Context
import android.graphics.SurfaceTexture

import com.welnolin.idcheckio.sdk.bean.Characteristics
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer

interface CameraService {
    companion object {
        const val BIND_SURFACE_TEXTURE_FAILED = 10001
    }

    fun startCamera(context: Context, characteristics: Characteristics,handler: CameraHandler)

    fun openCamera()

    fun stopCamera()

    fun startPreview()

    fun stopPreview()

    fun startFlash()

    fun stopFlash()

    fun enableSendNextPreviewFrame()


    fun takePicture(isManual: Boolean)

    fun isStarted(): Boolean

    fun getAllCameraInfos(context: Context): List<Characteristics>?

    fun handleSetSurfaceTexture(st: SurfaceTexture)

    fun startVideo(videoActionId: Int, withAudio: Boolean)

    /**
     * videoActionId defaults to null, so a caller may stop a recording without naming its action
     * id.
     */
    fun stopVideo(videoActionId: Int? = null)

    fun changeWhiteBalance(toggle: Boolean)

    fun changeAutoExposure(toggle: Boolean)

    fun currentHFov(): Double

    fun getCameraView(): SurfaceViewRenderer?

    fun resetSession()
}
