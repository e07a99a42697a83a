package com.welnolin.idcheckio.sdk.interfaces.camera

/**
 * Which side of the device a camera faces.
 */
enum class Facing {
    FRONT,
    BACK
}
