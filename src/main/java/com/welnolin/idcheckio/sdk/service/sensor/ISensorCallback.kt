package com.welnolin.idcheckio.sdk.service.sensor

/**
 * Hears the device's movements as the sensor service measures them.
 */
interface ISensorCallback {
    fun onMovement(x: Float, y: Float, z: Float)
}
