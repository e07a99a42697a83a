package com.welnolin.idcheckio.sdk.bean

/**
 * Whether a document side's data are extracted.
 */
enum class DataRequirement {
    DISABLED,
    ENABLED
}
