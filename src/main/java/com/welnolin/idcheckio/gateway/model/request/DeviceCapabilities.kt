package com.welnolin.idcheckio.gateway.model.request

/**
 * Capabilities of the device, sent to the server.
 */
data class DeviceCapabilities (val deviceModel : String?,
                               val mobileSdKVersion : String?,
                               val osVersion : String?,
                               val emrtdActivated : Boolean = false)
