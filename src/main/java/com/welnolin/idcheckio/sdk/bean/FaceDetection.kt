package com.welnolin.idcheckio.sdk.bean

/**
 * Whether the face on a document side is extracted.
 */
enum class FaceDetection {
    DISABLED,
    ENABLED
}
