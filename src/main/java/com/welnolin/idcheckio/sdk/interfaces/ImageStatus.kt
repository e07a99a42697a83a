package com.welnolin.idcheckio.sdk.interfaces

/**
 * The quality verdict given on each captured image.
 */
enum class ImageStatus {
    QUALITY_OK,
    QUALITY_ERROR_BLUR,
    QUALITY_ERROR_GLARE,
    QUALITY_NOT_VERIFIED,
    UNEXPECTED_DOCUMENT_TYPE,
    NO_MRZ_FOUND,
    INVALID_MRZ
}
