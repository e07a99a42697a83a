package com.welnolin.idcheckio.sdk.bean

/**
 * What the user is shown to confirm a capture: nothing, the cropped picture, or the read data
 * (else the picture).
 */
enum class ConfirmationType {
    NONE,
    CROPPED_PICTURE,
    DATA_OR_PICTURE
}
