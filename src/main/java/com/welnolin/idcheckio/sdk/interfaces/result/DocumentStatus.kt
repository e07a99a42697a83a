package com.welnolin.idcheckio.sdk.interfaces.result

/**
 * Whether a read document was found valid.
 */
enum class DocumentStatus {
    UNKNOWN,
    VALID,
    INVALID
}
