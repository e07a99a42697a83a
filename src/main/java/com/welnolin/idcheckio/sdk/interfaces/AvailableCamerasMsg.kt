package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData

/**
 * Provide the list of available cameras on the device
 *
 * @param cameras The list of [CameraData]
 */
data class AvailableCamerasMsg(val cameras: List<CameraData>) : IdcheckioMsg()
