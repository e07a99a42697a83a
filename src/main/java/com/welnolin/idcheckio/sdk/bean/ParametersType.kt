/*
 * Tags the kind of value each EnumParameters entry holds, such as boolean, orientation or
 * extraction.
 */
package com.welnolin.idcheckio.sdk.bean

enum class ParametersType {
    BOOLEAN,
    FLOAT,
    INTEGER,
    ORIENTATION,
    STRING,
    LANGUAGE,
    FORCEABLE,
    EXTRACTION,
    FILE_SIZE,
    FEEDBACK_LEVEL,
    CONFIRMATION_TYPE,
    SDK_ENVIRONMENT,
    INTEGRITY_CHECK
}
