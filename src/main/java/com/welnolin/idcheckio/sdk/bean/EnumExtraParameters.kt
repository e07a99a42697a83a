/*
 * Lists the extra parameter keys, each tied to the ParametersType its value must have, such as
 * BOOLEAN for ADJUST_CROP, INTEGER for MANUAL_BUTTON_TIMER and STRING for TOKEN.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Keys of the capture's extra parameters.
 */
enum class EnumExtraParameters(val type: ParametersType) {
    ADJUST_CROP(ParametersType.BOOLEAN),
    CONFIRM_ABORT(ParametersType.BOOLEAN),
    FEEDBACK_LEVEL(ParametersType.FEEDBACK_LEVEL),
    MANUAL_BUTTON_TIMER(ParametersType.INTEGER),
    MAX_PICTURE_FILESIZE(ParametersType.FILE_SIZE),
    SDK_ENVIRONMENT(ParametersType.SDK_ENVIRONMENT),
    TOKEN(ParametersType.STRING)
}
