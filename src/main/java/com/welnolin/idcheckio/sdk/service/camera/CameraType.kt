package com.welnolin.idcheckio.sdk.service.camera

/**
 * What the camera is capturing: preview frames or a video.
 */
enum class CameraType {
    PREVIEW,
    VIDEO
}
