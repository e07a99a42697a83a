package com.welnolin.idcheckio.sdk.service.camera

/**
 * Told when the camera goes away or fails.
 */
interface ICameraException {
    fun onCameraDisconnection()
    fun onCameraError(error: Int)
}
