package com.welnolin.idcheckio.sdk.bean

/**
 * Keys of the capture's extra parameters.
 */
enum class EnumExtraParameters {
    ADJUST_CROP,
    CONFIRM_ABORT,
    FEEDBACK_LEVEL,
    MANUAL_BUTTON_TIMER,
    MAX_PICTURE_FILESIZE,
    SDK_ENVIRONMENT,
    TOKEN
}
