package com.welnolin.idcheckio.sdk.interfaces.camera

import java.io.Serializable

/**
 * A width and height in pixels, from either camera API's size.
 */
data class Size(val width: Int, val height: Int) : Serializable {
    @Suppress("DEPRECATION")
    constructor(size: android.hardware.Camera.Size) : this(size.width, size.height)

    constructor(size: android.util.Size) : this(size.width, size.height)
}
