package com.welnolin.idcheckio.sdk.bean

/**
 * Defines environment that can be used by the SDK
 */
internal enum class SdkEnvironmentInternal {
    GALLAM,

    QUALIF,

    DEMO,

    /**
     * Declaration order fixes each entry's ordinal value.
     */
    PROD
}
